/*
 * Displays one saved order passed in through the intent extra "orderBean". It looks up the good by
 * goodId to fill the image, name, price and description, then shows the order number, creator and
 * time. The order type chooses the other party: "out" orders look up a CustomerBean by customerId,
 * and any other type looks up a SupplierBean by supplierId. Both cases write into the same name,
 * phone and contact views. Everything is read once in onCreate and not refreshed later.
 */
package com.bradedor.tyyp.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.bradedor.tyyp.R;
import com.bradedor.tyyp.activity.common.BaseActivity;
import com.bradedor.tyyp.bean.CarBean;
import com.bradedor.tyyp.bean.CustomerBean;
import com.bradedor.tyyp.bean.OrderBean;
import com.bradedor.tyyp.bean.SupplierBean;
import com.bradedor.tyyp.greendaodb.CustomerBeanService;
import com.bradedor.tyyp.greendaodb.SupplierBeanService;
import com.bradedor.tyyp.greendaodb.service.CarBeanService;
import com.bradedor.tyyp.view.widget.TitleBarView;

public class OrderDetailActivity extends BaseActivity {

    private Context mContext;
    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;
    @BindView(R.id.iv_good_img)
    ImageView iv_good_img;
    @BindView(R.id.tv_good_name)
    TextView tv_good_name;
    @BindView(R.id.tv_good_price)
    TextView tv_good_price;
    @BindView(R.id.tv_good_desc)
    TextView tv_good_desc;

    @BindView(R.id.tv_orderNo)
    TextView tv_orderNo;
    @BindView(R.id.tv_creater)
    TextView tv_creater;
    @BindView(R.id.tv_supplier_tip)
    TextView tv_supplier_tip;
    @BindView(R.id.tv_supplier)
    TextView tv_supplier;
    @BindView(R.id.tv_lxfs)
    TextView tv_lxfs;
    @BindView(R.id.tv_contacts)
    TextView tv_contacts;
    @BindView(R.id.tv_xdsj)
    TextView tv_xdsj;

    /**
     * Set from the intent in onCreate. The caller must put a Serializable OrderBean under
     * "orderBean", because its fields are read with no null check.
     */
    private OrderBean orderBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        setContentView(R.layout.activity_order_detail);
        ButterKnife.bind(this);
        mContext = this;
        orderBean = (OrderBean) getIntent().getSerializableExtra("orderBean");
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.VISIBLE);
        // Only the exact string "out" counts as outbound. The submit screens write "out" or
        // "input", so "input" orders take the else branch.
        if (orderBean.getOrderType().equals("out")) {
            mTitleBarView.setTvLeft("订单出库详情");
        } else {
            mTitleBarView.setTvLeft("订单入库详情");
        }
        mTitleBarView.setIvLeftOnclickListener(v -> finish());

        // Goods are stored as CarBean rows and the order keeps only their id, so the name, price
        // and image shown come from the row as it is now.
        CarBean carBean = CarBeanService.findById(orderBean.getGoodId());
        Glide.with(this).load(carBean.getImgRes()).into(iv_good_img);
        tv_good_name.setText(carBean.getName());
        tv_good_price.setText(carBean.getPrice());
        tv_good_desc.setText(carBean.getDesc());

        tv_orderNo.setText(orderBean.getOrderNo());
        tv_creater.setText(orderBean.getCreater());

        // This is the same test as the title. Customers belong to outbound orders and suppliers to
        // inbound ones, so the views with supplier-style ids also hold customer data.
        if (orderBean.getOrderType().equals("out")) {
            CustomerBean customer = CustomerBeanService.findById(orderBean.getCustomerId());
            tv_supplier.setText(customer.getName());
            tv_lxfs.setText(customer.getPhone());
            tv_contacts.setText(customer.getContacts());
        } else {
            SupplierBean supplier = SupplierBeanService.findById(orderBean.getSupplierId());
            tv_supplier.setText(supplier.getName());
            tv_lxfs.setText(supplier.getPhone());
            tv_contacts.setText(supplier.getContacts());
        }
        tv_xdsj.setText(orderBean.getTime());
    }
}

/*
 * Collects an inbound order. Taps on the good, supplier and input-type fields open one-wheel
 * pickers, whose callbacks write ids or indexes into the shared orderBean and update the labels.
 * The confirm icon in the title bar stamps an order number and checks that a good, a supplier and
 * a quantity are present. It then fills in the type, time and remark, stores the order through
 * OrderBeanService.addOne and closes the screen.
 */
package com.bradedor.tyyp.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.bradedor.tyyp.R;
import com.bradedor.tyyp.activity.common.BaseActivity;
import com.bradedor.tyyp.bean.CarBean;
import com.bradedor.tyyp.bean.OrderBean;
import com.bradedor.tyyp.bean.SupplierBean;
import com.bradedor.tyyp.constant.OrderStatus;
import com.bradedor.tyyp.greendaodb.OrderBeanService;
import com.bradedor.tyyp.greendaodb.SupplierBeanService;
import com.bradedor.tyyp.greendaodb.service.CarBeanService;
import com.bradedor.tyyp.util.DateUtil;
import com.bradedor.tyyp.util.ViewUtil;
import com.bradedor.tyyp.view.pv.PickerViewUtil;
import com.bradedor.tyyp.view.widget.TitleBarView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OrderInputSubmitActivity extends BaseActivity {

    private Context mContext;

    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;

    @BindView(R.id.edt_goodName)
    TextView edt_goodName;

    @BindView(R.id.iv_good_img)
    ImageView iv_good_img;

    @BindView(R.id.tv_good_price)
    TextView tv_good_price;

    @BindView(R.id.tv_orderNo)
    TextView tv_orderNo;

    @BindView(R.id.edt_inputType)
    TextView edt_inputType;

    @BindView(R.id.edt_supplier)
    TextView edt_supplier;

    @BindView(R.id.edt_gooodNums)
    EditText edt_gooodNums;

    @BindView(R.id.edt_remark)
    EditText edt_remark;

    /**
     * Single draft shared by the three picker callbacks and the confirm handler. Each pick
     * overwrites one field, so picks can be repeated in any order and the last one wins.
     */
    OrderBean orderBean = new OrderBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        setContentView(R.layout.activity_order_input_submit);
        ButterKnife.bind(this);
        mContext = this;
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.VISIBLE);
        mTitleBarView.setTvLeft("入库登记");
        mTitleBarView.setIvLeftOnclickListener(v -> finish());
        mTitleBarView.setIvRight(R.drawable.queren);
        mTitleBarView.setIvRightOnclickListener(v -> {
            // Built from the current time in the ymdhmss format, and set again on every press of
            // the confirm icon.
            orderBean.setOrderNo(DateUtil.toString(new Date(), DateUtil.ymdhmss));
            // The ids are boxed and stay null until the matching picker reports a choice.
            // TextUtils.isEmpty treats a null and a zero-length quantity alike, while a lone space
            // passes.
            if (orderBean.getGoodId() == null || orderBean.getSupplierId() == null || TextUtils.isEmpty(edt_gooodNums.getText())) {
                ViewUtil.showCenterToast(mContext, "请选择商品、供应商并填写数量");
                return;
            }
            // The quantity is stored as the raw text, with no check for non-numeric input.
            orderBean.setGooodNums(edt_gooodNums.getText().toString());
            // OrderDetailActivity treats any type other than "out" as supplier-based, so "input"
            // shows the supplier found by supplierId.
            orderBean.setOrderType("input");
            orderBean.setTime(DateUtil.toString(new Date(), DateUtil.nyrsfm_24en));
            orderBean.setRemark(edt_remark.getText().toString());
            // Saved only after every field is filled in; finish then closes the form.
            OrderBeanService.addOne(orderBean);
            ViewUtil.showCenterToast(mContext, "下单成功");
            finish();
        });
    }

    /**
     * Last chosen wheel indexes, starting at 0, passed back as the initial selection when a picker
     * is reopened.
     */
    int mGoodPosition;
    int mSupplierPosition;

    @OnClick({R.id.edt_goodName, R.id.edt_supplier, R.id.edt_inputType})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.edt_goodName: {
                // The name list and goodList come from the same query in the same order, so the
                // wheel index option2 picks the matching CarBean in both.
                ArrayList<String> itemList = new ArrayList<>();
                List<CarBean> goodList = CarBeanService.findList();
                for (CarBean good : goodList) {
                    itemList.add(good.getName());
                }
                PickerViewUtil.alertOneWheel(mContext, itemList, mGoodPosition, "选择商品", (options1, option2) -> {
                    mGoodPosition = option2;
                    edt_goodName.setText(itemList.get(mGoodPosition));
                    // The good's price and image are shown for the choice, but only its id goes
                    // into the order.
                    CarBean carBean = goodList.get(mGoodPosition);
                    Glide.with(this).load(carBean.getImgRes()).into(iv_good_img);
                    tv_good_price.setText(carBean.getPrice());
                    orderBean.setGoodId(carBean.getId());
                });
                break;
            }
            case R.id.edt_supplier: {
                ArrayList<String> itemList = new ArrayList<>();
                // Reloaded on every tap, while the stored index is reused as the start position
                // against this new list.
                List<SupplierBean> supplierList = SupplierBeanService.findList();
                for (SupplierBean supplier : supplierList) {
                    itemList.add(supplier.getName());
                }
                PickerViewUtil.alertOneWheel(mContext, itemList, mSupplierPosition, "选择供应商", (options1, option2) -> {
                    mSupplierPosition = option2;
                    edt_supplier.setText(itemList.get(mSupplierPosition));
                    orderBean.setSupplierId(supplierList.get(mSupplierPosition).getId());
                });
                break;
            }
            case R.id.edt_inputType:
                // The current inputType value doubles as the wheel's start position, so inputType
                // is stored as an index into OrderStatus.InputTypeList rather than as text.
                PickerViewUtil.alertOneWheel(mContext, OrderStatus.InputTypeList, orderBean.getInputType(), "选择入库类型", (options1, option2) -> {
                    edt_inputType.setText(OrderStatus.InputTypeList.get(option2));
                    orderBean.setInputType(option2);
                });
                break;
        }
    }
}

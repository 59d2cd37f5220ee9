/*
 * Collects an outbound order. Taps on the good, customer and out-type fields open one-wheel
 * pickers, whose callbacks fill the shared orderBean and the labels. The confirm icon stamps an
 * order number and checks that a good, a customer and a quantity are present. It then sets the
 * type to "out", adds the time and remark, saves through OrderBeanService.addOne and closes the
 * screen. Nothing is stored while the check fails.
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
import com.bradedor.tyyp.bean.CustomerBean;
import com.bradedor.tyyp.bean.OrderBean;
import com.bradedor.tyyp.constant.OrderStatus;
import com.bradedor.tyyp.greendaodb.CustomerBeanService;
import com.bradedor.tyyp.greendaodb.OrderBeanService;
import com.bradedor.tyyp.greendaodb.service.CarBeanService;
import com.bradedor.tyyp.util.DateUtil;
import com.bradedor.tyyp.util.ViewUtil;
import com.bradedor.tyyp.view.pv.PickerViewUtil;
import com.bradedor.tyyp.view.widget.TitleBarView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OrderOutSubmitActivity extends BaseActivity {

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

    @BindView(R.id.edt_outType)
    TextView edt_outType;

    @BindView(R.id.edt_customer)
    TextView edt_customer;

    @BindView(R.id.edt_gooodNums)
    EditText edt_gooodNums;

    @BindView(R.id.edt_remark)
    EditText edt_remark;

    /**
     * Draft filled in piece by piece by the pickers. The good id and customer id stay null until
     * chosen, which the confirm check relies on.
     */
    OrderBean orderBean = new OrderBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        setContentView(R.layout.activity_order_out_submit);
        ButterKnife.bind(this);
        mContext = this;
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.VISIBLE);
        mTitleBarView.setTvLeft("出库登记");
        mTitleBarView.setIvLeftOnclickListener(v -> finish());

        mTitleBarView.setIvRight(R.drawable.queren);
        mTitleBarView.setIvRightOnclickListener(v -> {
            // Taken from the current time in the ymdhmss format. It is assigned before the check,
            // so it is regenerated on each press.
            orderBean.setOrderNo(DateUtil.toString(new Date(), DateUtil.ymdhmss));
            // Outbound orders need a customer instead of a supplier. supplierId is never set here,
            // and the detail screen only reads customerId for "out" orders.
            if (orderBean.getGoodId() == null || orderBean.getCustomerId() == null || TextUtils.isEmpty(edt_gooodNums.getText())) {
                ViewUtil.showCenterToast(mContext, "请选择商品、客户并填写数量");
                return;
            }
            orderBean.setGooodNums(edt_gooodNums.getText().toString());
            // The detail screen keys on exactly "out" to show the customer side, so this literal
            // must match its check.
            orderBean.setOrderType("out");
            // The display time uses its own format, nyrsfm_24en, separate from the order number's.
            orderBean.setTime(DateUtil.toString(new Date(), DateUtil.nyrsfm_24en));
            orderBean.setRemark(edt_remark.getText().toString());
            // Saved only after validation passes; the form then closes.
            OrderBeanService.addOne(orderBean);
            ViewUtil.showCenterToast(mContext, "下单成功");
            finish();
        });
    }

    /**
     * Last chosen good index, reused as the wheel's start position; it starts at 0.
     */
    int mGoodPosition;
    /**
     * Remembers the customer wheel index; it points into a freshly loaded customer list.
     */
    int mCustomerPosition;

    @OnClick({R.id.edt_goodName, R.id.edt_customer, R.id.edt_outType})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.edt_goodName: {
                ArrayList<String> itemList = new ArrayList<>();
                // Fetched fresh on each tap. goodList and itemList share the same order, so
                // option2 indexes both.
                List<CarBean> goodList = CarBeanService.findList();
                for (CarBean good : goodList) {
                    itemList.add(good.getName());
                }
                PickerViewUtil.alertOneWheel(mContext, itemList, mGoodPosition, "选择商品", (options1, option2) -> {
                    mGoodPosition = option2;
                    edt_goodName.setText(itemList.get(mGoodPosition));
                    CarBean carBean = goodList.get(mGoodPosition);
                    Glide.with(this).load(carBean.getImgRes()).into(iv_good_img);
                    tv_good_price.setText(carBean.getPrice());
                    orderBean.setGoodId(carBean.getId());
                });
                break;
            }
            // Same pattern as the good picker, but only the customer id is copied into the order;
            // the name stays in the text view.
            case R.id.edt_customer: {
                ArrayList<String> itemList = new ArrayList<>();
                List<CustomerBean> customerList = CustomerBeanService.findList();
                for (CustomerBean customer : customerList) {
                    itemList.add(customer.getName());
                }
                PickerViewUtil.alertOneWheel(mContext, itemList, mCustomerPosition, "选择客户", (options1, option2) -> {
                    mCustomerPosition = option2;
                    edt_customer.setText(itemList.get(mCustomerPosition));
                    orderBean.setCustomerId(customerList.get(mCustomerPosition).getId());
                });
                break;
            }
            case R.id.edt_outType:
                // getOutType supplies the start position, so outType holds an index into
                // OrderStatus.OutTypeList. The label shown is looked up from that list.
                PickerViewUtil.alertOneWheel(mContext, OrderStatus.OutTypeList, orderBean.getOutType(), "选择出库类型", (options1, option2) -> {
                    edt_outType.setText(OrderStatus.OutTypeList.get(option2));
                    orderBean.setOutType(option2);
                });
                break;
        }
    }
}

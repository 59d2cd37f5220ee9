/*
 * Detail screen for one CarBean. It reads the bean passed as the serializable extra "carBean",
 * reloads it by id from CarBeanService so the favourite flag is current, and fills in the image,
 * name, prices and company fields. The title bar's right icon toggles the favourite state and
 * saves it. Both that toggle and the phone button send users with no stored username to login
 * first. The phone button opens a ConfirmDialog that shows the contact number.
 */
package com.bradedor.tyyp.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.bradedor.tyyp.LogoutHelper;
import com.bradedor.tyyp.R;
import com.bradedor.tyyp.SkPreferences;
import com.bradedor.tyyp.activity.common.BaseActivity;
import com.bradedor.tyyp.bean.CarBean;
import com.bradedor.tyyp.dialog.ConfirmDialog;
import com.bradedor.tyyp.greendaodb.service.CarBeanService;
import com.bradedor.tyyp.view.widget.TitleBarView;

public class CarDetailActivity extends BaseActivity {

    private CarBean carBean;

    private Context mContext;
    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;
    @BindView(R.id.iv_car)
    ImageView iv_car;
    @BindView(R.id.tv_carName)
    TextView tv_carName;
    @BindView(R.id.tv_price1)
    TextView tv_price1;
    @BindView(R.id.tv_contacter)
    TextView tv_contacter;
    @BindView(R.id.iv_company)
    ImageView iv_company;
    @BindView(R.id.tv_companyName)
    TextView tv_companyName;
    @BindView(R.id.tv_companyAddr)
    TextView tv_companyAddr;
    @BindView(R.id.tv_companyDesc)
    TextView tv_companyDesc;
    @BindView(R.id.tv_price2)
    TextView tv_price2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
        setContentView(R.layout.activity_good_detail);
        ButterKnife.bind(this);
        mContext = this;
        // The caller must supply this extra, because the next lines dereference it.
        carBean = (CarBean) getIntent().getSerializableExtra("carBean");
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.VISIBLE);
        // The title uses the name from the passed copy, before the reload below.
        mTitleBarView.setTvLeft(carBean.getName());
        mTitleBarView.setIvLeftOnclickListener(view -> finish());

        // Replaces the passed copy with the stored record. The id must exist in the store, since
        // the result is used without a null check.
        carBean = CarBeanService.findById(carBean.getId());
        // The initial icon is loaded into the title bar's right ImageView through Glide; later
        // toggles use setIvRight instead.
        if (carBean.getCollect()) {
            //实时图标更新
            Glide.with(this).load(R.drawable.collect_on).into(mTitleBarView.getIvRight());
        } else {
            //实时图标更新
            Glide.with(this).load(R.drawable.collect_off).into(mTitleBarView.getIvRight());
        }
        mTitleBarView.setIvRightOnclickListener(view -> {
            // An empty or null username counts as logged out, so the favourite flag is not
            // toggled.
            if (TextUtils.isEmpty(SkPreferences.getUsername())) {
                LogoutHelper.toLogin(mContext);
                return;
            }
            // Flips the flag in memory, then updates the icon, then writes the record.
            // CollectCarListActivity re-reads the store on resume, so the change shows up there.
            carBean.setCollect(!carBean.getCollect());
            if (carBean.getCollect()) {
                //设置实际效果
                mTitleBarView.setIvRight(R.drawable.collect_on);
            } else {
                //设置实际效果
                mTitleBarView.setIvRight(R.drawable.collect_off);
            }
            CarBeanService.updateOne(carBean);
        });

        Glide.with(this).load(carBean.getImgRes()).into(iv_car);
        tv_carName.setText(carBean.getName());
        // Example: a price of 120 is shown as "￥120/吨起（面议）".
        tv_price1.setText("￥" + carBean.getPrice() + "/吨起（面议）");
        // String concatenation turns whatever getCompanyName returns into text; a null becomes the
        // text "null".
        tv_contacter.setText("" + carBean.getCompanyName());

        tv_price2.setText("运单价：¥" + carBean.getPrice() + "/吨起");

        Glide.with(this).load(carBean.getCompanyImg()).into(iv_company);
        tv_companyName.setText(carBean.getCompanyName());
        tv_companyAddr.setText(carBean.getCompanyAddr());
        tv_companyDesc.setText(carBean.getCompanyDesc());
    }

    @OnClick({R.id.iv_phone2})
    public void onViewClick(View v) {
        // Only iv_phone2 is bound to this handler, through @OnClick and the matching ViewBinding
        // class.
        if (v.getId() == R.id.iv_phone2) {
            if (TextUtils.isEmpty(SkPreferences.getUsername())) {
                LogoutHelper.toLogin(mContext);
                return;
            }
            // The phone number is appended after a newline, below the disclaimer text.
            ConfirmDialog confirmDialog = new ConfirmDialog(mContext, "请牢记下面号码，自行与物流公司或司机师傅联系，平台不参与具体合作流程，平台不负责货物破损、运费时效等问题\n" + carBean.getPhone());
            // Confirming only dismisses the dialog; the number is displayed, not dialled.
            confirmDialog.setOnConfirmListener(v1 -> {
                confirmDialog.dismiss();
            });
            confirmDialog.show();
        }
    }
}

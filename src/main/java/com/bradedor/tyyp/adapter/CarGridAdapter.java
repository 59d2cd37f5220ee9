/*
 * Feeds a grid of CarBean entries. getCount and getItem read the list passed to the constructor,
 * and getView builds a cell for each position from the bean there: image, name, company logo and
 * price. The list is stored as given, not copied, so changes to it show the next time the grid
 * asks for views.
 */
package com.bradedor.tyyp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bradedor.tyyp.R;
import com.bradedor.tyyp.bean.CarBean;

import java.util.List;

/**
 * 适配器
 */

public class CarGridAdapter extends BaseAdapter {

    private final List<CarBean> goodBeanList;
    private final Context mContext;

    public CarGridAdapter(Context context, List<CarBean> list) {
        this.goodBeanList = list;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return goodBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return goodBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just list positions, e.g. the third cell has id 2.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflating with a null parent gives a detached view, which the grid then attaches itself.
        View contentView = View.inflate(mContext, R.layout.adapter_grid_index_car, null);
        RoundedImageView ivGoodImg = contentView.findViewById(R.id.iv_good_img);
        TextView tvPingHuoDesc = contentView.findViewById(R.id.tv_pingHuoDesc);
        TextView tvGoodName = contentView.findViewById(R.id.tv_good_name);
        RoundedImageView ivCompanyImg = contentView.findViewById(R.id.iv_company_img);
        TextView tvPrice = contentView.findViewById(R.id.tv_price);

        // position indexes the same list that getCount measured, so it runs from 0 to size-1; a
        // price of 1200 ends up as "￥1200起".
        CarBean carBean = goodBeanList.get(position);
        // 商品图片
        Glide.with(mContext).load(carBean.getImgRes()).into(ivGoodImg);
        // 描述
        tvPingHuoDesc.setText("一吨起运");
        // 名称
        tvGoodName.setText(carBean.getName());
        // 公司图片
        ivCompanyImg.setImageResource(carBean.getCompanyImg());
        // 价格
        tvPrice.setText("￥" + carBean.getPrice() + "起");
        return contentView;
    }
}

/*
 * Binds HomeDongTaiBean entries into rows with an image, title, type and publication time loaded
 * from each bean.
 */
package com.bradedor.tyyp.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bradedor.tyyp.R;
import com.bradedor.tyyp.bean.HomeDongTaiBean;

public class HomeDongtaiAdapter extends BaseQuickAdapter<HomeDongTaiBean, BaseViewHolder> {

    public HomeDongtaiAdapter(int layoutResId){
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, final HomeDongTaiBean bean) {
        RoundedImageView imgView = helper.getView(R.id.iv_img);
        Glide.with(mContext).load(bean.getImgRes()).into(imgView);
        // Appending an empty string turns the value into text whatever type the getter returns, so
        // setText always gets a string, and a null shows as "null".
        helper.setText(R.id.tv_title,bean.getTitle()+"");
        helper.setText(R.id.tv_type,bean.getType()+"");
        helper.setText(R.id.tv_time,"发布日期："+bean.getTime());
    }
}

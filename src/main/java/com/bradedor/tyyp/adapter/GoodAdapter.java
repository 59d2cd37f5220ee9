/*
 * Binds CarBean entries into rows showing an image, name, price and desc. The last two appear
 * behind fixed label prefixes.
 */
package com.bradedor.tyyp.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bradedor.tyyp.R;
import com.bradedor.tyyp.bean.CarBean;

public class GoodAdapter extends BaseQuickAdapter<CarBean, BaseViewHolder> {

    public GoodAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CarBean bean) {
        RoundedImageView imgView = helper.getView(R.id.iv_img);
        Glide.with(mContext).load(bean.getImgRes()).into(imgView);
        helper.setText(R.id.tv_name, bean.getName());
        // For a price of 88 the row reads "价格：￥88", and a desc follows the same pattern behind its
        // own label.
        helper.setText(R.id.tv_price, "价格：￥" + bean.getPrice());
        helper.setText(R.id.tv_desc, "仓位：" + bean.getDesc());
    }
}

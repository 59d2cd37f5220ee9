/*
 * Binds each CarBean in the quick adapter's data list to one row of the layout id given to the
 * constructor. It loads the bean's image into iv_img through Glide and shows its name.
 */
package com.bradedor.tyyp.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bradedor.tyyp.R;
import com.bradedor.tyyp.bean.CarBean;

public class CollectCarAdapter extends BaseQuickAdapter<CarBean, BaseViewHolder> {

    public CollectCarAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CarBean bean) {
        RoundedImageView imgView = helper.getView(R.id.iv_img);
        Glide.with(mContext).load(bean.getImgRes()).into(imgView);
        helper.setText(R.id.tv_name, bean.getName());
    }
}

/*
 * Binds SupplierBean entries into rows of image, name, contacts and phone, with the same row
 * fields and label prefixes as CustomerAdapter.
 */
package com.bradedor.tyyp.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bradedor.tyyp.R;
import com.bradedor.tyyp.bean.SupplierBean;

public class SupplierAdapter extends BaseQuickAdapter<SupplierBean, BaseViewHolder> {

    public SupplierAdapter(int layoutResId){
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SupplierBean bean) {
        RoundedImageView imgView = helper.getView(R.id.iv_img);
        // Glide chooses its load overload from the type that getImgRes returns, and the image
        // arrives asynchronously after the texts are set.
        Glide.with(mContext).load(bean.getImgRes()).into(imgView);
        helper.setText(R.id.tv_name,bean.getName());
        helper.setText(R.id.tv_contacts,"联系人："+bean.getContacts());
        helper.setText(R.id.tv_phone,"电话："+bean.getPhone());
    }
}

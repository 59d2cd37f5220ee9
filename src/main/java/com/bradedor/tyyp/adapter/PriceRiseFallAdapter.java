/*
 * Binds PriceRiseFallBean entries into price rows next to the image, name and price. Each row
 * shows either a rise block or a fall block, chosen by isRise.
 */
package com.bradedor.tyyp.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bradedor.tyyp.R;
import com.bradedor.tyyp.bean.PriceRiseFallBean;

public class PriceRiseFallAdapter extends BaseQuickAdapter<PriceRiseFallBean, BaseViewHolder> {

    public PriceRiseFallAdapter(int layoutResId){
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, final PriceRiseFallBean bean) {
        RoundedImageView imgView = helper.getView(R.id.iv_img);
        Glide.with(mContext).load(bean.getImgRes()).into(imgView);
        helper.setText(R.id.tv_name,bean.getName());
        helper.setText(R.id.tv_price,"￥"+bean.getPrice()+"元");
        LinearLayout ll_risePrice = helper.getView(R.id.ll_risePrice);
        LinearLayout ll_fallPrice = helper.getView(R.id.ll_fallPrice);
        // Both blocks get their visibility set on every bind, so a recycled row never keeps the
        // other block visible from its previous bean.
        if (bean.getIsRise()) {
            ll_risePrice.setVisibility(View.VISIBLE);
            ll_fallPrice.setVisibility(View.GONE);
        } else {
            ll_risePrice.setVisibility(View.GONE);
            ll_fallPrice.setVisibility(View.VISIBLE);
        }
        // Both texts get the same amount and only the visible block matters; e.g. 5 gives "+5元"
        // and "-5元", and isRise decides which one shows.
        helper.setText(R.id.tv_risePrice,"+"+bean.getRiseOrFallPrice()+"元");
        helper.setText(R.id.tv_fallPrice,"-"+bean.getRiseOrFallPrice()+"元");
    }
}

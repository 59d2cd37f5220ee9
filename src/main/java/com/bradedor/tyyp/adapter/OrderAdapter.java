/*
 * Shows each OrderBean as a row. The product image, name and price come from the CarBean that
 * CarBeanService finds by the order's goodId, while the order number and time come from the order
 * itself.
 */
package com.bradedor.tyyp.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bradedor.tyyp.R;
import com.bradedor.tyyp.bean.CarBean;
import com.bradedor.tyyp.bean.OrderBean;
import com.bradedor.tyyp.greendaodb.service.CarBeanService;

public class OrderAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {

    public OrderAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, final OrderBean bean) {
        RoundedImageView imgView = helper.getView(R.id.iv_good_img);
        // The lookup runs again on every bind, and the row needs a CarBean to exist for each
        // goodId it shows.
        CarBean carBean = CarBeanService.findById(bean.getGoodId());
        Glide.with(mContext).load(carBean.getImgRes()).into(imgView);
        helper.setText(R.id.tv_good_name, carBean.getName());
        helper.setText(R.id.tv_good_price, "￥ " + carBean.getPrice());
        helper.setText(R.id.tv_orderNo, bean.getOrderNo());
        helper.setText(R.id.tv_xdsj, bean.getTime());

    }
}

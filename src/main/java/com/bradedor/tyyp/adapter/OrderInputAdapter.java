/*
 * Shows stock entry records from OrderBean. The product name and supplier name are resolved by id
 * through CarBeanService and SupplierBeanService on each bind.
 */
package com.bradedor.tyyp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradedor.tyyp.R;
import com.bradedor.tyyp.bean.OrderBean;
import com.bradedor.tyyp.greendaodb.SupplierBeanService;
import com.bradedor.tyyp.greendaodb.service.CarBeanService;

public class OrderInputAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {

    public OrderInputAdapter(int layoutResId){
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, final OrderBean bean) {
        helper.setText(R.id.tv_goodName,"产品名称："+ CarBeanService.findById(bean.getGoodId()).getName());
        // A count of 12 reads "入库数量：12箱/件". The product and supplier lookups need a matching
        // record for each id.
        helper.setText(R.id.tv_gooodNums,"入库数量："+bean.getGooodNums()+"箱/件");
        helper.setText(R.id.tv_time,"入库时间："+bean.getTime());
        helper.setText(R.id.tv_supplier,SupplierBeanService.findById(bean.getSupplierId()).getName());
    }
}

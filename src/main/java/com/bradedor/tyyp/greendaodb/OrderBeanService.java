/*
 * Writes and lists orders in the order table. addOne copies the bean's eleven fields into
 * ContentValues and stores the id that SQLite returns. findList maps every row back with the same
 * column names, in id order. supplier_id, customer_id and good_id are read with lng, so an empty
 * reference comes back as null.
 */
package com.bradedor.tyyp.greendaodb;

import android.content.ContentValues;

import com.bradedor.tyyp.bean.OrderBean;

import java.util.List;

public class OrderBeanService {

    public static void addOne(OrderBean bean) {
        ContentValues values = new ContentValues();
        values.put("order_no", bean.getOrderNo());
        values.put("order_type", bean.getOrderType());
        values.put("creater", bean.getCreater());
        values.put("supplier_id", bean.getSupplierId());
        values.put("customer_id", bean.getCustomerId());
        values.put("good_id", bean.getGoodId());
        // The key matches the goood_nums column in GreenDaoHelper's schema. A different spelling
        // makes insertOrThrow fail on an unknown column.
        values.put("goood_nums", bean.getGooodNums());
        values.put("remark", bean.getRemark());
        values.put("time", bean.getTime());
        values.put("input_type", bean.getInputType());
        values.put("out_type", bean.getOutType());
        // A null id lets SQLite pick one, and the bean takes the assigned id.
        bean.setId(GreenDaoHelper.insert(GreenDaoHelper.T_ORDER, bean.getId(), values));
    }

    public static List<OrderBean> findList() {
        return GreenDaoHelper.query(GreenDaoHelper.T_ORDER, null, null, row -> {
            OrderBean bean = new OrderBean();
            bean.setId(row.lng("id"));
            bean.setOrderNo(row.str("order_no"));
            bean.setOrderType(row.str("order_type"));
            bean.setCreater(row.str("creater"));
            bean.setSupplierId(row.lng("supplier_id"));
            bean.setCustomerId(row.lng("customer_id"));
            bean.setGoodId(row.lng("good_id"));
            bean.setGooodNums(row.str("goood_nums"));
            bean.setRemark(row.str("remark"));
            bean.setTime(row.str("time"));
            // input_type and out_type are plain INTEGER columns read as int.
            bean.setInputType(row.integer("input_type"));
            bean.setOutType(row.integer("out_type"));
            return bean;
        });
    }
}

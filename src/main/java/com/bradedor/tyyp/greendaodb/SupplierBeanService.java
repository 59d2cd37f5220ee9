/*
 * Saves and loads suppliers in the supplier table, which has the same columns as the customer
 * table. insertOne writes img_res, name, contacts and phone. read is the one row-to-bean mapping,
 * and both finders use it.
 */
package com.bradedor.tyyp.greendaodb;

import android.content.ContentValues;

import com.bradedor.tyyp.bean.SupplierBean;

import java.util.List;

public class SupplierBeanService {

    public static void insertOne(SupplierBean bean) {
        ContentValues values = new ContentValues();
        values.put("img_res", bean.getImgRes());
        values.put("name", bean.getName());
        values.put("contacts", bean.getContacts());
        values.put("phone", bean.getPhone());
        // The returned row id is written back to the bean, so the bean matches its stored row
        // after the insert.
        bean.setId(GreenDaoHelper.insert(GreenDaoHelper.T_SUPPLIER, bean.getId(), values));
    }

    public static List<SupplierBean> findList() {
        return GreenDaoHelper.query(GreenDaoHelper.T_SUPPLIER, null, null, SupplierBeanService::read);
    }

    public static SupplierBean findById(Long id) {
        // Gives null when id is null or when no row has that id.
        return GreenDaoHelper.findById(GreenDaoHelper.T_SUPPLIER, id, SupplierBeanService::read);
    }

    private static SupplierBean read(GreenDaoHelper.Row row) {
        return new SupplierBean(row.lng("id"), row.integer("img_res"), row.str("name"),
                row.str("contacts"), row.str("phone"));
    }
}

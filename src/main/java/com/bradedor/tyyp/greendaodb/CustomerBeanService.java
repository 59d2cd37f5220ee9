/*
 * Saves and loads customers in the customer table through GreenDaoHelper. insertOne writes the
 * columns img_res, name, contacts and phone. read is the one mapping from a row back to a
 * CustomerBean, and both finders use it.
 */
package com.bradedor.tyyp.greendaodb;

import android.content.ContentValues;

import com.bradedor.tyyp.bean.CustomerBean;

import java.util.List;

public class CustomerBeanService {

    public static void insertOne(CustomerBean bean) {
        ContentValues values = new ContentValues();
        values.put("img_res", bean.getImgRes());
        values.put("name", bean.getName());
        values.put("contacts", bean.getContacts());
        values.put("phone", bean.getPhone());
        // The returned row id is written back to the bean, so the bean matches its stored row
        // after the insert.
        bean.setId(GreenDaoHelper.insert(GreenDaoHelper.T_CUSTOMER, bean.getId(), values));
    }

    public static List<CustomerBean> findList() {
        return GreenDaoHelper.query(GreenDaoHelper.T_CUSTOMER, null, null, CustomerBeanService::read);
    }

    public static CustomerBean findById(Long id) {
        // Gives null when id is null or when no row has that id.
        return GreenDaoHelper.findById(GreenDaoHelper.T_CUSTOMER, id, CustomerBeanService::read);
    }

    private static CustomerBean read(GreenDaoHelper.Row row) {
        return new CustomerBean(row.lng("id"), row.integer("img_res"), row.str("name"),
                row.str("contacts"), row.str("phone"));
    }
}

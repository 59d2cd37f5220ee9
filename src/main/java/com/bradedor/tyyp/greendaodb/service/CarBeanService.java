/*
 * Persists cars in the car table. insertOne and updateOne share values(), so both write the same
 * thirteen columns. read is the inverse mapping, used by findList and findById. The three flags
 * are stored as 1 or 0 in INTEGER columns and read back with Row.bool.
 */
package com.bradedor.tyyp.greendaodb.service;

import android.content.ContentValues;

import com.bradedor.tyyp.bean.CarBean;
import com.bradedor.tyyp.greendaodb.GreenDaoHelper;

import java.util.List;

public class CarBeanService {

    public static void insertOne(CarBean bean) {
        bean.setId(GreenDaoHelper.insert(GreenDaoHelper.T_CAR, bean.getId(), values(bean)));
    }

    /**
     * Rewrites every column of the row with the bean's id.
     */
    public static void updateOne(CarBean bean) {
        // A bean with a null id updates no row, because GreenDaoHelper.update matches by id.
        GreenDaoHelper.update(GreenDaoHelper.T_CAR, bean.getId(), values(bean));
    }

    public static List<CarBean> findList() {
        return GreenDaoHelper.query(GreenDaoHelper.T_CAR, null, null, CarBeanService::read);
    }

    public static CarBean findById(Long id) {
        return GreenDaoHelper.findById(GreenDaoHelper.T_CAR, id, CarBeanService::read);
    }

    private static ContentValues values(CarBean bean) {
        ContentValues values = new ContentValues();
        values.put("img_res", bean.getImgRes());
        values.put("name", bean.getName());
        values.put("phone", bean.getPhone());
        // The bean's desc is stored in the column named "description".
        values.put("description", bean.getDesc());
        values.put("price", bean.getPrice());
        // For example, a withReturn of true is stored as 1 and false as 0.
        values.put("with_return", bean.getWithReturn() ? 1 : 0);
        values.put("line_type", bean.getLineType() ? 1 : 0);
        values.put("ping_huo_desc", bean.getPingHuoDesc());
        values.put("collect", bean.getCollect() ? 1 : 0);
        values.put("company_name", bean.getCompanyName());
        values.put("company_img", bean.getCompanyImg());
        values.put("company_addr", bean.getCompanyAddr());
        values.put("company_desc", bean.getCompanyDesc());
        return values;
    }

    private static CarBean read(GreenDaoHelper.Row row) {
        // The arguments must follow CarBean's constructor order. Many of them are Strings, so a
        // swap still compiles and silently exchanges fields.
        return new CarBean(row.lng("id"), row.integer("img_res"), row.str("name"), row.str("phone"),
                row.str("description"), row.str("price"), row.bool("with_return"), row.bool("line_type"),
                row.str("ping_huo_desc"), row.bool("collect"), row.str("company_name"),
                row.integer("company_img"), row.str("company_addr"), row.str("company_desc"));
    }
}

/*
 * Stores and lists HomeDongTaiBean rows. insertOne writes the image resource, title, type, time
 * and content, then gives the bean the id that SQLite assigns. findList rebuilds each bean in id
 * order.
 */
package com.bradedor.tyyp.greendaodb.service;

import android.content.ContentValues;

import com.bradedor.tyyp.bean.HomeDongTaiBean;
import com.bradedor.tyyp.greendaodb.GreenDaoHelper;

import java.util.List;

public class HomeDongTaiBeanService {

    public static void insertOne(HomeDongTaiBean bean) {
        ContentValues values = new ContentValues();
        values.put("img_res", bean.getImgRes());
        values.put("title", bean.getTitle());
        values.put("type", bean.getType());
        values.put("time", bean.getTime());
        values.put("content", bean.getContent());
        bean.setId(GreenDaoHelper.insert(GreenDaoHelper.T_HOME_DONG_TAI, bean.getId(), values));
    }

    public static List<HomeDongTaiBean> findList() {
        return GreenDaoHelper.query(GreenDaoHelper.T_HOME_DONG_TAI, null, null, row -> {
            // The constructor takes four of the columns. id and content are set afterwards through
            // setters.
            HomeDongTaiBean bean = new HomeDongTaiBean(row.integer("img_res"), row.str("title"),
                    row.str("type"), row.str("time"));
            bean.setId(row.lng("id"));
            bean.setContent(row.str("content"));
            return bean;
        });
    }
}

/*
 * Stores banner beans in the banner table and reads them back. insertOne maps the title, image
 * resource and content to columns and gives the bean the id that GreenDaoHelper.insert returns.
 * findList builds one bean per row, in id order.
 */
package com.bradedor.tyyp.greendaodb;

import android.content.ContentValues;

import com.bradedor.tyyp.bean.BannerBean;

import java.util.List;

public class BannerBeanService {

    public static void insertOne(BannerBean bean) {
        ContentValues values = new ContentValues();
        values.put("title", bean.getTitle());
        values.put("img_res", bean.getImgRes());
        values.put("content", bean.getContent());
        // A null id lets SQLite assign one, and the bean then carries it. Inserting the same bean
        // again then clashes on the primary key, and insertOrThrow throws.
        bean.setId(GreenDaoHelper.insert(GreenDaoHelper.T_BANNER, bean.getId(), values));
    }

    public static List<BannerBean> findList() {
        return GreenDaoHelper.query(GreenDaoHelper.T_BANNER, null, null, row -> {
            BannerBean bean = new BannerBean();
            bean.setId(row.lng("id"));
            bean.setTitle(row.str("title"));
            bean.setImgRes(row.integer("img_res"));
            bean.setContent(row.str("content"));
            return bean;
        });
    }
}

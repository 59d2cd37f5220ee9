/*
 * Serializable record for one banner, holding an image resource id, a title and the detail text;
 * HomeFragment loads the first banner's imgRes into its banner view.
 */
package com.bradedor.tyyp.bean;

import java.io.Serializable;

/**
 * One home banner; content is an HTML fragment shown on the detail page.
 */
public class BannerBean implements Serializable {
    /**
     * A fixed version keeps serialized banners readable after the class is recompiled.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Boxed Long, so it can be null until an id is assigned; the other fields default to null or
     * 0.
     */
    private Long id;
    private String title;//标题
    private int imgRes;//图片
    private String content;//详情（HTML）

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getImgRes() {
        return imgRes;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

/*
 * Serializable record for one news entry. The four-argument constructor fills image, title, type
 * and time but leaves id and content null, so those must be set separately. HomeFragment shows a
 * list of these in its news list.
 */
package com.bradedor.tyyp.bean;

import java.io.Serializable;

/**
 * One entry of the home news feed (首页动态).
 */
public class HomeDongTaiBean implements Serializable {
    /**
     * Fixed version so serialized entries survive recompiling.
     */
    private static final long serialVersionUID = 1L;

    private Long id;
    private int imgRes;//图片
    private String title;//标题
    private String type;//类型，如"通知"
    /**
     * Kept as display text; nothing here parses it into a date.
     */
    private String time;//发布时间
    private String content;//内容

    public HomeDongTaiBean() {
    }

    public HomeDongTaiBean(int imgRes, String title, String type, String time) {
        this.imgRes = imgRes;
        this.title = title;
        this.type = type;
        this.time = time;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getImgRes() {
        return imgRes;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

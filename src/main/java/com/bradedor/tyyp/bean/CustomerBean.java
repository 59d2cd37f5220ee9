/*
 * Serializable record for one customer with an id, an avatar resource id, a name, a contact person
 * and a phone number. The empty constructor allows building by setters, and the five-argument one
 * sets every field at once.
 */
package com.bradedor.tyyp.bean;

import java.io.Serializable;

/**
 * One customer (客户), stored in the local database.
 */
public class CustomerBean implements Serializable {
    /**
     * Fixed so serialized customers stay readable after recompiling.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Boxed Long, so null marks a customer without an id; imgRes is a resource id and is 0 if
     * never set.
     */
    private Long id;
    private int imgRes;//头像图片
    private String name;//名称
    private String contacts;//联系人
    private String phone;//联系电话

    public CustomerBean() {
    }

    public CustomerBean(Long id, int imgRes, String name, String contacts, String phone) {
        this.id = id;
        this.imgRes = imgRes;
        this.name = name;
        this.contacts = contacts;
        this.phone = phone;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}

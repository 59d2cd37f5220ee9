/*
 * Holds one selectable option made of an int id, a display name and a selected flag; CarCons
 * builds its option lists from it.
 */
package com.bradedor.tyyp.bean.common;

import java.io.Serializable;

public class SelectBean implements Serializable {
    private int id;
    private String Name;
    private boolean isSelect;

    public SelectBean() {
    }

    public SelectBean(int id, String name) {
        this.id = id;
        Name = name;
    }

    /**
     * This constructor leaves id at 0, so such an option cannot be told apart by id from one whose
     * real id is 0.
     */
    public SelectBean(String name, boolean isSelect) {
        Name = name;
        this.isSelect = isSelect;
    }

    public SelectBean(int id, String name, boolean isSelect) {
        this.id = id;
        Name = name;
        this.isSelect = isSelect;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}

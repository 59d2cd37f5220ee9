/*
 * Immutable price row set once through the constructor. It is Serializable so that HomeFragment
 * can pass a tapped row to PriceLineActivity as an Intent extra.
 */
package com.bradedor.tyyp.bean;

import java.io.Serializable;

/**
 * One price row: today's price and how much it rose (isRise) or fell.
 */
public class PriceRiseFallBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private int imgRes;//图片
    private String name;//名称
    private double price;//今日价格
    /**
     * The amount of change, with its direction given by isRise; HomeFragment's row (240, 12, true)
     * reads as 240 today, up 12.
     */
    private double riseOrFallPrice;//涨跌额
    private boolean isRise;//true涨，false跌

    public PriceRiseFallBean(int imgRes, String name, double price, double riseOrFallPrice, boolean isRise) {
        this.imgRes = imgRes;
        this.name = name;
        this.price = price;
        this.riseOrFallPrice = riseOrFallPrice;
        this.isRise = isRise;
    }

    public int getImgRes() {
        return imgRes;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public double getRiseOrFallPrice() {
        return riseOrFallPrice;
    }

    public boolean getIsRise() {
        return isRise;
    }
}

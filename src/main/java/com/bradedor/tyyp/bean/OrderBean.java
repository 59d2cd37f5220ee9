/*
 * Serializable record for one stock order, holding its number, direction, operator, partner and
 * good ids, quantity, remark, time and the status index for each direction. MineFragment splits
 * orders by orderType: "out" orders go to the outbound list, and every other value, null included,
 * goes to the inbound list. A tapped order is passed to OrderDetailActivity as a Serializable
 * extra.
 */
package com.bradedor.tyyp.bean;

import java.io.Serializable;

/**
 * One stock order. An "input" order refers to a supplier, an "out" order to a customer; the good
 * is a CarBean id.
 */
public class OrderBean implements Serializable {
    /**
     * Fixed so serialized orders stay readable after recompiling.
     */
    private static final long serialVersionUID = 1L;

    private Long id;
    private String orderNo;//订单号
    private String orderType;//"input"入库 / "out"出库
    private String creater;//操作员
    /**
     * A null value means unset; nothing in this class ties which of supplierId and customerId is
     * filled to orderType.
     */
    private Long supplierId;//供应商ID（入库单）
    private Long customerId;//客户ID（出库单）
    private Long goodId;//商品ID
    /**
     * The quantity is stored as text, so any arithmetic needs parsing first.
     */
    private String gooodNums;//数量
    private String remark;//备注
    private String time;//下单时间
    /**
     * Both indexes default to 0 and are stored whatever orderType is, so readers should use the
     * one matching orderType.
     */
    private int inputType;//OrderStatus.InputTypeList 下标
    private int outType;//OrderStatus.OutTypeList 下标

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getCreater() {
        return creater;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public Long getGoodId() {
        return goodId;
    }

    public void setGoodId(Long goodId) {
        this.goodId = goodId;
    }

    public String getGooodNums() {
        return gooodNums;
    }

    public void setGooodNums(String gooodNums) {
        this.gooodNums = gooodNums;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getInputType() {
        return inputType;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    public int getOutType() {
        return outType;
    }

    public void setOutType(int outType) {
        this.outType = outType;
    }
}

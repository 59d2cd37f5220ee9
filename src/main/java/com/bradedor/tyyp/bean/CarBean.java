/*
 * Holds one freight vehicle listing together with its operating company as a plain serializable
 * record. Fields are filled through one of the constructors or the matching setters and read back
 * through the getters. The class applies no checks and derives no values.
 */
package com.bradedor.tyyp.bean;

import java.io.Serializable;

public class CarBean implements Serializable {
    /**
     * A fixed version id keeps serialized instances readable while the fields stay compatible;
     * renaming, removing or retyping a field can still break reading data saved earlier.
     */
    private static final long serialVersionUID = -2058635708432179531L;
    /**
     * Boxed Long, so it is null after the no-argument constructor or after the longer constructor
     * is passed null.
     */
    private Long id;//车辆ID

    /**
     * Holds an int reference to the image, not image data, and stays 0 unless a constructor or
     * setter fills it.
     */
    private int imgRes;//运货车图片
    private String name;//运货车名称
    private String phone;//运货车拨打电话
    private String desc;//车的描述
    /**
     * The price is kept as text, so no arithmetic, parsing or range check happens here.
     */
    private String price;//运货车每吨的价格
    private boolean withReturn;//是否含回头车
    private boolean lineType;//地区专线，true地区专线，false全国物流
    /**
     * Only the longer constructor or setPingHuoDesc fills this field; the shorter constructor
     * leaves it null.
     */
    private String pingHuoDesc;//拼货信息描述
    private boolean collect;//是否已收藏

    private String companyName;//公司名称
    private int companyImg;//公司图片
    private String companyAddr;//公司地址
    private String companyDesc;//公司描述

    /**
     * The id is a primitive long that is autoboxed into the Long field, so this constructor never
     * leaves id null; pingHuoDesc stays null and collect stays false.
     */
    public CarBean(long id, int imgRes, String name, String phone, String desc, String price, boolean withReturn,
                   boolean lineType, String companyName, int companyImg, String companyAddr, String companyDesc) {
        this.id=id;
        this.imgRes=imgRes;
        this.name=name;
        this.phone=phone;
        this.desc=desc;
        this.price=price;
        this.withReturn=withReturn;
        this.lineType=lineType;
        this.companyName=companyName;
        this.companyImg=companyImg;
        this.companyAddr=companyAddr;
        this.companyDesc=companyDesc;
    }

    /**
     * Leaves every reference field null and every int and boolean field at 0 or false, for code
     * that fills the bean only through setters.
     */
    public CarBean() {
    }

    /**
     * Sets every field, including pingHuoDesc and collect; a null id is stored as given.
     */
    public CarBean(Long id, int imgRes, String name, String phone, String desc, String price, boolean withReturn,
                   boolean lineType, String pingHuoDesc, boolean collect, String companyName, int companyImg, String companyAddr, String companyDesc) {
        this.id = id;
        this.imgRes = imgRes;
        this.name = name;
        this.phone = phone;
        this.desc = desc;
        this.price = price;
        this.withReturn = withReturn;
        this.lineType = lineType;
        this.pingHuoDesc = pingHuoDesc;
        this.collect = collect;
        this.companyName = companyName;
        this.companyImg = companyImg;
        this.companyAddr = companyAddr;
        this.companyDesc = companyDesc;
    }

    /**
     * May return null, as described for the id field, so unboxing the result without a check can
     * throw.
     */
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

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public boolean getCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyDesc() {
        return companyDesc;
    }

    public void setCompanyDesc(String companyDesc) {
        this.companyDesc = companyDesc;
    }

    public String getPingHuoDesc() {
        return pingHuoDesc;
    }

    public void setPingHuoDesc(String pingHuoDesc) {
        this.pingHuoDesc = pingHuoDesc;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getCompanyImg() {
        return companyImg;
    }

    public void setCompanyImg(int companyImg) {
        this.companyImg = companyImg;
    }

    public boolean getWithReturn() {
        return withReturn;
    }

    public void setWithReturn(boolean withReturn) {
        this.withReturn = withReturn;
    }

    public boolean getLineType() {
        return lineType;
    }

    public void setLineType(boolean lineType) {
        this.lineType = lineType;
    }

    public String getCompanyAddr() {
        return companyAddr;
    }

    public void setCompanyAddr(String companyAddr) {
        this.companyAddr = companyAddr;
    }


}

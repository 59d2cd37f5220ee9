/*
 * Holds the string keys used when passing data; each constant's value is identical to its field
 * name.
 */
package com.bradedor.tyyp.constant;

/**
 * 数据传递临时变量保存
 */

public class ParamCons {
    public final static String index = "index";
    public final static String wapUrl = "wapUrl";
    public final static String carBean = "carBean";
    public final static String code = "code";

    public final static String width = "width";
    public final static String height = "height";

}

/*
 * Provides fixed lists of order type labels: a two-entry top-level list and separate lists of
 * inbound and outbound subtypes, all built once in the static block.
 */
package com.bradedor.tyyp.constant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//订单类型
public class OrderStatus {
    public static Map<String, String> OrderTypeMap=new HashMap<>();
    public static List<String> OrderTypeList;



    public static List<String> InputTypeList;//入库类型
    public static List<String> OutTypeList;//出库类型
    static {

        // Entries are added in a fixed order, so a given index selects the same label on every
        // run.
        OrderTypeList=new ArrayList<>();
        OrderTypeList.add("入库");
        OrderTypeList.add("出库");

        InputTypeList =new ArrayList<>();
        InputTypeList.add("采购入库");
        InputTypeList.add("销售退货");
        InputTypeList.add("异库补货");

        OutTypeList =new ArrayList<>();
        OutTypeList.add("销售出库");
        OutTypeList.add("漏件补发");
        OutTypeList.add("经营内支");
    }
}

/*
 * Defines three fixed sets of choices: price bands, return-trip options and line types. Each set
 * appears twice, once as a map from label to id and once as a list of SelectBean. Both forms are
 * filled once in the static block when the class loads. In each pair, the id of a list entry
 * equals the map value stored for the same label, so code can move between the two forms by label
 * or by id.
 */
package com.bradedor.tyyp.constant;

import com.bradedor.tyyp.bean.common.SelectBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CarCons {
    /**
     * LinkedHashMap keeps insertion order, so iterating a map gives its labels in the same order
     * as the matching list.
     */
    public final static Map<String, Integer> Price_MAP=new LinkedHashMap<>();
    public final static List<SelectBean> Price_List = new ArrayList<>();
    public final static Map<String, Integer> WithReturn_MAP = new LinkedHashMap<>();
    public final static List<SelectBean> WithReturn_List = new ArrayList<>();
    public final static Map<String, Integer> LineType_MAP = new LinkedHashMap<>();
    public final static List<SelectBean> LineType_List = new ArrayList<>();
    static {
        Price_MAP.put("220元以下/吨", 0);
        Price_MAP.put("220-300元/吨", 1);
        Price_MAP.put("300元以上/吨", 2);

        Price_List.add(new SelectBean(0, "220元以下/吨"));
        Price_List.add(new SelectBean(1, "220-300元/吨"));
        Price_List.add(new SelectBean(2, "300元以上/吨"));

        WithReturn_MAP.put("全部", 0);
        WithReturn_MAP.put("回头车", 1);

        WithReturn_List.add(new SelectBean(0, "全部"));
        WithReturn_List.add(new SelectBean(1, "回头车"));


        LineType_MAP.put("全国物流", 0);
        LineType_MAP.put("地方专线", 1);

        LineType_List.add(new SelectBean(0, "全国物流"));
        LineType_List.add(new SelectBean(1, "地方专线"));
    }

}

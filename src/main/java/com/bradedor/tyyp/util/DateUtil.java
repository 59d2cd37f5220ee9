package com.bradedor.tyyp.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    //年月日时分秒毫秒
    public static final String ymdhmss = "yyyyMMddHHmmssSSS";
    //年月日时分秒，24小时制，英文分隔符
    public static final String nyrsfm_24en = "yyyy-MM-dd HH:mm:ss";
    //年月日时分，中文
    public static final String nyrsf_cn = "yyyy年MM月dd日 HH:mm";
    //月-日
    public static final String mm_dd = "MM-dd";

    public static String toString(Date date, String pattern) {
        // A new formatter per call, since SimpleDateFormat instances are not safe to share across
        // threads.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * The date the given number of days before date, same time of day.
     */
    public static Date getFrontDay(Date date, int days) {
        // Uses the default time zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar crosses month and year borders, e.g. 1 March minus 1 day gives the last day of
        // February; negative days move forward.
        calendar.add(Calendar.DAY_OF_MONTH, -days);
        return calendar.getTime();
    }
}

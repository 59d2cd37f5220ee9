/*
 * Collects negative integer error codes for network, parsing, timeout and password failures, plus
 * a display message for parse errors.
 */
package com.bradedor.tyyp.constant;

public class ErrorCodes {

    // 网络请求异常
    public static final int ERROR_NETWORK = -101;
    // 数据解析异常
    public static final int ERROR_DATA_PARSE = -102;
    // 请求超时
    public static final int ERROR_TIME_OUT = -103;
    // 密码错误
    public static final int ERROR_PASSWORD_WRONG = -104;

    public static final String MSG_ERROR_DATA_PARSE = "数据解析异常";
}

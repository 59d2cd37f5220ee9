/*
 * Static configuration: two values decrypted through AesEncryptUtil when the class loads, plus
 * fixed URLs for a mock endpoint, the user agreement page and the privacy page.
 */
package com.bradedor.tyyp;

import com.bradedor.tyyp.util.AesEncryptUtil;

public class SkConfig {

    public static final String Project_N = "shengkang";

    public static final String MK_BASE = AesEncryptUtil.decrypt("fFrwxRIRJJVfuEyQZfU3pSqjSWbIZWVikupEAsi/Zug=");
    public static final String MY_BASE = AesEncryptUtil.decrypt("oy2PG8X+5HF4z4nGmWfn6gINcZO9Vy29MAeR+UaZ2+U=");
    /**
     * Blank final fields, each assigned exactly once in the static block below.
     */
    public static final String Mock_Url;

    //协议
    public static final String Agreement_Url;
    //隐私
    public static final String Pravicy_Url;

    static {
        AesEncryptUtil.decrypt("Xpmvf5ziA/bws0ajz+nKc/Og1W27Ymf7+WAHqIJtHpEGuGlWNgc2+/4Oy8RuDSDC");
        Mock_Url = "https://mockapi.eolink.com/YOUR_MOCK_API_KEY/shadow_common";
        Agreement_Url = "https://pages.example/docs/privacy_files/tyyp/xiaomi/protocol.html";
        Pravicy_Url = "https://pages.example/docs/privacy_files/tyyp/xiaomi/privacy.html";
    }
}

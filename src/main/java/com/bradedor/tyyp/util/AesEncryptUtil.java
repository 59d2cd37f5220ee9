package com.bradedor.tyyp.util;

/**
 * Decodes nothing, on purpose: a stand-in for the AES helper, so the project's hidden strings
 * (SkConfig) stay undecoded and decrypt returns its argument unchanged.
 */
public class AesEncryptUtil {

    /**
     * A null argument comes back as null.
     */
    public static String decrypt(String data) {
        return data;
    }
}

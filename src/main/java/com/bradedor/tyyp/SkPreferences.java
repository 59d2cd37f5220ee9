/*
 * Typed static accessors over one private SharedPreferences file, "shengkang_sp". Each public pair
 * binds a fixed key to the private save and get helpers. Writes use apply, so they reach disk
 * asynchronously, while a read made right after a write already sees the new in-memory value.
 * Every access goes through SkApplication.getContext(), so it works only after
 * SkApplication.onCreate has set that context.
 */
package com.bradedor.tyyp;

import android.content.Context;
import android.content.SharedPreferences;

public class SkPreferences {

    /**
     * Resets only the username to an empty string. Password, nick name and the flags stay stored.
     * Callers treat an empty username as logged out via TextUtils.isEmpty.
     */
    public static void clear(){
        saveUsername("");
    }

    public static String getCreateTime() {
        return getString("createTime");
    }

    public static void saveCreateTime(String createTime) {
        saveString("createTime", createTime);
    }

    public static void saveIsAgreeYSAndXY(boolean isAgree) {
        saveBoolean("is_agree_ys_and_xy", isAgree);
    }

    /**
     * A missing key reads as false, so the SDK is not initialised until the user has agreed.
     */
    public static boolean getIsAgreeYSAndXY() {
        return getBoolean("is_agree_ys_and_xy");
    }

    /**
     * Reads false on a fresh install, which makes SkApplication seed the database once.
     */
    public static boolean getInit_database() {
        return getBoolean("init_database");
    }

    public static void saveInit_database(boolean initDatabase) {
        saveBoolean("init_database", initDatabase);
    }

    public static String getUsername() {
        return getString("username");
    }

    public static void saveUsername(String username) {
        saveString("username", username);
    }

    public static String getPassword() {
        return getString("password");
    }

    public static void savePassword(String pwd) {
        saveString("password", pwd);
    }

    public static String getNickName() {
        return getString("nickName");
    }

    public static void saveNickName(String nickName) {
        saveString("nickName", nickName);
    }

    public static boolean getNotice() {
        return getBoolean("notice");
    }

    public static void saveNotice(boolean notice) {
        saveBoolean("notice", notice);
    }


    private static void saveFloat(String key, float value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putFloat(key, value);
        editor.apply();
    }

    private static float getFloat(String key) {
        // Returns 0 when the key is missing.
        return getSharedPreferences().getFloat(key, 0);
    }

    private static void saveInt(String key, int value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt(key, value);
        editor.apply();
    }

    private static int getInt(String key) {
        // Returns -1 when the key is missing.
        return getSharedPreferences().getInt(key, -1);
    }

    private static void saveString(String key, String value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(key, value);
        editor.apply();
    }

    private static String getString(String key) {
        // Returns null when the key is missing.
        return getSharedPreferences().getString(key, null);
    }

    private static void saveBoolean(String key, boolean flag) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(key, flag);
        editor.apply();
    }

    private static boolean getBoolean(String key) {
        // Returns false when the key is missing.
        return getSharedPreferences().getBoolean(key, false);
    }

    private static SharedPreferences getSharedPreferences() {
        // Looked up on every call. Context.getSharedPreferences returns the same instance for a
        // given name within a process.
        return SkApplication.getContext().getSharedPreferences("shengkang_sp", Context.MODE_PRIVATE);
    }
}

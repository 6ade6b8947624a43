/*
 * Reads and writes two pay values in the private "config" preferences file. Each getConfig call
 * builds a new wrapper over the same file, so instances share state only through storage.
 */
package com.game.miao.config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Pay state kept in SharedPreferences "config", where VipControlActivity also writes PAY_FUNCTION.
 */
public class AppConfig {
    private SharedPreferences preferences;

    private AppConfig(Context context) {
        preferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public static AppConfig getConfig(Context context) {
        return new AppConfig(context);
    }

    public int getPayFunction() {
        // Gives 0 when the key has never been written.
        return preferences.getInt("PAY_FUNCTION", 0);
    }

    public void setPayFunction(int payFunction) {
        // commit writes synchronously and blocks the caller until the write ends, so a read
        // straight after this call sees the new value.
        preferences.edit().putInt("PAY_FUNCTION", payFunction).commit();
    }

    public boolean getPayResult() {
        return preferences.getBoolean("PAY_RESULT", false);
    }

    public void setPayResult(boolean payResult) {
        preferences.edit().putBoolean("PAY_RESULT", payResult).commit();
    }
}

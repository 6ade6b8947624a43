package com.game.miao.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {

    /**
     * 获取当天日期 yyyy-MM-dd
     */
    public static String getStringDateShort() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /**
     * 是否为今天 (yyyy-MM-dd)
     */
    public static boolean isToday(String date) {
        return getStringDateShort().equals(date);
    }
}

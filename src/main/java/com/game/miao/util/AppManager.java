package com.game.miao.util;

import android.app.Activity;

import java.util.Stack;

/**
 * 打开的界面
 */
public class AppManager {
    private static Stack<Activity> activityStack = new Stack<Activity>();

    public static void addActivity(Activity activity) {
        activityStack.add(activity);
    }
}

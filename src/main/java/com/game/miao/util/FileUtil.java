package com.game.miao.util;

import android.content.Context;

import java.io.File;

public class FileUtil {

    /**
     * 下载目录, 不存在则创建
     */
    public static String setMkdir(Context context) {
        File dir = context.getExternalFilesDir("download");
        if (dir == null) {
            dir = new File(context.getFilesDir(), "download");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}

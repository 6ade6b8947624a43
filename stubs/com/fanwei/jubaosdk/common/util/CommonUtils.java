package com.fanwei.jubaosdk.common.util;

import java.util.UUID;

public class CommonUtils {

    /** A fresh unique pay id. */
    public static String setRand() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}

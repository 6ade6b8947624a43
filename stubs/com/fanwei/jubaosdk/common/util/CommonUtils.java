package com.fanwei.jubaosdk.common.util;

import java.util.UUID;

/**
 * Part of the billing stand-in (see FWPay): makes pay ids.
 */
public class CommonUtils {

    /** A fresh unique pay id. */
    public static String setRand() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}

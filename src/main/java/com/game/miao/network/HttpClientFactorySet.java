/*
 * Sets up the Netroid HTTP library with a disk cache and hands back its global request queue. Each
 * call runs Netroid.init again and stores the resulting queue in a static field.
 */
package com.game.miao.network;

import android.content.Context;
import android.content.ContextWrapper;

import com.vincestyling.netroid.Netroid;
import com.vincestyling.netroid.RequestQueue;
import com.vincestyling.netroid.cache.DiskCache;

import java.io.File;

public class HttpClientFactorySet {

    private static RequestQueue requestQueue;

    /**
     * 获得缓冲队列
     * @return
     */
    public static RequestQueue getMQueue(Context mContext){
        ContextWrapper wrapper = new ContextWrapper(mContext);
        File cacheDir = new File(wrapper.getCacheDir(), "netroid");
        // The cache is capped at 50 * 1024 * 1024 = 52,428,800 bytes, in a "netroid" folder under
        // the app cache directory.
        Netroid.init(new DiskCache(cacheDir, 50 * 1024 * 1024));
        requestQueue = Netroid.getRequestQueue();
        return requestQueue;
    }

}

package com.vincestyling.netroid;

import com.vincestyling.netroid.cache.DiskCache;

/**
 * Stand-in for the Netroid HTTP library, written from this app's calls. Each init makes a fresh
 * started queue, so a queue stopped by a closing screen does not affect later requests.
 */
public class Netroid {

    private static RequestQueue sRequestQueue;

    public static synchronized void init(DiskCache cache) {
        sRequestQueue = new RequestQueue();
    }

    public static synchronized RequestQueue getRequestQueue() {
        return sRequestQueue;
    }

    public static void add(Request<?> request) {
        getRequestQueue().add(request);
    }
}

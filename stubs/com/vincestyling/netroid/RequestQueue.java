package com.vincestyling.netroid;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs requests on background threads and delivers their callbacks on the main thread.
 */
public class RequestQueue {

    private final ExecutorService mExecutor = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "netroid");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler mDelivery = new Handler(Looper.getMainLooper());
    private final Set<Request<?>> mCurrentRequests = new HashSet<Request<?>>();

    public synchronized void add(final Request<?> request) {
        request.mQueue = this;
        mCurrentRequests.add(request);
        mExecutor.execute(request::execute);
    }

    public synchronized void cancelAll(Object tag) {
        for (Request<?> request : mCurrentRequests) {
            if (tag.equals(request.getTag())) {
                request.cancel();
            }
        }
    }

    public void stop() {
        mExecutor.shutdown();
    }

    synchronized void finish(Request<?> request) {
        mCurrentRequests.remove(request);
    }

    void post(Runnable runnable) {
        mDelivery.post(runnable);
    }
}

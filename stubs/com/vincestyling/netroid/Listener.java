package com.vincestyling.netroid;

/**
 * Callbacks of a request, all on the main thread: onPreExecute, onNetworking, then one of
 * onSuccess / onError / onCancel, then onFinish.
 */
public abstract class Listener<T> {

    public void onPreExecute() {
    }

    public void onNetworking() {
    }

    public void onUsedCache() {
    }

    public void onRetry() {
    }

    public void onProgressChange(long fileSize, long downloadedSize) {
    }

    public void onSuccess(T response) {
    }

    public void onError(NetroidError error) {
    }

    public void onCancel() {
    }

    public void onFinish() {
    }
}

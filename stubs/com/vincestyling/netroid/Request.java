package com.vincestyling.netroid;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Base of all requests: one HTTP exchange over HttpURLConnection, answered through a Listener.
 */
public abstract class Request<T> {

    public interface Method {
        int GET = 0;
        int POST = 1;
    }

    private final int mMethod;
    private final String mUrl;
    private final String mBody;
    private final Listener<T> mListener;
    private final Map<String, String> mHeaders = new HashMap<String, String>();
    private DefaultRetryPolicy mRetryPolicy = new DefaultRetryPolicy(10000, 0, 1f);
    private Object mTag;
    private volatile boolean mCanceled;
    RequestQueue mQueue;

    public Request(int method, String url, String body, Listener<T> listener) {
        mMethod = method;
        mUrl = url;
        mBody = body;
        mListener = listener;
    }

    public void setTag(Object tag) {
        mTag = tag;
    }

    public Object getTag() {
        return mTag;
    }

    public void addHeader(String name, String value) {
        mHeaders.put(name, value);
    }

    public void setRetryPolicy(DefaultRetryPolicy retryPolicy) {
        mRetryPolicy = retryPolicy;
    }

    /** Caching is not implemented, so this does nothing. */
    public void setCacheExpireTime(TimeUnit timeUnit, int amount) {
    }

    public void cancel() {
        mCanceled = true;
    }

    public boolean isCanceled() {
        return mCanceled;
    }

    /** Turns the body of a 2xx answer into the result; runs on the queue thread. */
    protected abstract T parse(InputStream in, long contentLength) throws Exception;

    protected static String readString(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int count;
        while ((count = in.read(buffer)) != -1) {
            out.write(buffer, 0, count);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    protected void postProgress(final long fileSize, final long downloadedSize) {
        mQueue.post(() -> mListener.onProgressChange(fileSize, downloadedSize));
    }

    void execute() {
        mQueue.post(mListener::onPreExecute);
        T result = null;
        NetroidError error = null;
        if (!mCanceled) {
            mQueue.post(mListener::onNetworking);
            int timeout = mRetryPolicy.mTimeoutMs;
            for (int attempt = 0; ; attempt++) {
                try {
                    result = perform(timeout);
                    error = null;
                    break;
                } catch (NetroidError e) {
                    error = e;
                    if (attempt >= mRetryPolicy.mMaxRetries || mCanceled) {
                        break;
                    }
                    mQueue.post(mListener::onRetry);
                    timeout += (int) (timeout * mRetryPolicy.mBackoffMultiplier);
                }
            }
        }
        final T response = result;
        final NetroidError failure = error;
        mQueue.post(() -> {
            if (mCanceled) {
                mListener.onCancel();
            } else if (failure != null) {
                mListener.onError(failure);
            } else {
                mListener.onSuccess(response);
            }
            mListener.onFinish();
            mQueue.finish(this);
        });
    }

    private T perform(int timeout) throws NetroidError {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(mUrl).openConnection();
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            for (Map.Entry<String, String> header : mHeaders.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (mMethod == Method.POST) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                if (mBody != null) {
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                }
                OutputStream out = connection.getOutputStream();
                out.write(mBody == null ? new byte[0] : mBody.getBytes(StandardCharsets.UTF_8));
                out.close();
            }
            int status = connection.getResponseCode();
            if (status < 200 || status > 299) {
                throw new NetroidError(new NetworkResponse(status));
            }
            InputStream in = connection.getInputStream();
            try {
                return parse(in, connection.getContentLengthLong());
            } finally {
                in.close();
            }
        } catch (NetroidError e) {
            throw e;
        } catch (Exception e) {
            throw new NetroidError(e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}

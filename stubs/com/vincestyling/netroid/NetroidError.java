package com.vincestyling.netroid;

/**
 * A failed request: networkResponse holds the status of a non-2xx answer, or is null when there
 * was no usable answer.
 */
public class NetroidError extends Exception {

    public final NetworkResponse networkResponse;

    public NetroidError(NetworkResponse response) {
        super("HTTP status " + response.statusCode);
        networkResponse = response;
    }

    public NetroidError(Throwable cause) {
        super(cause);
        networkResponse = null;
    }
}

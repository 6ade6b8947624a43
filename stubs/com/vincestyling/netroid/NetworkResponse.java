package com.vincestyling.netroid;

/**
 * Part of the Netroid stand-in: the status of an HTTP answer.
 */
public class NetworkResponse {

    public final int statusCode;

    public NetworkResponse(int statusCode) {
        this.statusCode = statusCode;
    }
}

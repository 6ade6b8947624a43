package com.vincestyling.netroid.request;

import com.vincestyling.netroid.Listener;
import com.vincestyling.netroid.Request;

import java.io.InputStream;

/**
 * Part of the Netroid stand-in: a request whose answer is read as a String.
 */
public class StringRequest extends Request<String> {

    public StringRequest(int method, String url, Listener<String> listener) {
        super(method, url, null, listener);
    }

    @Override
    protected String parse(InputStream in, long contentLength) throws Exception {
        return readString(in);
    }
}

package com.vincestyling.netroid.request;

import com.vincestyling.netroid.Listener;
import com.vincestyling.netroid.Request;

import org.json.JSONArray;

import java.io.InputStream;

/**
 * Part of the Netroid stand-in: a request whose answer is parsed as a JSONArray.
 */
public class JsonArrayRequest extends Request<JSONArray> {

    public JsonArrayRequest(int method, String url, JSONArray jsonRequest, Listener<JSONArray> listener) {
        super(method, url, jsonRequest == null ? null : jsonRequest.toString(), listener);
    }

    @Override
    protected JSONArray parse(InputStream in, long contentLength) throws Exception {
        return new JSONArray(readString(in));
    }
}

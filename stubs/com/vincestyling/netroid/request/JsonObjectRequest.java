package com.vincestyling.netroid.request;

import com.vincestyling.netroid.Listener;
import com.vincestyling.netroid.Request;

import org.json.JSONObject;

import java.io.InputStream;

/**
 * Part of the Netroid stand-in: a request whose answer is parsed as a JSONObject.
 */
public class JsonObjectRequest extends Request<JSONObject> {

    public JsonObjectRequest(int method, String url, JSONObject jsonRequest, Listener<JSONObject> listener) {
        super(method, url, jsonRequest == null ? null : jsonRequest.toString(), listener);
    }

    @Override
    protected JSONObject parse(InputStream in, long contentLength) throws Exception {
        return new JSONObject(readString(in));
    }
}

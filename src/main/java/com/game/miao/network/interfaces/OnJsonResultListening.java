package com.game.miao.network.interfaces;

import com.vincestyling.netroid.RequestQueue;
import com.vincestyling.netroid.request.JsonObjectRequest;

/**
 * 绑定JsonObject请求的队列和请求
 */
public interface OnJsonResultListening {
    void onJsonResultStr(RequestQueue queue, JsonObjectRequest request);
}

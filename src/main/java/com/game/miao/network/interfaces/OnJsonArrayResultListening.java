package com.game.miao.network.interfaces;

import com.vincestyling.netroid.RequestQueue;
import com.vincestyling.netroid.request.JsonArrayRequest;

/**
 * 绑定JsonArray请求的队列和请求
 */
public interface OnJsonArrayResultListening {
    void onJsonResultStr(RequestQueue queue, JsonArrayRequest request);
}

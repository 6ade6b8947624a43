package com.game.miao.network.interfaces;

import com.vincestyling.netroid.RequestQueue;
import com.vincestyling.netroid.request.StringRequest;

/**
 * 绑定String请求的队列和请求
 */
public interface OnStringResultListening {
    void onResultStr(RequestQueue queue, StringRequest request);
}

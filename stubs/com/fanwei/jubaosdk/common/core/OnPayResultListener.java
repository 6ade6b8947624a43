package com.fanwei.jubaosdk.common.core;

public interface OnPayResultListener {

    void onSuccess(Integer code, String message, String payId);

    void onFailed(Integer code, String message, String payId);
}

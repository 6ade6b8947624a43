package com.fanwei.jubaosdk.common.core;

/**
 * Part of the billing stand-in (see FWPay): the pay result callback.
 */
public interface OnPayResultListener {

    void onSuccess(Integer code, String message, String payId);

    void onFailed(Integer code, String message, String payId);
}

package com.fanwei.jubaosdk.shell;

import android.app.Activity;

import com.fanwei.jubaosdk.common.core.OnPayResultListener;

/**
 * Billing stand-in: takes no money, contacts nothing and always answers unpaid (onFailed),
 * unless a test's own call answerPaid(true) says otherwise.
 */
public class FWPay {

    private static volatile boolean sAnswerPaid;

    /** For tests only. */
    public static void answerPaid(boolean paid) {
        sAnswerPaid = paid;
    }

    public static void pay(Activity activity, PayOrder order, int payType, OnPayResultListener listener) {
        if (sAnswerPaid) {
            listener.onSuccess(0, "paid", order.getPayId());
        } else {
            listener.onFailed(-1, "unpaid", order.getPayId());
        }
    }
}

package com.fanwei.jubaosdk.shell;

/**
 * Part of the billing stand-in (see FWPay): the order to pay.
 */
public class PayOrder {

    private String amount;
    private String goodsName;
    private String payId;
    private String playerId;
    private String remark;

    public PayOrder setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    public PayOrder setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        return this;
    }

    public PayOrder setPayId(String payId) {
        this.payId = payId;
        return this;
    }

    public PayOrder setPlayerId(String playerId) {
        this.playerId = playerId;
        return this;
    }

    public PayOrder setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public String getPayId() {
        return payId;
    }
}

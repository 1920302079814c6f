/*
 * Enumerates four trade states, each holding an integer code from 1 to 4 and a display name set by
 * the constructor.
 */
package com.branofen.opencode.pay.plugin.alipay.entity;

//交易状态
public enum TradeStatus {
    TRADE_SUCCESS(1,"付款成功"),
    TRADE_FINISHED(2,"交易完成"),
    WAIT_BUYER_PAY(3,"等待支付"),
    TRADE_CLOSED(4,"交易关闭");

    private Integer code;

    private String name;

    TradeStatus(Integer code, String name) {
        this.code = code;
        this.name = name;
    }
}

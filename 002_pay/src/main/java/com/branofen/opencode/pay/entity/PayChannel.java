package com.branofen.opencode.pay.entity;

/**
 * 第三方支付渠道，每个支付插件一个
 */
public enum PayChannel {
    /**
     * 支付宝
     */
    ALIPAY,

    /**
     * 微信支付
     */
    WECHATPAY
}

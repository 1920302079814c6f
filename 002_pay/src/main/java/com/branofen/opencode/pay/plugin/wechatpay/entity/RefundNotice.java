/*
 * Holds the content of a refund notice, mapped field by field from snake_case JSON names through
 * fastjson2's @JSONField; mchid needs no mapping because its wire name already matches. Every
 * field, the success time included, stays a String, so nothing here parses or checks formats.
 * Chained Lombok setters return this, so a notice can be built in one expression.
 */
package com.branofen.opencode.pay.plugin.wechatpay.entity;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serial;
import java.io.Serializable;

/**
 * 微信支付退款通知内容
 */
@Data
@Accessors(chain = true)
public class RefundNotice implements Serializable {
    @Serial
    private static final long serialVersionUID = -1742986604617352950L;

    /**
     * 直连商户号
     */
    private String mchid;

    /**
     * 商户订单号
     */
    @JSONField(name = "out_trade_no")
    private String outTradeNo;

    /**
     * 微信支付订单号
     */
    @JSONField(name = "transaction_id")
    private String transactionId;

    /**
     * 商户退款单号
     */
    @JSONField(name = "out_refund_no")
    private String outRefundNo;

    /**
     * 微信支付退款单号
     */
    @JSONField(name = "refund_id")
    private String refundId;

    /**
     * 退款状态
     */
    @JSONField(name = "refund_status")
    private String refundStatus;

    /**
     * 退款成功时间
     */
    @JSONField(name = "success_time")
    private String successTime;

    /**
     * 退款入账账户
     */
    @JSONField(name = "user_received_account")
    private String userReceivedAccount;
}

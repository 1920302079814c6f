/*
 * Holds the parameters for closing an Alipay order; the JSONField annotations make fastjson2 write
 * the fields under snake_case keys such as out_trade_no.
 */
package com.branofen.opencode.pay.plugin.alipay.form;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * Lombok generates getters, setters, equals, hashCode and toString, and chained accessors make
 * each setter return this.
 */
@Data
@Accessors(chain = true)
public class AlipayCloseOrderForm implements Serializable {

    /**
     * 原支付请求的商户订单号,和支付宝交易号不能同时为空。
     */
    @JSONField(name = "out_trade_no")
    private String outTradeNo;

    /**
     * 该交易在支付宝系统中的交易流水号。和商户订单号不能同时为空
     */
    @JSONField(name = "trade_no")
    private String tradeNo;

    /**
     * 卖家端自定义的的操作员 ID
     */
    @JSONField(name = "operator_id")
    private String operatorId;
}

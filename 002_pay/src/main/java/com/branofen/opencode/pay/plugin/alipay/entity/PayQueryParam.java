/*
 * Query payload that fastjson2 serializes. Each @JSONField maps a camelCase field to a snake_case
 * key such as out_trade_no, and queryOptions becomes a JSON array.
 */
package com.branofen.opencode.pay.plugin.alipay.entity;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

@Data
@Accessors(chain = true)
public class PayQueryParam implements Serializable {

    /**
     * 订单支付时传入的商户订单号
     */
    @JSONField(name = "out_trade_no")
    private String outTradeNo;

    /**
     * 支付宝交易号
     */
    @JSONField(name = "trade_no")
    private String tradeNo;

    /**
     * 查询选项
     */
    @JSONField(name = "query_options")
    private String[] queryOptions;
}

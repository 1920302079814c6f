/*
 * Carries an Alipay refund request: the trade to refund, the amount and reason, and the request
 * number that tells one refund from another.
 */
package com.branofen.opencode.pay.plugin.alipay.form;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.List;

/**
 * The amount is a yuan string with up to two decimals, such as "10.50"; nothing here checks it or
 * the trade numbers.
 */
@Data
@Accessors(chain = true)
public class AlipayRefundForm implements Serializable {

    /**
     * 订单支付时传入的商户订单号,不能和 trade_no同时为空。
     */
    private String outTradeNo;

    /**
     * 支付宝交易号，和商户订单号不能同时为空
     */
    private String tradeNo;

    /**
     * 需要退款的金额，该金额不能大于订单金额,单位为元，支持两位小数
     */
    private String refundAmount;

    /**
     * 退款的原因说明
     */
    private String refundReason;

    /**
     * 标识一次退款请求，同一笔交易多次退款需要保证唯一，如需部分退款，则此参数必传
     */
    private String outRequestNo;

    /**
     * 查询时可按需选择返回的字段，如：fund_bill_list、voucher_detail_list、discount_goods_detail
     */
    private List<String> queryOptions;
}

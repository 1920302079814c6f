/*
 * Carries the parameters of an Alipay trade query, identifying the trade by either number and
 * listing the extra response fields wanted.
 */
package com.branofen.opencode.pay.plugin.alipay.form;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.List;

/**
 * No JSONField annotations rename these fields, and the rule that both numbers cannot be empty is
 * only documented.
 */
@Data
@Accessors(chain = true)
public class AlipayQueryForm implements Serializable {

    /**
     * 支付宝交易号，和商户订单号不能同时为空
     */
    private String tradeNo;

    /**
     * 订单支付时传入的商户订单号
     */
    private String outTradeNo;

    /**
     * 查询时可按需选择返回的字段，如：fund_bill_list、voucher_detail_list、discount_goods_detail all表示返回全部
     */
    private List<String> queryOptions;
}

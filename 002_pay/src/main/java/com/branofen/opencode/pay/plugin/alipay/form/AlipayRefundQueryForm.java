/*
 * Carries the parameters of an Alipay refund query, where outRequestNo picks out which refund of
 * the trade to look up.
 */
package com.branofen.opencode.pay.plugin.alipay.form;

import jakarta.validation.constraints.NotEmpty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.List;

/**
 * The NotEmpty rule on outRequestNo takes effect only when Jakarta Bean Validation checks the
 * form, and then rejects null or an empty string.
 */
@Data
@Accessors(chain = true)
public class AlipayRefundQueryForm implements Serializable {

    /**
     * A fixed serialVersionUID lets serialized forms still be read after compatible changes to the
     * class; changing it makes existing serialized data unreadable.
     */
    private static final long serialVersionUID = -6663404660376537193L;

    /**
     * 支付宝交易号，和商户订单号不能同时为空
     */
    private String tradeNo;

    /**
     * 订单支付时传入的商户订单号
     */
    private String outTradeNo;

    /**
     * 退款请求号。 标识一次退款请求，需要保证在交易号下唯一。 trade_no 与 out_trade_no 如果同时存在，优先取 trade_no，商户需要确保该参数的唯一性
     */
    @NotEmpty
    private String outRequestNo;

    /**
     * 查询时可按需选择返回的字段，如：gmt_refund_pay、fund_bill_list、voucher_detail_list、deposit_back_info、
     * 注意：如果未指定 query_options 或 query_options 字段为空则表示该次接口的 response_body（除固定返回字段外）里不会出现额外的返回字段
     */
    private List<String> queryOptions;
}

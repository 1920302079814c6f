/*
 * Refunded charge fee record as fastjson2 maps it. Each field binds to a snake_case key, and
 * amounts and rates stay strings. refund_sub_fee_detail_list nests RefundSubFee entries for the
 * split-account fee details.
 */
package com.branofen.opencode.pay.plugin.alipay.entity;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serial;
import java.io.Serializable;
import java.util.List;

/**
 * Chained setters return this, so callers can build the record in one expression.
 */
@Data
@Accessors(chain = true)
public class RefundChargeInfo implements Serializable {
    @Serial
    private static final long serialVersionUID = -7839760887731476148L;

    /**
     * 退费金额
     */
    @JSONField(name = "refund_charge_fee")
    private String refundChargeFee;


    /**
     * 费率
     */
    @JSONField(name = "switch_fee_rate")
    private String switchFeeRate;


    /**
     * 业务费用类型
     */
    @JSONField(name = "charge_type")
    private String chargeType;

    /**
     * 分账手续费退费明细列表
     */
    @JSONField(name = "refund_sub_fee_detail_list")
    private List<RefundSubFee> refundSubFeeDetailList;
}

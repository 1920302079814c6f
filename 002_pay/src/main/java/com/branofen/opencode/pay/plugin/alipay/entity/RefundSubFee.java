/*
 * One entry of RefundChargeInfo's sub-fee list. It holds a refunded split-account fee and its
 * rate, both kept as strings and bound to snake_case JSON keys by fastjson2.
 */
package com.branofen.opencode.pay.plugin.alipay.entity;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serial;
import java.io.Serializable;

@Data
@Accessors(chain = true)
public class RefundSubFee implements Serializable {
    @Serial
    private static final long serialVersionUID = 4019628813337436556L;

    /**
     * 退分账手续费金额
     */
    @JSONField(name = "refund_charge_fee")
    private String refundChargeFee;

    /**
     * 费率
     */
    @JSONField(name = "switch_fee_rate")
    private String switchFeeRate;
}

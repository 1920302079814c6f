/*
 * Carries a refund request as a serializable bean. Lombok generates accessors whose setters return
 * the instance. Bean Validation's @NotNull marks the channel and merchant order number, while the
 * refund number and reason carry no constraint.
 */
package com.branofen.opencode.pay.form;

import com.branofen.opencode.pay.entity.PayChannel;

import jakarta.validation.constraints.NotNull;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serial;
import java.io.Serializable;

@Data
@Accessors(chain = true)
public class PayRefundForm implements Serializable {
    /**
     * A fixed serialVersionUID keeps older serialized forms readable as long as the fields stay
     * compatible.
     */
    @Serial
    private static final long serialVersionUID = 510808670423160657L;


    /**
     * 第三方支付渠道
     */
    @NotNull
    private PayChannel payChannel;

    /**
     * 商户订单号
     */
    @NotNull
    private String outTradeNo;

    /**
     * 商户退款单号
     */
    private String outRefundNo;

    /**
     * 退款金额
     */
    @NotNull
    private int refundAmount;

    /**
     * 订单总金额
     */
    @NotNull
    private int orderAmount;

    /**
     * 退款原因
     */
    private String refundReason;
}

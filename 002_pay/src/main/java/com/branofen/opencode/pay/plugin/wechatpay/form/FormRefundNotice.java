package com.branofen.opencode.pay.plugin.wechatpay.form;

import com.branofen.opencode.pay.plugin.wechatpay.entity.RefundNotice;
import lombok.Data;

import java.io.Serializable;

/**
 * 退款 通知内容
 */
@Data
public class FormRefundNotice extends RefundNotice implements Serializable {
}

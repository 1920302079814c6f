package com.branofen.opencode.pay.plugin.wechatpay.form;

import com.branofen.opencode.pay.plugin.wechatpay.entity.PayNotice;
import lombok.Data;

import java.io.Serializable;

/**
 * 微信支付异步通知数据格式
 */
@Data
public class FormPayNotice extends PayNotice implements Serializable
{

}

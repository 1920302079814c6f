/*
 * Holds the message text used when callback parameters fail signature verification.
 */
package com.branofen.opencode.pay.plugin.alipay.constant;

public class AliMessage {

    public final static String ALIPAY_EXCEPTION_RSA_FAIL = "回调参数验签失败!";
}

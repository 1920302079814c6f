package com.branofen.opencode.pay;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.branofen.opencode.pay.entity.PayChannel;
import com.branofen.opencode.pay.form.PayRefundForm;
import com.branofen.opencode.pay.plugin.alipay.entity.PayQueryParam;
import com.branofen.opencode.pay.plugin.alipay.entity.RefundChargeInfo;
import com.branofen.opencode.pay.plugin.alipay.form.AlipayCloseOrderForm;
import com.branofen.opencode.pay.plugin.alipay.form.AlipayRefundQueryForm;
import com.branofen.opencode.pay.plugin.wechatpay.entity.WechatPromotion;
import com.branofen.opencode.pay.plugin.wechatpay.form.FormPayNotice;
import com.branofen.opencode.pay.plugin.wechatpay.form.FormRefundNotice;
import jakarta.validation.ConstraintViolation;
import jakarta.validation.Validation;
import jakarta.validation.Validator;
import org.junit.jupiter.api.Test;

import java.util.Set;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PayDataTest {

    private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

    private Set<String> invalid(Object form) {
        return validator.validate(form).stream()
                .map(ConstraintViolation::getPropertyPath).map(Object::toString).collect(Collectors.toSet());
    }

    @Test
    void refundFormNeedsChannelAndTradeNo() {
        PayRefundForm form = new PayRefundForm().setPayChannel(PayChannel.WECHATPAY).setOutTradeNo("T1")
                .setRefundAmount(100).setOrderAmount(100);
        assertEquals(Set.of(), invalid(form));
        assertEquals(Set.of("payChannel", "outTradeNo"), invalid(new PayRefundForm()));
    }

    @Test
    void alipayDataUsesAlipayNames() {
        JSONObject query = JSON.parseObject(JSON.toJSONString(new PayQueryParam().setOutTradeNo("T1").setTradeNo("2088")
                .setQueryOptions(new String[]{"fund_bill_list"})));
        assertEquals("T1", query.getString("out_trade_no"));
        assertEquals("2088", query.getString("trade_no"));
        assertEquals("fund_bill_list", query.getJSONArray("query_options").getString(0));
        JSONObject close = JSON.parseObject(JSON.toJSONString(new AlipayCloseOrderForm().setTradeNo("2088").setOperatorId("op")));
        assertEquals("op", close.getString("operator_id"));

        RefundChargeInfo info = JSON.parseObject("{\"refund_charge_fee\":\"0.01\",\"switch_fee_rate\":\"0.006\",\"charge_type\":\"trade\","
                + "\"refund_sub_fee_detail_list\":[{\"refund_charge_fee\":\"0.02\",\"switch_fee_rate\":\"0.004\"}]}", RefundChargeInfo.class);
        assertEquals("trade", info.getChargeType());
        assertEquals("0.02", info.getRefundSubFeeDetailList().get(0).getRefundChargeFee());
        assertEquals("0.004", info.getRefundSubFeeDetailList().get(0).getSwitchFeeRate());

        assertEquals(Set.of("outRequestNo"), invalid(new AlipayRefundQueryForm().setTradeNo("2088")));
    }

    @Test
    void wechatNoticesParse() {
        FormPayNotice notice = JSON.parseObject("{\"id\":\"EV-1\",\"create_time\":\"2015-05-20T13:29:35+08:00\","
                + "\"event_type\":\"TRANSACTION.SUCCESS\",\"resource_type\":\"encrypt-resource\",\"summary\":\"支付成功\","
                + "\"resource\":{\"algorithm\":\"AEAD_AES_256_GCM\",\"nonce\":\"n1\",\"associated_data\":\"transaction\",\"ciphertext\":\"c1\"}}",
                FormPayNotice.class);
        assertEquals("EV-1", notice.getId());
        assertEquals("2015-05-20T13:29:35+08:00", notice.getCreateTime());
        assertEquals("TRANSACTION.SUCCESS", notice.getEventType());
        assertEquals("encrypt-resource", notice.getResourceType());
        assertEquals("支付成功", notice.getSummary());
        assertEquals("transaction", notice.getResource().getAssociatedData());
        assertEquals("c1", notice.getResource().getCiphertext());

        FormRefundNotice refund = JSON.parseObject("{\"mchid\":\"1900000100\",\"out_trade_no\":\"T1\",\"transaction_id\":\"42\","
                + "\"out_refund_no\":\"R1\",\"refund_id\":\"50\",\"refund_status\":\"SUCCESS\",\"success_time\":\"2018-06-08T10:34:56+08:00\","
                + "\"user_received_account\":\"招商银行信用卡0403\"}", FormRefundNotice.class);
        assertEquals("1900000100", refund.getMchid());
        assertEquals("T1", refund.getOutTradeNo());
        assertEquals("42", refund.getTransactionId());
        assertEquals("R1", refund.getOutRefundNo());
        assertEquals("50", refund.getRefundId());
        assertEquals("SUCCESS", refund.getRefundStatus());
        assertEquals("2018-06-08T10:34:56+08:00", refund.getSuccessTime());
        assertEquals("招商银行信用卡0403", refund.getUserReceivedAccount());

        WechatPromotion promotion = JSON.parseObject("{\"promotion_id\":\"x\",\"amount\":5,"
                + "\"goods_detail\":[{\"merchant_goods_id\":\"g1\",\"refund_quantity\":2}]}", WechatPromotion.class);
        assertEquals("x", promotion.getPromotionId());
        assertEquals(5, promotion.getAmount());
        assertEquals(2, promotion.getGoodsDetail().get(0).getRefundQuantity());
        assertTrue(JSON.toJSONString(promotion).contains("\"promotion_id\":\"x\""));
    }
}

/*
 * Checks the payment module's data types in two ways. First, Bean Validation on the request forms,
 * reported as the set of failing property names. Second, fastjson2 round trips on the provider
 * entities and forms, which must read snake_case JSON and write it back under the same names. No
 * Spring context is started; the validator comes from the default factory.
 */
package com.branofen.opencode.pay;

import com.alibaba.fastjson2.JSON;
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

class PayDataTest {

    private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

    /**
     * Returns only property paths, so each test pins which fields fail rather than the messages;
     * an empty set means the object is valid.
     */
    private Set<String> invalid(Object form) {
        return validator.validate(form).stream()
                .map(ConstraintViolation::getPropertyPath).map(Object::toString).collect(Collectors.toSet());
    }

    /** the JSON parses into the type, and fastjson2 writes it back under the same names */
    private static void assertParsedAndWritten(String json, Class<?> type) {
        // Both sides are parsed into JSONObject maps, so key order doesn't matter. A field the
        // type lacks, renames, or writes as a different JSON kind still changes the map: a number
        // read into a String field would come back quoted and fail.
        assertEquals(JSON.parseObject(json), JSON.parseObject(JSON.toJSONString(JSON.parseObject(json, type))));
    }

    @Test
    void refundFormNeedsChannelAndTradeNo() {
        PayRefundForm form = new PayRefundForm().setPayChannel(PayChannel.WECHATPAY).setOutTradeNo("T1")
                .setRefundAmount(100).setOrderAmount(100);
        assertEquals(Set.of(), invalid(form));
        // An empty form fails on exactly these two fields, so the amounts carry no constraint that
        // a null value breaks.
        assertEquals(Set.of("payChannel", "outTradeNo"), invalid(new PayRefundForm()));
    }

    @Test
    void alipayDataUsesAlipayNames() {
        assertParsedAndWritten("{\"out_trade_no\":\"T1\",\"trade_no\":\"2088\",\"query_options\":[\"fund_bill_list\"]}", PayQueryParam.class);
        assertParsedAndWritten("{\"out_trade_no\":\"T1\",\"trade_no\":\"2088\",\"operator_id\":\"op\"}", AlipayCloseOrderForm.class);
        assertParsedAndWritten("{\"refund_charge_fee\":\"0.01\",\"switch_fee_rate\":\"0.006\",\"charge_type\":\"trade\","
                + "\"refund_sub_fee_detail_list\":[{\"refund_charge_fee\":\"0.02\",\"switch_fee_rate\":\"0.004\"}]}", RefundChargeInfo.class);
        // With only tradeNo set, outRequestNo is the sole violation.
        assertEquals(Set.of("outRequestNo"), invalid(new AlipayRefundQueryForm().setTradeNo("2088")));
    }

    @Test
    void wechatNoticesParse() {
        // The pay and refund notices are checked through the form classes, including the nested
        // resource object.
        assertParsedAndWritten("{\"id\":\"EV-1\",\"create_time\":\"2015-05-20T13:29:35+08:00\",\"event_type\":\"TRANSACTION.SUCCESS\","
                + "\"resource_type\":\"encrypt-resource\",\"summary\":\"支付成功\",\"resource\":{\"algorithm\":\"AEAD_AES_256_GCM\","
                + "\"nonce\":\"n1\",\"associated_data\":\"transaction\",\"ciphertext\":\"c1\"}}", FormPayNotice.class);
        assertParsedAndWritten("{\"mchid\":\"1900000100\",\"out_trade_no\":\"T1\",\"transaction_id\":\"42\",\"out_refund_no\":\"R1\","
                + "\"refund_id\":\"50\",\"refund_status\":\"SUCCESS\",\"success_time\":\"2018-06-08T10:34:56+08:00\","
                + "\"user_received_account\":\"招商银行信用卡0403\"}", FormRefundNotice.class);
        // The nested goods_detail list and the numeric amounts must also survive the round trip.
        assertParsedAndWritten("{\"promotion_id\":\"x\",\"scope\":\"SINGLE\",\"type\":\"DISCOUNT\",\"amount\":5,\"refund_amount\":1,"
                + "\"goods_detail\":[{\"merchant_goods_id\":\"g1\",\"wechatpay_goods_id\":\"w1\",\"goods_name\":\"tea\","
                + "\"unit_price\":5,\"refund_amount\":1,\"refund_quantity\":2}]}", WechatPromotion.class);
    }
}

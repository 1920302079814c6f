/*
 * Describes one promotion with its id, scope, type, amount, refund amount and goods lines. Lombok
 * supplies the accessors, equals, hashCode and toString, and its setters return this so calls can
 * be chained.
 */
package com.branofen.opencode.pay.plugin.wechatpay.entity;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.List;

@Data
@Accessors(chain = true)
public class WechatPromotion implements Serializable
{
	private static final long serialVersionUID = -2070743460104004038L;

	@JSONField(name = "promotion_id")
	private String promotionId;

	private String scope;

	private String type;

	private int amount;

	@JSONField(name = "refund_amount")
	private int refundAmount;

	/**
	 * Each entry is a WechatGoods, so its JSON keys follow that class's snake_case names.
	 */
	@JSONField(name = "goods_detail")
	private List<WechatGoods> goodsDetail;
}

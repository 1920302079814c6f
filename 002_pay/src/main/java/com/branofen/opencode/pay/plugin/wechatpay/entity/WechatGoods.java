/*
 * Describes one goods line with its ids, name, unit price, refund amount and refund quantity,
 * mapped to snake_case JSON keys by a fastjson2 annotation on every field. The setters return the
 * same instance, so a caller can build one in a single chain. equals and hashCode read each field
 * through its getter, handling the three int fields first and then the three strings. The fixed
 * serialVersionUID keeps Java serialization of stored or sent instances matching while the field
 * set stays the same.
 */
package com.branofen.opencode.pay.plugin.wechatpay.entity;

import com.alibaba.fastjson2.annotation.JSONField;

import java.io.Serializable;

public class WechatGoods implements Serializable
{
	private static final long serialVersionUID = 593978662333134485L;
	@JSONField(name = "merchant_goods_id")
	private String merchantGoodsId;
	@JSONField(name = "wechatpay_goods_id")
	private String wechatpayGoodsId;
	@JSONField(name = "goods_name")
	private String goodsName;
	@JSONField(name = "unit_price")
	private int unitPrice;
	@JSONField(name = "refund_amount")
	private int refundAmount;
	@JSONField(name = "refund_quantity")
	private int refundQuantity;

	public String getMerchantGoodsId()
	{
		return this.merchantGoodsId;
	}

	public String getWechatpayGoodsId()
	{
		return this.wechatpayGoodsId;
	}

	public String getGoodsName()
	{
		return this.goodsName;
	}

	public int getUnitPrice()
	{
		return this.unitPrice;
	}

	public int getRefundAmount()
	{
		return this.refundAmount;
	}

	public int getRefundQuantity()
	{
		return this.refundQuantity;
	}

	public WechatGoods setMerchantGoodsId(String merchantGoodsId)
	{
		this.merchantGoodsId = merchantGoodsId;
		return this;
	}

	public WechatGoods setWechatpayGoodsId(String wechatpayGoodsId)
	{
		this.wechatpayGoodsId = wechatpayGoodsId;
		return this;
	}

	public WechatGoods setGoodsName(String goodsName)
	{
		this.goodsName = goodsName;
		return this;
	}

	public WechatGoods setUnitPrice(int unitPrice)
	{
		this.unitPrice = unitPrice;
		return this;
	}

	public WechatGoods setRefundAmount(int refundAmount)
	{
		this.refundAmount = refundAmount;
		return this;
	}

	public WechatGoods setRefundQuantity(int refundQuantity)
	{
		this.refundQuantity = refundQuantity;
		return this;
	}

	@Override
	public boolean equals(final Object o)
	{
		if (o == this)
		{
			return true;
		}
		if (!(o instanceof WechatGoods))
		{
			return false;
		}
		final WechatGoods other = (WechatGoods) o;
		// The other side's canEqual must also accept this object, so a subclass that narrows
		// canEqual is never equal to a plain WechatGoods.
		if (!other.canEqual(this))
		{
			return false;
		}
		// Primitive fields compare with != and need no null handling, so they are checked before
		// the string fields.
		if (this.getUnitPrice() != other.getUnitPrice())
		{
			return false;
		}
		if (this.getRefundAmount() != other.getRefundAmount())
		{
			return false;
		}
		if (this.getRefundQuantity() != other.getRefundQuantity())
		{
			return false;
		}
		final Object this$merchantGoodsId = this.getMerchantGoodsId();
		final Object other$merchantGoodsId = other.getMerchantGoodsId();
		if (this$merchantGoodsId == null ? other$merchantGoodsId != null : !this$merchantGoodsId.equals(other$merchantGoodsId))
		{
			return false;
		}
		final Object this$wechatpayGoodsId = this.getWechatpayGoodsId();
		final Object other$wechatpayGoodsId = other.getWechatpayGoodsId();
		if (this$wechatpayGoodsId == null ? other$wechatpayGoodsId != null : !this$wechatpayGoodsId.equals(other$wechatpayGoodsId))
		{
			return false;
		}
		final Object this$goodsName = this.getGoodsName();
		final Object other$goodsName = other.getGoodsName();
		if (this$goodsName == null ? other$goodsName != null : !this$goodsName.equals(other$goodsName))
		{
			return false;
		}
		return true;
	}

	protected boolean canEqual(final Object other)
	{
		return other instanceof WechatGoods;
	}

	/**
	 * Adds the ints straight in and 43 for each null string, multiplying by 59 between steps, and
	 * int overflow wraps silently. For example, with all zeros and nulls the steps run 59, 3481,
	 * 205379, 12117404 and 714926879, then wrap to -768987056.
	 */
	@Override
	public int hashCode()
	{
		final int PRIME = 59;
		int result = 1;
		result = result * PRIME + this.getUnitPrice();
		result = result * PRIME + this.getRefundAmount();
		result = result * PRIME + this.getRefundQuantity();
		final Object $merchantGoodsId = this.getMerchantGoodsId();
		result = result * PRIME + ($merchantGoodsId == null ? 43 : $merchantGoodsId.hashCode());
		final Object $wechatpayGoodsId = this.getWechatpayGoodsId();
		result = result * PRIME + ($wechatpayGoodsId == null ? 43 : $wechatpayGoodsId.hashCode());
		final Object $goodsName = this.getGoodsName();
		result = result * PRIME + ($goodsName == null ? 43 : $goodsName.hashCode());
		return result;
	}

	@Override
	public String toString()
	{
		// Lists all six fields in declaration order, with a null string shown as null.
		return "WechatGoods(merchantGoodsId=" + this.getMerchantGoodsId() + ", wechatpayGoodsId=" + this.getWechatpayGoodsId()
				+ ", goodsName=" + this.getGoodsName() + ", unitPrice=" + this.getUnitPrice() + ", refundAmount=" + this.getRefundAmount()
				+ ", refundQuantity=" + this.getRefundQuantity() + ")";
	}
}

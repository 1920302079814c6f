/*
 * Holds one encrypted payload as read from or written to JSON through fastjson2: an algorithm
 * name, a nonce, associated data and the ciphertext, all kept as plain strings. Chained setters
 * fill it and getters read it back. equals, hashCode and toString each go through those getters
 * over the same four fields, so a field added later has to be added to all three.
 */
package com.branofen.opencode.pay.plugin.wechatpay.entity;

import com.alibaba.fastjson2.annotation.JSONField;

import java.io.Serializable;

public class WechatEncryptCertificate implements Serializable
{
	private String algorithm;
	private String nonce;
	/**
	 * Only this field carries an explicit JSON name, so the "associated_data" key binds here; the
	 * other three bind by their Java field names.
	 */
	@JSONField(name = "associated_data")
	private String associatedData;
	private String ciphertext;

	public String getAlgorithm()
	{
		return algorithm;
	}

	public String getNonce()
	{
		return nonce;
	}

	public String getAssociatedData()
	{
		return associatedData;
	}

	public String getCiphertext()
	{
		return ciphertext;
	}

	public WechatEncryptCertificate setAlgorithm(String algorithm)
	{
		this.algorithm = algorithm;
		return this;
	}

	public WechatEncryptCertificate setNonce(String nonce)
	{
		this.nonce = nonce;
		return this;
	}

	public WechatEncryptCertificate setAssociatedData(String associatedData)
	{
		this.associatedData = associatedData;
		return this;
	}

	public WechatEncryptCertificate setCiphertext(String ciphertext)
	{
		this.ciphertext = ciphertext;
		return this;
	}

	/**
	 * Two instances are equal only when each passes the other's canEqual and all four strings
	 * match, with two nulls counting as a match.
	 */
	@Override
	public boolean equals(final Object o)
	{
		if (o == this)
		{
			return true;
		}
		if (!(o instanceof WechatEncryptCertificate))
		{
			return false;
		}
		final WechatEncryptCertificate other = (WechatEncryptCertificate) o;
		// Asking the other object as well keeps equality symmetric when a subclass overrides
		// canEqual to refuse plain instances.
		if (!other.canEqual(this))
		{
			return false;
		}
		final Object this$algorithm = this.getAlgorithm();
		final Object other$algorithm = other.getAlgorithm();
		if (this$algorithm == null ? other$algorithm != null : !this$algorithm.equals(other$algorithm))
		{
			return false;
		}
		final Object this$nonce = this.getNonce();
		final Object other$nonce = other.getNonce();
		if (this$nonce == null ? other$nonce != null : !this$nonce.equals(other$nonce))
		{
			return false;
		}
		final Object this$associatedData = this.getAssociatedData();
		final Object other$associatedData = other.getAssociatedData();
		if (this$associatedData == null ? other$associatedData != null : !this$associatedData.equals(other$associatedData))
		{
			return false;
		}
		final Object this$ciphertext = this.getCiphertext();
		final Object other$ciphertext = other.getCiphertext();
		if (this$ciphertext == null ? other$ciphertext != null : !this$ciphertext.equals(other$ciphertext))
		{
			return false;
		}
		return true;
	}

	protected boolean canEqual(final Object other)
	{
		return other instanceof WechatEncryptCertificate;
	}

	/**
	 * Folds each field into result by multiplying by 59 and adding its hash, or 43 for null. With
	 * every field null the steps give 102, 6061, 357642 and finally 21100921.
	 */
	@Override
	public int hashCode()
	{
		final int PRIME = 59;
		int result = 1;
		final Object $algorithm = this.getAlgorithm();
		result = result * PRIME + ($algorithm == null ? 43 : $algorithm.hashCode());
		final Object $nonce = this.getNonce();
		result = result * PRIME + ($nonce == null ? 43 : $nonce.hashCode());
		final Object $associatedData = this.getAssociatedData();
		result = result * PRIME + ($associatedData == null ? 43 : $associatedData.hashCode());
		final Object $ciphertext = this.getCiphertext();
		result = result * PRIME + ($ciphertext == null ? 43 : $ciphertext.hashCode());
		return result;
	}

	@Override
	public String toString()
	{
		// Prints every field, ciphertext included, and shows a null field as the text null.
		return "WechatEncryptCertificate(algorithm=" + this.getAlgorithm() + ", nonce=" + this.getNonce() + ", associatedData=" + this.getAssociatedData() + ", ciphertext=" + this.getCiphertext() + ")";
	}
}

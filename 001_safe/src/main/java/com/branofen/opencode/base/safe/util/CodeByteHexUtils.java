/*
 * Static wrappers over javax.xml.bind.DatatypeConverter that convert between byte arrays and hex
 * or Base64 text.
 */
package com.branofen.opencode.base.safe.util;

import javax.xml.bind.DatatypeConverter;

public class CodeByteHexUtils
{


	public static byte[] getByteFromHexString(String hexString)
	 {
	    return DatatypeConverter.parseHexBinary(hexString);
	  }
	
	public static byte[] getByteFromBase64String(String base64String)
	{
	    return DatatypeConverter.parseBase64Binary(base64String);
	  }
	public static String getHexString(byte[] sourceByte)
	{
		// Output is uppercase with two characters per byte, e.g. {0x0A, 0xFF} gives 0AFF.
		return DatatypeConverter.printHexBinary(sourceByte);
	}
	
	public static String getBase64String(byte[] sourceByte)
	{
		return DatatypeConverter.printBase64Binary(sourceByte);
	}
	
}

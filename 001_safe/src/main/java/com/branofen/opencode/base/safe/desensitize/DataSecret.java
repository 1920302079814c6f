/*
 * Subclass of DesensitizeTypeHandler, registered under the MyBatis alias dataSecret, whose write
 * and read delegate to CodeAESUtils encrypt and decrypt.
 */
package com.branofen.opencode.base.safe.desensitize;

import com.branofen.opencode.base.safe.util.CodeAESUtils;
import org.apache.ibatis.type.Alias;

@Alias("dataSecret")
public class DataSecret extends DesensitizeTypeHandler {

    /**
     * 存为AES密文（Base64）
     */
    @Override
    protected String write(String value) {
        return CodeAESUtils.encrypt(value);
    }

    /**
     * 读出明文
     */
    @Override
    protected String read(String value) {
        // The original text comes back only if decrypt reverses encrypt.
        return CodeAESUtils.decrypt(value);
    }
}

/*
 * Stores a one-way digest: write hashes the UTF-8 bytes with SHA-256 and hex-encodes them, so the
 * plain value cannot be recovered on read.
 */
package com.branofen.opencode.base.safe.desensitize;

import com.branofen.opencode.base.safe.util.CodeByteHexUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.apache.ibatis.type.Alias;

@Alias("passSecret")
public class PassSecret extends DesensitizeTypeHandler {

    /**
     * 存为SHA-256的十六进制摘要，读出即存的值
     * 不加盐：同一口令得同一摘要，WHERE 经同一处理器才能匹配
     */
    @Override
    protected String write(String value) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(value.getBytes(StandardCharsets.UTF_8));
            // printHexBinary yields uppercase, so lowercasing gives 64 lowercase characters for
            // the 32-byte digest.
            return CodeByteHexUtils.getHexString(digest).toLowerCase();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

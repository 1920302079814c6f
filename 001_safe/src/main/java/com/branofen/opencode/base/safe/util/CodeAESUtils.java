/*
 * Encrypts and decrypts strings with AES under one process-wide key and carries ciphertext as
 * Base64 text. Spring sets the static key through the @Value setter when the component is created,
 * and the static methods rely on that having happened. Before then the key is null, cipher init
 * fails, and callers get IllegalArgumentException.
 */
package com.branofen.opencode.base.safe.util;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

/**
 * AES加解密工具：AES/ECB/PKCS5Padding，密钥为 safe.secret-key 的十六进制（AES-128，32位），密文以Base64传输
 * 用ECB、不带IV与MAC：客户端以 openssl enc -aes-128-ecb -K <key> -base64 -A 生成与读取同样的密文
 */
@Component
public class CodeAESUtils {
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    private static SecretKeySpec secretKey;

    @Value("${safe.secret-key}")
    public void setSecretKey(String hexKey) {
        secretKey = new SecretKeySpec(CodeByteHexUtils.getByteFromHexString(hexKey), "AES");
    }

    /**
     * 加密
     * @param plainText 明文
     * @return Base64密文
     */
    public static String encrypt(String plainText) {
        // PKCS5 pads to whole 16-byte blocks and always adds at least one byte. So 5 bytes of text
        // become 16 bytes of ciphertext and 24 Base64 characters, while 16 bytes of text become 32
        // bytes.
        return CodeByteHexUtils.getBase64String(doFinal(Cipher.ENCRYPT_MODE, plainText.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * 解密
     * @param base64Text Base64密文
     * @return 明文
     * @throws IllegalArgumentException 不是该密钥的密文
     */
    public static String decrypt(String base64Text) {
        return new String(doFinal(Cipher.DECRYPT_MODE, CodeByteHexUtils.getByteFromBase64String(base64Text)), StandardCharsets.UTF_8);
    }

    private static byte[] doFinal(int mode, byte[] input) {
        try {
            // A fresh Cipher is built per call because a Cipher keeps state between init and
            // doFinal and can't be shared across threads.
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(mode, secretKey);
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }
}

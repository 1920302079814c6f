/*
 * Encrypts the response of any handler method annotated @Encrypt. The returned object is
 * serialized with fastjson, and that JSON text is replaced by its Base64 AES ciphertext from
 * CodeAESUtils. The resulting String is then written by the converter Spring picked for the
 * declared return type; the example test reads it back as a JSON string literal before decrypting.
 */
package com.branofen.opencode.base.safe.advice;

import com.alibaba.fastjson.JSON;
import com.branofen.opencode.base.safe.annotation.Encrypt;
import com.branofen.opencode.base.safe.util.CodeAESUtils;

import org.springframework.core.MethodParameter;
import org.springframework.http.MediaType;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.http.server.ServerHttpRequest;
import org.springframework.http.server.ServerHttpResponse;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.servlet.mvc.method.annotation.ResponseBodyAdvice;

/**
 * @description 加了 @Encrypt 的方法，返回其JSON的Base64密文
 **/
@ControllerAdvice
public class EncryptResponseBodyAdvice implements ResponseBodyAdvice<Object> {

    @Override
    public boolean supports(MethodParameter returnType, Class<? extends HttpMessageConverter<?>> converterType) {
        // Only the method annotation counts here; @Encrypt on a class or a parameter is not
        // checked.
        return returnType.hasMethodAnnotation(Encrypt.class);
    }

    @Override
    public Object beforeBodyWrite(Object body, MethodParameter returnType, MediaType selectedContentType,
                                  Class<? extends HttpMessageConverter<?>> selectedConverterType,
                                  ServerHttpRequest request, ServerHttpResponse response) {
        return CodeAESUtils.encrypt(JSON.toJSONString(body));
    }
}

/*
 * Decrypts request bodies before Spring binds them, for handlers whose method or @RequestBody
 * parameter carries @Decrypt. The body is read whole as UTF-8 text, decrypted by CodeAESUtils, and
 * checked to be a JSON object or array. It is then replayed to the message converter as plain JSON
 * with the original headers. Either failure becomes HttpMessageNotReadableException, which Spring
 * answers with 400.
 */
package com.branofen.opencode.base.safe.advice;

import com.branofen.opencode.base.safe.annotation.Decrypt;
import com.branofen.opencode.base.safe.util.CodeAESUtils;
import com.branofen.opencode.base.safe.util.CodeJSONUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import org.springframework.core.MethodParameter;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpInputMessage;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.http.converter.HttpMessageNotReadableException;
import org.springframework.util.StreamUtils;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.servlet.mvc.method.annotation.RequestBodyAdviceAdapter;

/**
 * @description 加了 @Decrypt 的方法或 @RequestBody 参数，请求体为JSON的Base64密文，绑定前解密；不是则400
 **/
@ControllerAdvice
public class DecryptRequestBodyAdvice extends RequestBodyAdviceAdapter {

    @Override
    public boolean supports(MethodParameter methodParameter, Type targetType,
                            Class<? extends HttpMessageConverter<?>> converterType) {
        // Checking both places means an annotation on the method covers its body parameter, and an
        // annotation on the parameter alone also works, as the example test's echo endpoint shows.
        return methodParameter.hasMethodAnnotation(Decrypt.class) || methodParameter.hasParameterAnnotation(Decrypt.class);
    }

    @Override
    public HttpInputMessage beforeBodyRead(HttpInputMessage inputMessage, MethodParameter parameter, Type targetType,
                                           Class<? extends HttpMessageConverter<?>> converterType) throws IOException {
        String json;
        try {
            json = CodeAESUtils.decrypt(StreamUtils.copyToString(inputMessage.getBody(), StandardCharsets.UTF_8));
        } catch (IllegalArgumentException e) {
            // decrypt signals a body that is not ciphertext under the configured key with
            // IllegalArgumentException. Turning that into HttpMessageNotReadableException gives
            // the client 400.
            throw new HttpMessageNotReadableException("the body is not a ciphertext", e, inputMessage);
        }
        // Decryption succeeds whatever the plaintext is, so ciphertext of plain words or of a bare
        // number is caught here. CodeUtilsTest shows hasJsonString accepts only objects and
        // arrays.
        if (!CodeJSONUtils.hasJsonString(json)) {
            throw new HttpMessageNotReadableException("the body is not the ciphertext of json", inputMessage);
        }
        return new HttpInputMessage() {
            @Override
            public InputStream getBody() {
                // A new stream on each call lets the body be read again. The headers are passed
                // through so the converter still sees the request's content type.
                return new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8));
            }

            @Override
            public HttpHeaders getHeaders() {
                return inputMessage.getHeaders();
            }
        };
    }
}

/*
 * Checks that the byte helpers round-trip a known string through hex and Base64, and that
 * hasJsonString accepts only JSON objects and arrays.
 */
package com.branofen.opencode.base.safe.util;

import org.junit.jupiter.api.Test;

import java.nio.charset.StandardCharsets;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CodeUtilsTest {

    @Test
    void hexAndBase64() {
        byte[] bytes = "safe".getBytes(StandardCharsets.UTF_8);
        // Compared in lowercase so the check holds whichever letter case getHexString uses.
        assertEquals("73616665", CodeByteHexUtils.getHexString(bytes).toLowerCase());
        assertArrayEquals(bytes, CodeByteHexUtils.getByteFromHexString("73616665"));
        assertEquals("c2FmZQ==", CodeByteHexUtils.getBase64String(bytes));
        assertArrayEquals(bytes, CodeByteHexUtils.getByteFromBase64String("c2FmZQ=="));
    }

    @Test
    void jsonObjectOrArrayOnly() {
        assertTrue(CodeJSONUtils.hasJsonString("{\"a\":1}"));
        assertTrue(CodeJSONUtils.hasJsonString("[1,2]"));
        assertFalse(CodeJSONUtils.hasJsonString("hello"));
        // A bare number and a truncated object are rejected too, which is why the decrypt advice
        // refuses their ciphertext with 400.
        assertFalse(CodeJSONUtils.hasJsonString("123"));
        assertFalse(CodeJSONUtils.hasJsonString("{\"a\":"));
    }
}

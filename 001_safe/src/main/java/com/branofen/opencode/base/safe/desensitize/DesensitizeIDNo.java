/*
 * Masks ID numbers on read; the write is inherited unchanged.
 */
package com.branofen.opencode.base.safe.desensitize;

import org.apache.ibatis.type.Alias;

/**
 * @description 身份证号码脱敏
 **/
@Alias("desensitizeIDNo")
public class DesensitizeIDNo extends DesensitizeTypeHandler {

    /**
     * 保留前6位和后4位：110101199003071234 -> 110101********1234
     */
    @Override
    protected String read(String value) {
        // Each character with at least six before and four after is masked, so inputs of ten or
        // fewer characters stay intact.
        return value.replaceAll("(?<=.{6}).(?=.{4})", "*");
    }
}

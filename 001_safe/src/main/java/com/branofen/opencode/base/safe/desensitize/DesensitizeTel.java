/*
 * Masks phone numbers on read; the write is inherited unchanged.
 */
package com.branofen.opencode.base.safe.desensitize;

import org.apache.ibatis.type.Alias;

/**
 * @description 手机号脱敏
 **/
@Alias("desensitizeTel")
public class DesensitizeTel extends DesensitizeTypeHandler {

    /**
     * 保留前3位和后4位：13812345678 -> 138****5678
     */
    @Override
    protected String read(String value) {
        // Each character with three before and four after is masked, so inputs of seven or fewer
        // characters stay intact.
        return value.replaceAll("(?<=.{3}).(?=.{4})", "*");
    }
}

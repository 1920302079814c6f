/*
 * Masks birthdays on read while keeping the year; the write is inherited, not overridden here.
 */
package com.branofen.opencode.base.safe.desensitize;

import org.apache.ibatis.type.Alias;

/**
 * @description 生日脱敏
 **/
@Alias("desensitizeBirthday")
public class DesensitizeBirthday extends DesensitizeTypeHandler {

    /**
     * 保留年份：1990-03-07 -> 1990-**-**
     */
    @Override
    protected String read(String value) {
        // Every digit from the fifth character onward becomes *, while separators stay.
        return value.replaceAll("(?<=.{4})\\d", "*");
    }
}

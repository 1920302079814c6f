package com.branofen.opencode.base.safe.desensitize;

import org.apache.ibatis.type.Alias;

/**
 * @description 身份证号码脱敏
 **/
@Alias("desensitizeIDNo")
public class DesensitizeIDNo {
}

package com.branofen.opencode.base.safe.desensitize;

import org.apache.ibatis.type.Alias;

/**
 * @description 手机号脱敏
 **/
@Alias("desensitizeTel")
public class DesensitizeTel {
}

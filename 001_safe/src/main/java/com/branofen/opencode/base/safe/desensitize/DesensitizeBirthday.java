package com.branofen.opencode.base.safe.desensitize;

import org.apache.ibatis.type.Alias;

/**
 * @description 生日脱敏
 **/
@Alias("desensitizeBirthday")
public class DesensitizeBirthday {
}

package com.branofen.opencode.base.safe.desensitize;

import org.apache.ibatis.type.Alias;

@Alias("passSecret")
public class PassSecret {
}

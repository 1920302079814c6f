package com.branofen.opencode.base.safe.desensitize;

import org.apache.ibatis.type.Alias;

@Alias("dataSecret")
public class DataSecret {
}

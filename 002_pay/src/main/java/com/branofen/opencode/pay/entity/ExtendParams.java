package com.branofen.opencode.pay.entity;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * 扩展参数
 */
@NoArgsConstructor
@Accessors(chain = true)
@Data
public class ExtendParams {

    // 系统商编号
    private String sysServiceProviderId;

    // 花呗分期数
    private String hbFqNum;

    // 花呗分期中商家承担的手续费百分比
    private String hbFqSellerPercent;

    // 行业数据回流信息
    private String industryRefluxInfo;

    // 卡类型
    private String cardType;

    // 指定卖家名称
    private String specifiedSellerName;
}

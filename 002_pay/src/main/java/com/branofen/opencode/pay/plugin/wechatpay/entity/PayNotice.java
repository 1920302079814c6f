/*
 * Holds an asynchronous payment notice as fastjson2 reads it. @JSONField maps the snake_case wire
 * names onto camelCase fields, while id, summary and resource need no mapping and use their own
 * names. Lombok's @Data adds the accessors, and @Accessors(chain = true) makes setters return
 * this.
 */
package com.branofen.opencode.pay.plugin.wechatpay.entity;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serial;
import java.io.Serializable;

/**
 * 微信支付异步通知
 */
@Data
@Accessors(chain = true)
public class PayNotice implements Serializable {
    @Serial
    private static final long serialVersionUID = 3920457129806641536L;

    /**
     * 通知ID
     */
    private String id;

    /**
     * 通知创建时间
     */
    @JSONField(name = "create_time")
    private String createTime;

    /**
     * 通知类型
     */
    @JSONField(name = "event_type")
    private String eventType;

    /**
     * 通知数据类型
     */
    @JSONField(name = "resource_type")
    private String resourceType;

    /**
     * 回调摘要
     */
    private String summary;

    /**
     * 通知数据
     */
    private WechatEncryptCertificate resource;
}

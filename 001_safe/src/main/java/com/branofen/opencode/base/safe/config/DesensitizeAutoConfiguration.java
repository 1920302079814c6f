package com.branofen.opencode.base.safe.config;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

/**
 * @description 脱敏自动装配类
 **/
@Configuration
@ComponentScan({"com.branofen.opencode.base.safe"})
public class DesensitizeAutoConfiguration {
}

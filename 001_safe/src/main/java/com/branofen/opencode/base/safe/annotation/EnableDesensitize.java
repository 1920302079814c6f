package com.branofen.opencode.base.safe.annotation;

import com.branofen.opencode.base.safe.config.SafeAutoConfiguration;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;

/**
 * @description 脱敏注解
 **/
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Import(SafeAutoConfiguration.class)
@Documented
@Inherited
public @interface EnableDesensitize {
}

/*
 * Marker annotation, kept at runtime, that can be placed on methods or parameters and declares no
 * elements.
 */
package com.branofen.opencode.base.safe.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface Decrypt
{
}

/*
 * Field annotation kept at runtime, so reflection can read the string value tied to each marked
 * field.
 */
package com.garlerio.controlcenter.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ABTesting {
    String value();
}

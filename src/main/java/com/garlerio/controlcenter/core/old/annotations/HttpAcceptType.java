/*
 * Annotation kept at run time on types that carries one required string value, which code can read
 * back by reflection while the program runs.
 */
package com.garlerio.controlcenter.core.old.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface HttpAcceptType {
    public String value();
}

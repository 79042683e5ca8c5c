/*
 * Marker annotation kept at run time on types; it has no members, so reflection can only check
 * whether a class carries it.
 */
package com.garlerio.controlcenter.core.old.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface HttpContentType {

}

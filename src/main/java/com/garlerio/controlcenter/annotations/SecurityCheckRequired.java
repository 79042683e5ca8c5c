/*
 * Class-level annotation kept at runtime whose headerText element has no default, so every use
 * must supply it.
 */
package com.garlerio.controlcenter.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SecurityCheckRequired {
    String headerText();
}

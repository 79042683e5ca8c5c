/*
 * Moshi JSON qualifier for fields. A field carrying it is handled by an adapter registered with
 * this qualifier instead of the default adapter for its type.
 */
package com.garlerio.controlcenter.core.old;

import com.squareup.moshi.JsonQualifier;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@JsonQualifier
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface NotExported {

}

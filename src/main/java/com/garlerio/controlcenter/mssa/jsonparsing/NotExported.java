package com.garlerio.controlcenter.mssa.jsonparsing;

import com.squareup.moshi.JsonQualifier;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A custom qualifier can be useful to explicitly say
 * that a field should be NOT considered for parsing and writing to JSON.
 */
@JsonQualifier
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface NotExported {
}

/*
 * Marks a field with a key string and a storage scope that can be read back through reflection at
 * runtime; when the scope is omitted it defaults to ACCOUNT_BASED.
 */
package com.garlerio.controlcenter.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Deprecated
public @interface SharedPrefsValue {
    String value();

    SharedPrefsType sharedPrefsType() default SharedPrefsType.ACCOUNT_BASED;

    enum SharedPrefsType {
        ACCOUNT_BASED,
        GLOBAL,
        GLOBAL_NODELETE
    }
}

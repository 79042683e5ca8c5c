package com.garlerio.controlcenter.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation for {@link com.garlerio.controlcenter.fragments.BaseDynamicLayoutFragment} to mark that a field is required.
 * <br/>This should be used on field, which values have to be filled at parent {@link android.app.Activity} level.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface RequiredData {
}

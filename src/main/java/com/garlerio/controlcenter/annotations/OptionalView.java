package com.garlerio.controlcenter.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation to mark a {@link android.view.View} field to be an optional one on the fragment's layout. Said the annotation is an alternative to {@link ViewById} as
 * you don't have to pass the view's resource id.
 * <p/>
 * The Dynamic LayoutInflater tries to find the {@link android.view.View} specified by the same {@code id} as the class field itself.<br/>
 * If the view is not found, the field remains with it's {@code null} value.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface OptionalView {
}

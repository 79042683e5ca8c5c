package com.garlerio.controlcenter.annotations;

import androidx.annotation.IdRes;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation to mark a {@link android.view.View} field to be a required one on the layout. So the inflater method
 * fails if a view with this id could not be found.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewById {
	/**
	 * Id of the view to bind. Unlike OptionalView, a view that is not found makes inflation fail
	 * rather than leaving null.
	 */
	@IdRes
	int value();
}

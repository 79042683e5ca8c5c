package com.garlerio.controlcenter.annotations;

import androidx.annotation.LayoutRes;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation to help the Dynamic LayoutInflater to find out which layout to use for a subclass of {@link android.support.v4.app.Fragment}
 */

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentLayout {
	/**
	 * Layout resource the inflater uses for the annotated fragment class. RUNTIME retention lets
	 * it be read by reflection.
	 */
	@LayoutRes
	int value();
}

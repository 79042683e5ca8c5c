package com.garlerio.controlcenter.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <br/>This should not be misunderstood, this does not set an owns {@link android.view.View} field
 * created from an annotation, but it is something other than the annotation itself: this sets things related to the field itself!
 * For example setting a field's android visibility.
 * <br/>Also this does not mark both fields into one logical group like you might compare them to {@link android.widget.RadioGroup}.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewVisibility {
	/**
	 * The default 0 has the same value as View.VISIBLE, so an annotation with no argument carries
	 * the visible state.
	 */
	int value() default 0;
}

/*
 * Wraps a touch MotionEvent together with an element id and name that start out null.
 */
package com.appdynamics.eumagent.runtime.beacons;

import android.view.MotionEvent;

public class TouchEventHolder {
	final MotionEvent event;
	String elementId;
	String elementName;

	public TouchEventHolder(MotionEvent event) {
		this.event = event;
	}
}

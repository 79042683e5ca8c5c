/*
 * Holds no state; toString returns the NativeStrings.a(49216) text.
 */
package com.appdynamics.eumagent.runtime.beacons;

import app.ui2.NativeStrings;

public class DefaultDescriptor {
	@Override
	public String toString() {
		return NativeStrings.a(49216);
	}
}

package com.appdynamics.eumagent.runtime.beacons;

import app.ui2.NativeStrings;

/**
 * Has no state; toString always returns the same fixed string.
 */
public class DefaultDescriptor {
	@Override
	public String toString() {
		return NativeStrings.get(49216);
	}
}

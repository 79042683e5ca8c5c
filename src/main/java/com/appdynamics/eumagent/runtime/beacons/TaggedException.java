/*
 * Exception carrying a code string, taken from the first constructor argument, next to its
 * message.
 */
package com.appdynamics.eumagent.runtime.beacons;

public final class TaggedException extends Exception {

	public final String code;

	public TaggedException(String entitlement, String message) {
		super(message);
		this.code = entitlement;
	}
}

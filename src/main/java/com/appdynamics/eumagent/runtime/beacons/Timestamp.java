/*
 * Captures one instant as both device uptime and wall-clock time. Uptime does not jump when the
 * clock is changed, so it is the value used for measuring intervals.
 */
package com.appdynamics.eumagent.runtime.beacons;

import android.os.SystemClock;

import app.ui2.NativeStrings;

public final class Timestamp {
	public final long uptimeMillis;
	public final long wallClockMillis;

	public Timestamp() {
		uptimeMillis = SystemClock.uptimeMillis();
		wallClockMillis = System.currentTimeMillis();
	}

	@Override
	public final String toString() {
		StringBuilder stringBuilder = new StringBuilder(NativeStrings.a(23963)).append(this.uptimeMillis);
		return stringBuilder.append(NativeStrings.a(23964)).append(this.wallClockMillis).append(NativeStrings.a(23965)).toString();
	}

	/**
	 * Rebuilds a timestamp from stored values instead of sampling the clocks.
	 */
	public Timestamp(long uptimeMillis, long wallClockMillis) {
		this.uptimeMillis = uptimeMillis;
		this.wallClockMillis = wallClockMillis;
	}

}

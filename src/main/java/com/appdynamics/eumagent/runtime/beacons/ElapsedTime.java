/*
 * Immutable holder of one long value that defaults to 0 and prints it between a fixed prefix and a
 * closing brace.
 */
package com.appdynamics.eumagent.runtime.beacons;

import app.ui2.NativeStrings;

public class ElapsedTime {
    public final long value;

    public ElapsedTime(long value) {
        this.value = value;
    }

    public ElapsedTime() {
        this(0);
    }

    @Override
    public String toString() {
        return new StringBuilder(NativeStrings.a(20695)).append(this.value).append('}').toString();
    }
}

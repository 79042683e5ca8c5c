/*
 * One touch sample: relative time, kind, and view-relative x and y.
 */
package com.appdynamics.eumagent.runtime.beacons;

public final class TimedPoint {
    long timestampMs;
    String eventType;
    double x;
    double y;
}

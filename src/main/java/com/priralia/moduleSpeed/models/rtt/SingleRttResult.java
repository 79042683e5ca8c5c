package com.priralia.moduleSpeed.models.rtt;

/**
 * One round trip of the RTT measurement: its time and when it started, both in nanoseconds.
 */
public class SingleRttResult {

    private final long rttNs;
    private final long relativeTimeNsMeasurementStart;

    public SingleRttResult(long rttNs, long relativeTimeNsMeasurementStart) {
        this.rttNs = rttNs;
        this.relativeTimeNsMeasurementStart = relativeTimeNsMeasurementStart;
    }

    public long getRttNs() {
        return rttNs;
    }

    public long getRelativeTimeNsMeasurementStart() {
        return relativeTimeNsMeasurementStart;
    }
}

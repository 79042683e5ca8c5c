package com.priralia.moduleSpeed.models.speed;

/**
 * One step of a download or upload measurement: bytes moved (in all, distinct, during slow
 * start), durations in nanoseconds, the streams in use, the progress and the average throughput
 * in bits per second. A row of the speed database, stored under its measurement hash.
 */
public class BandwidthResult {

    public long id;
    public String measurementHash;
    private final long bytes;
    private final long bytesDistinct;
    private final long bytesTotal;
    private final long bytesSlowStart;
    private final long durationNs;
    private final long durationNsDistinct;
    private final long durationNsTotal;
    private final long relativeTimeNsMeasurementStart;
    private final int numStreamsEnd;
    private final int numStreamsStart;
    private final float progress;
    private final long throughputAvgBps;

    public BandwidthResult(long bytes, long bytesDistinct, long bytesTotal, long bytesSlowStart, long durationNs, long durationNsDistinct, long durationNsTotal, long relativeTimeNsMeasurementStart, int numStreamsEnd, int numStreamsStart, float progress, long throughputAvgBps) {
        this.bytes = bytes;
        this.bytesDistinct = bytesDistinct;
        this.bytesTotal = bytesTotal;
        this.bytesSlowStart = bytesSlowStart;
        this.durationNs = durationNs;
        this.durationNsDistinct = durationNsDistinct;
        this.durationNsTotal = durationNsTotal;
        this.relativeTimeNsMeasurementStart = relativeTimeNsMeasurementStart;
        this.numStreamsEnd = numStreamsEnd;
        this.numStreamsStart = numStreamsStart;
        this.progress = progress;
        this.throughputAvgBps = throughputAvgBps;
    }

    public long getBytes() {
        return bytes;
    }

    public long getBytesDistinct() {
        return bytesDistinct;
    }

    public long getBytesTotal() {
        return bytesTotal;
    }

    public long getBytesSlowStart() {
        return bytesSlowStart;
    }

    public long getDurationNs() {
        return durationNs;
    }

    public long getDurationNsDistinct() {
        return durationNsDistinct;
    }

    public long getDurationNsTotal() {
        return durationNsTotal;
    }

    public long getRelativeTimeNsMeasurementStart() {
        return relativeTimeNsMeasurementStart;
    }

    public int getNumStreamsEnd() {
        return numStreamsEnd;
    }

    public int getNumStreamsStart() {
        return numStreamsStart;
    }

    public float getProgress() {
        return progress;
    }

    public long getThroughputAvgBps() {
        return throughputAvgBps;
    }
}

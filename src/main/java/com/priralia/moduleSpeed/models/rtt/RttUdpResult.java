package com.priralia.moduleSpeed.models.rtt;

import java.util.List;

/**
 * Result of the UDP round-trip measurement against one peer: packets sent, received, missing and
 * in error, the round-trip statistics in nanoseconds and each single round trip. A row of the
 * speed database, stored under its measurement hash.
 */
public class RttUdpResult {

    public long id;
    public String measurementHash;
    private long averageNs;
    private long durationNs;
    private long maxNs;
    private long medianNs;
    private long minNs;
    private int numError;
    private int numMissing;
    private int numReceived;
    private int numSent;
    private int packetSize;
    private String peer;
    private float progress;
    private long standardDeviationNs;
    private List<SingleRttResult> singleRtts;

    public long getAverageNs() {
        return averageNs;
    }

    public void setAverageNs(long averageNs) {
        this.averageNs = averageNs;
    }

    public long getDurationNs() {
        return durationNs;
    }

    public void setDurationNs(long durationNs) {
        this.durationNs = durationNs;
    }

    public long getMaxNs() {
        return maxNs;
    }

    public void setMaxNs(long maxNs) {
        this.maxNs = maxNs;
    }

    public long getMedianNs() {
        return medianNs;
    }

    public void setMedianNs(long medianNs) {
        this.medianNs = medianNs;
    }

    public long getMinNs() {
        return minNs;
    }

    public void setMinNs(long minNs) {
        this.minNs = minNs;
    }

    public int getNumError() {
        return numError;
    }

    public void setNumError(int numError) {
        this.numError = numError;
    }

    public int getNumMissing() {
        return numMissing;
    }

    public void setNumMissing(int numMissing) {
        this.numMissing = numMissing;
    }

    public int getNumReceived() {
        return numReceived;
    }

    public void setNumReceived(int numReceived) {
        this.numReceived = numReceived;
    }

    public int getNumSent() {
        return numSent;
    }

    public void setNumSent(int numSent) {
        this.numSent = numSent;
    }

    public int getPacketSize() {
        return packetSize;
    }

    public void setPacketSize(int packetSize) {
        this.packetSize = packetSize;
    }

    public String getPeer() {
        return peer;
    }

    public void setPeer(String peer) {
        this.peer = peer;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public long getStandardDeviationNs() {
        return standardDeviationNs;
    }

    public void setStandardDeviationNs(long standardDeviationNs) {
        this.standardDeviationNs = standardDeviationNs;
    }

    public List<SingleRttResult> getSingleRtts() {
        return singleRtts;
    }

    public void setSingleRtts(List<SingleRttResult> singleRtts) {
        this.singleRtts = singleRtts;
    }
}

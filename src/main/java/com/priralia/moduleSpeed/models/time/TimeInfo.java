package com.priralia.moduleSpeed.models.time;

/**
 * Start and end of a speed measurement and of each of its steps, in nanoseconds since the epoch.
 * A row of the speed database, stored under its measurement hash.
 */
public class TimeInfo {

    private String measurementHash;
    private long measurementStart;
    private long measurementEnd;
    private long initStart;
    private long initEnd;
    private long downloadStart;
    private long downloadEnd;
    private long uploadStart;
    private long uploadEnd;
    private long rttUdpStart;
    private long rttUdpEnd;
    private long tr64Start;
    private long tr64End;
    private long setupStart;
    private long setupEnd;
    private long ipv4Start;
    private long ipv4End;

    public String getMeasurementHash() {
        return measurementHash;
    }

    public void setMeasurementHash(String measurementHash) {
        this.measurementHash = measurementHash;
    }

    public long getMeasurementStart() {
        return measurementStart;
    }

    public void setMeasurementStart(long measurementStart) {
        this.measurementStart = measurementStart;
    }

    public long getMeasurementEnd() {
        return measurementEnd;
    }

    public void setMeasurementEnd(long measurementEnd) {
        this.measurementEnd = measurementEnd;
    }

    public long getInitStart() {
        return initStart;
    }

    public void setInitStart(long initStart) {
        this.initStart = initStart;
    }

    public long getInitEnd() {
        return initEnd;
    }

    public void setInitEnd(long initEnd) {
        this.initEnd = initEnd;
    }

    public long getDownloadStart() {
        return downloadStart;
    }

    public void setDownloadStart(long downloadStart) {
        this.downloadStart = downloadStart;
    }

    public long getDownloadEnd() {
        return downloadEnd;
    }

    public void setDownloadEnd(long downloadEnd) {
        this.downloadEnd = downloadEnd;
    }

    public long getUploadStart() {
        return uploadStart;
    }

    public void setUploadStart(long uploadStart) {
        this.uploadStart = uploadStart;
    }

    public long getUploadEnd() {
        return uploadEnd;
    }

    public void setUploadEnd(long uploadEnd) {
        this.uploadEnd = uploadEnd;
    }

    public long getRttUdpStart() {
        return rttUdpStart;
    }

    public void setRttUdpStart(long rttUdpStart) {
        this.rttUdpStart = rttUdpStart;
    }

    public long getRttUdpEnd() {
        return rttUdpEnd;
    }

    public void setRttUdpEnd(long rttUdpEnd) {
        this.rttUdpEnd = rttUdpEnd;
    }

    public long getTr64Start() {
        return tr64Start;
    }

    public void setTr64Start(long tr64Start) {
        this.tr64Start = tr64Start;
    }

    public long getTr64End() {
        return tr64End;
    }

    public void setTr64End(long tr64End) {
        this.tr64End = tr64End;
    }

    public long getSetupStart() {
        return setupStart;
    }

    public void setSetupStart(long setupStart) {
        this.setupStart = setupStart;
    }

    public long getSetupEnd() {
        return setupEnd;
    }

    public void setSetupEnd(long setupEnd) {
        this.setupEnd = setupEnd;
    }

    public long getIpv4Start() {
        return ipv4Start;
    }

    public void setIpv4Start(long ipv4Start) {
        this.ipv4Start = ipv4Start;
    }

    public long getIpv4End() {
        return ipv4End;
    }

    public void setIpv4End(long ipv4End) {
        this.ipv4End = ipv4End;
    }
}

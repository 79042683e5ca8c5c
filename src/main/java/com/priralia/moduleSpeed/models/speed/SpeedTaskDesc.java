/*
 * Holds the settings for one speed measurement run: server addresses and ports, how many RTT
 * probes and upload and download streams to use, which of the three tests to run, whether to
 * encrypt, and an auth token with its timestamp. It is a plain mutable bean where each setter
 * stores its value unchecked and each getter returns it as is. The defaults in the field
 * initializers apply until a setter runs. Being Serializable, it can be written out whole with
 * Java serialization.
 */
package com.priralia.moduleSpeed.models.speed;

import java.io.Serializable;

import app.ui2.NativeStrings;

public class SpeedTaskDesc implements Serializable
{

    /**
     * Has no default and stays null until setSpeedServerAddrs runs; toString needs at least one
     * entry.
     */
    private String[] speedServerAddrs;
    private int speedServerPort = 443;            // port of the speed measurement test server
    private int speedServerPortRtt = 80;          // port of the rtt measurement test server
    private int rttCount = 10;                                      // the number of rtt measurements to perform and report
    private int downloadStreams = 4;                                // number of downstreams to use for download speed measurement
    private int uploadStreams = 4;                                  // number of upstreams to use for upload speed measurement
    private boolean performDownload = true;                         // execute download speedtest
    private boolean performUpload = true;                           // execute upload speedtest
    private boolean performRtt = true;                              // execute rtt speedtest
    private boolean useEncryption = true;                           // set to true if speedtest should be encrypted, default: true
    /**
     * Null until set, and left out of toString.
     */
    private String authToken;
    /**
     * Zero until set; this class fixes no unit for it.
     */
    private long authTimestamp;

    public long getAuthTimestamp() {
        return authTimestamp;
    }

    public String getAuthToken() {
        return authToken;
    }

    public int getDownloadStreams() {
        return downloadStreams;
    }

    public int getRttCount() {
        return rttCount;
    }

    /**
     * Returns the stored array itself, so a caller's changes to its elements show up here.
     */
    public String[] getSpeedServerAddrs() {
        return speedServerAddrs;
    }

    public int getSpeedServerPort() {
        return speedServerPort;
    }

    public int getSpeedServerPortRtt() {
        return speedServerPortRtt;
    }

    public int getUploadStreams() {
        return uploadStreams;
    }

    public boolean isPerformDownload() {
        return performDownload;
    }

    public boolean isPerformRtt() {
        return performRtt;
    }

    public boolean isPerformUpload() {
        return performUpload;
    }

    public boolean isUseEncryption() {
        return useEncryption;
    }

    public void setAuthTimestamp(long authTimestamp) {
        this.authTimestamp = authTimestamp;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setDownloadStreams(int downloadStreams) {
        this.downloadStreams = downloadStreams;
    }

    public void setPerformDownload(boolean performDownload) {
        this.performDownload = performDownload;
    }

    public void setPerformRtt(boolean performRtt) {
        this.performRtt = performRtt;
    }

    public void setPerformUpload(boolean performUpload) {
        this.performUpload = performUpload;
    }

    /**
     * Accepts any value, zero or negative included, because no check is made here.
     */
    public void setRttCount(int rttCount) {
        this.rttCount = rttCount;
    }

    /**
     * Keeps the caller's array reference rather than a copy.
     */
    public void setSpeedServerAddrs(String[] speedServerAddrs) {
        this.speedServerAddrs = speedServerAddrs;
    }

    public void setSpeedServerPort(int speedServerPort) {
        this.speedServerPort = speedServerPort;
    }

    public void setSpeedServerPortRtt(int speedServerPortRtt) {
        this.speedServerPortRtt = speedServerPortRtt;
    }

    public void setUploadStreams(int uploadStreams) {
        this.uploadStreams = uploadStreams;
    }

    public void setUseEncryption(boolean useEncryption) {
        this.useEncryption = useEncryption;
    }

    @Override
    public String toString() {
        return NativeStrings.a(40935) + speedServerAddrs[0] + NativeStrings.a(40936) + speedServerPort + NativeStrings.a(40937) + rttCount + NativeStrings.a(40938) + speedServerPortRtt + NativeStrings.a(40939) + downloadStreams + NativeStrings.a(40940) + uploadStreams + NativeStrings.a(40941) + performDownload + NativeStrings.a(40942) + performUpload + NativeStrings.a(40943) + performRtt + NativeStrings.a(40944) + useEncryption + '}';
    }
}

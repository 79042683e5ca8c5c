/*
 * Holds one peer endpoint (url, port, tls flag, ip) plus a measurement hash, and moves it between
 * storage and JSON. PeerDao_Impl fills it through the no-argument constructor and setters, while
 * the JSON and four-value constructors normalise input: tls comes from an int and the url may lose
 * one trailing character. toJson writes every field except the hash.
 */
package com.priralia.moduleSpeed.models.peer;

import com.priralia.moduleCommon.interfaces.ResultInfo;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui2.NativeStrings;

public class PeerInfo implements ResultInfo {
    private static final String TAG = null;

    // Static fields of this class are set up by the string decoder
    static {
        NativeStrings.a(PeerInfo.class, 1598);
    }

    public PeerInfo() {
    }

    private String measurementHash;

    private String url;

    private int port;

    private boolean tls;

    private String ip;

    public String getIp() {
        return ip;
    }

    public String getMeasurementHash() {
        return measurementHash;
    }

    public int getPort() {
        return port;
    }

    public String getUrl() {
        return url;
    }

    public boolean isTls() {
        return tls;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setMeasurementHash(String measurementHash) {
        this.measurementHash = measurementHash;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public void setTls(boolean tls) {
        this.tls = tls;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    @Override
    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Android's org.json removes the key when put gets null, so a null url or ip leaves no
            // entry; a JSONException is printed and the partial object returned.
            jsonObject.put(NativeStrings.a(68838), getUrl());
            jsonObject.put(NativeStrings.a(68839), getPort());
            jsonObject.put(NativeStrings.a(68840), isTls());
            jsonObject.put(NativeStrings.a(68841), getIp());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    public PeerInfo(JSONObject peerInfoJson) {
        // Missing keys fall back to optString's empty string and optInt's 0, so an absent tls
        // reads as false.
        this(peerInfoJson.optString(NativeStrings.a(68834)), peerInfoJson.optInt(NativeStrings.a(68835)), peerInfoJson.optInt(NativeStrings.a(68836)), peerInfoJson.optString(NativeStrings.a(68837)));
    }

    public PeerInfo(String url, int port, int tls, String ip) {
        // The url loses its last character only when the last match of the NativeStrings.a(68833)
        // text starts at that final character, e.g. for a 10-character url, lastIndexOf 9 leaves
        // an empty tail and keeps characters 0 to 8. url must be non-null; an empty url is kept
        // because the length check fails.
        if (url.substring(url.lastIndexOf(NativeStrings.a(68833)) + 1).isEmpty() && url.length() > 0) {
            this.url = url.substring(0, url.length() - 1);
        } else {
            this.url = url;
        }
        this.port = port;
        // Only exactly 1 gives true; 0, 2 or -1 give false.
        this.tls = tls == 1;
        this.ip = ip;
    }
}

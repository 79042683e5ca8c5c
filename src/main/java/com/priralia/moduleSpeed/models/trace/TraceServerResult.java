/*
 * Holds a trace server's numeric id and its ip. It also serves as the row type that
 * TraceServerDao_Impl fills through the public rowid and measurementHash fields and the id and ip
 * setters. toJson writes only id and ip.
 */
package com.priralia.moduleSpeed.models.trace;

import com.priralia.moduleCommon.interfaces.ResultInfo;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui2.NativeStrings;

public class TraceServerResult implements ResultInfo {
    private static final String TAG = null;

    public long rowid;

    public String measurementHash;
    private int id;
    private String ip;

    // Native static initialization for this class
    static {
        NativeStrings.a(TraceServerResult.class, 2198);
    }

    public int getId() {
        return id;
    }

    public String getIp() {
        return ip;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    @Override
    public JSONObject toJson() {
        JSONObject jsonServer = new JSONObject();
        try {
            jsonServer.put(NativeStrings.a(56686), id);
            jsonServer.put(NativeStrings.a(56687), ip);
        } catch (JSONException ignored) {
        }

        return jsonServer;
    }

    public TraceServerResult(int id, String ip) {
        this.id = id;
        this.ip = ip;
    }

    /**
     * TraceServerDao_Impl uses this constructor to create an empty object before copying a row
     * into it.
     */
    public TraceServerResult() {
    }

    /**
     * optInt and optString fall back to defaults for missing keys instead of throwing, but
     * jsonServer itself must not be null.
     */
    public TraceServerResult(JSONObject jsonServer) {
        this(jsonServer.optInt(NativeStrings.a(56684)), jsonServer.optString(NativeStrings.a(56685)));
    }
}

/*
 * Carries the outcome of measuring one host: its full and short names, whether it has been
 * measured, a list of float times, a completion flag, and separate ping and trace counters for
 * transmitted, received, lost and failed packets. The constructors fill the names and the time
 * list. The counters and the completion flag are set afterwards through setters. toJson exports
 * only the two names, the measured flag, the time list and an average that getAvgRtt computes from
 * that list, so the counters and the completion flag never reach the JSON.
 */
package com.priralia.moduleSpeed.models.trace;

import com.priralia.moduleCommon.interfaces.ResultInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ui2.NativeStrings;

public class TraceResult implements ResultInfo {
    private String hostFull;
    private String host;

    private String measurementHash;

    /**
     * Boxed, so it stays null when the object comes from the no-argument constructor, the two-name
     * constructor or the JSON-array constructor, none of which assign it.
     */
    private Boolean measured;
    /**
     * Starts as an empty list, so an object built without times averages to -1. setMeasuredTimes
     * stores the caller's list itself, not a copy.
     */
    private List<Float> measuredTimes = new ArrayList<>();
    private boolean traceCompleted = false;

    private int transmittedPing;
    private int receivedPing;
    private int packetLossPing;
    private int errorsPing;

    private int transmittedTrace;
    private int receivedTrace;
    private int packetLossTrace;
    private int errorsTrace;

    /**
     * Konstruktor für TraceResult.java
     */
    public TraceResult() {
        host = hostFull = NativeStrings.a(56192);
    }

    public TraceResult(String hostFull, String host) {
        this.host = this.hostFull = NativeStrings.a(56193);
        this.hostFull = hostFull;
        this.host = host;
    }

    /**
     * Konstruktor für TraceResult
     *
     * @param timesShort Liste der Messzeiten
     * @param measured   Status, ob bereits vermessen wurde
     */
    public TraceResult(String hostFull, String host, List<Float> timesShort, boolean measured) {
        this(hostFull, host);

        this.measured = measured;

        // timesShort is dereferenced without a null check, so it must not be null. An empty list
        // keeps the initial empty measuredTimes, and a non-empty one is copied element by element,
        // so later changes to the caller's list do not reach this object.
        if (!timesShort.isEmpty()) {
            this.measuredTimes = new ArrayList<>();
            for (int i = 0; i < timesShort.size(); i++) {
                measuredTimes.add(timesShort.get(i));
            }
        }
    }

    /**
     * A null or empty array yields an empty list. optDouble gives NaN for an entry that is not a
     * number, and such an entry is skipped.
     */
    public TraceResult(String hostFull, String host, JSONArray timesShort) {
        this(hostFull, host);

        if(timesShort != null && timesShort.length() > 0) {
            this.measuredTimes = new ArrayList<>();

            for (int i = 0; i < timesShort.length(); i++) {
                double value = timesShort.optDouble(i);
                if (!Double.isNaN(value)) {
                    // The double is narrowed to float, so digits beyond float precision are lost;
                    // 12.3456789 is stored as about 12.345679.
                    measuredTimes.add((float) value);
                }
            }
        }else{
            this.measuredTimes = new ArrayList<>();
        }
    }

    /**
     * Gibt den Durchschnitt der Messwerte zurück
     *
     * @return Durchschnitt der Messwerte
     */
    private float getAvgRtt() {
        float result = 0;
        int i = 0;

        while (i < measuredTimes.size()) {
            float value = measuredTimes.get(i);
            result += value;

            i++;
        }
        // An empty list returns -1 instead of dividing by zero. The sum is kept as a float, so for
        // 10, 20 and 30 the loop gives 60 and the result is 20.
        if (measuredTimes.size() > 0) {
            return result / measuredTimes.size();
        } else {
            return -1;
        }
    }

    public int getErrorsPing() {
        return errorsPing;
    }

    public int getErrorsTrace() {
        return errorsTrace;
    }

    public String getHost() {
        return host;
    }

    public String getHostFull() {
        return hostFull;
    }

    public Boolean getMeasured() {
        return measured;
    }

    /**
     * Returns the live list, so changes made by the caller alter what toJson exports.
     */
    public List<Float> getMeasuredTimes() {
        return measuredTimes;
    }

    public int getPacketLossPing() {
        return packetLossPing;
    }

    public int getPacketLossTrace() {
        return packetLossTrace;
    }

    public int getReceivedPing() {
        return receivedPing;
    }

    public int getReceivedTrace() {
        return receivedTrace;
    }

    public int getTransmittedPing() {
        return transmittedPing;
    }

    public int getTransmittedTrace() {
        return transmittedTrace;
    }

    public boolean isTraceCompleted() {
        return traceCompleted;
    }

    public void setErrorsPing(int errorsPing) {
        this.errorsPing = errorsPing;
    }

    public void setErrorsTrace(int errorsTrace) {
        this.errorsTrace = errorsTrace;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setHostFull(String hostFull) {
        this.hostFull = hostFull;
    }

    public void setMeasured(Boolean measured) {
        this.measured = measured;
    }

    public void setMeasuredTimes(List<Float> measuredTimes) {
        this.measuredTimes = measuredTimes;
    }

    public void setPacketLossPing(int packetLossPing) {
        this.packetLossPing = packetLossPing;
    }

    public void setPacketLossTrace(int packetLossTrace) {
        this.packetLossTrace = packetLossTrace;
    }

    public void setReceivedPing(int receivedPing) {
        this.receivedPing = receivedPing;
    }

    public void setReceivedTrace(int receivedTrace) {
        this.receivedTrace = receivedTrace;
    }

    public void setTraceCompleted(boolean traceCompleted) {
        this.traceCompleted = traceCompleted;
    }

    public void setTransmittedPing(int transmittedPing) {
        this.transmittedPing = transmittedPing;
    }

    public void setTransmittedTrace(int transmittedTrace) {
        this.transmittedTrace = transmittedTrace;
    }

    @Override
    public JSONObject toJson() {
        JSONObject jsonTrace = new JSONObject();
        // If a put throws, the keys after it are skipped, and the partly filled object is still
        // returned because the exception is only printed.
        try {
            jsonTrace.put(NativeStrings.a(56194), hostFull);
            jsonTrace.put(NativeStrings.a(56195), host);
            // JSONObject.put rejects NaN and infinite numbers, so an average that ends up NaN or
            // infinite makes this put throw, and the measured flag and the time list are then left
            // out.
            jsonTrace.put(NativeStrings.a(56196), getAvgRtt());
            jsonTrace.put(NativeStrings.a(56197), measured);

            if (measuredTimes != null) {
                jsonTrace.put(NativeStrings.a(56198), new JSONArray(measuredTimes));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonTrace;
    }
}

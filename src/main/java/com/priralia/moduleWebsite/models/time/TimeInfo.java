/*
 * Holds one measurement's hash and eight stage timestamps, which the DAO fills through the setters
 * when reading a row. Timestamps are set either from the clock by addStartTime and addEndTime, as
 * milliseconds times 1,000,000, or merged in by the addTimes overloads from a JSONObject or
 * another TimeInfo, where 0 means unset and a field already set is never overwritten. toJson
 * reports only the website start and end, and only when they are non-zero.
 */
package com.priralia.moduleWebsite.models.time;

import com.priralia.moduleCommon.interfaces.ResultInfo;
import com.priralia.moduleCommon.models.measurement.AbstractMeasurementResult;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui2.NativeStrings;

public class TimeInfo implements ResultInfo {

    /**
     * The only field the DAO stores as nullable text, and the sole value its delete statement
     * binds.
     */
    protected String measurementHash;

    /**
     * Stage timestamps; 0 means not recorded, which both addTimes overloads and toJson rely on
     * when deciding what to fill or emit.
     */
    private long measurementStart;
    private long measurementEnd;
    private long initStart;
    private long initEnd;
    private long websiteStart;
    private long websiteEnd;
    private long tr64Start;
    private long tr64End;

    public TimeInfo() {
    }

    /**
     * Every field starts at 0, so each non-zero timestamp present in the JSON is copied.
     */
    public TimeInfo(JSONObject requestInfo) {
        addTimes(requestInfo);
    }

    public long getInitEnd() {
        return initEnd;
    }

    public long getInitStart() {
        return initStart;
    }

    public long getMeasurementEnd() {
        return measurementEnd;
    }

    public String getMeasurementHash() {
        return measurementHash;
    }

    public long getMeasurementStart() {
        return measurementStart;
    }

    public long getTr64End() {
        return tr64End;
    }

    public long getTr64Start() {
        return tr64Start;
    }

    public long getWebsiteEnd() {
        return websiteEnd;
    }

    public long getWebsiteStart() {
        return websiteStart;
    }

    public void setInitEnd(long initEnd) {
        this.initEnd = initEnd;
    }

    public void setInitStart(long initStart) {
        this.initStart = initStart;
    }

    public void setMeasurementEnd(long measurementEnd) {
        this.measurementEnd = measurementEnd;
    }

    public void setMeasurementHash(String measurementHash) {
        this.measurementHash = measurementHash;
    }

    public void setMeasurementStart(long measurementStart) {
        this.measurementStart = measurementStart;
    }

    public void setTr64End(long tr64End) {
        this.tr64End = tr64End;
    }

    public void setTr64Start(long tr64Start) {
        this.tr64Start = tr64Start;
    }

    public void setWebsiteEnd(long websiteEnd) {
        this.websiteEnd = websiteEnd;
    }

    public void setWebsiteStart(long websiteStart) {
        this.websiteStart = websiteStart;
    }

    /**
     * Stamps a stage's start with a single clock reading scaled from milliseconds to nanosecond
     * units at millisecond precision: 1,700,000,000,000 ms becomes 1,700,000,000,000,000,000. A
     * long holds the product while the millisecond value stays at or below 9,223,372,036,854.
     */
    public void addStartTime(AbstractMeasurementResult.TestCase testCase) {

        //ADD START TIME
        long timestamp = System.currentTimeMillis() * 1000000;
        switch (testCase) {
            // INIT also marks the whole measurement's start, using the very same value as
            // initStart. Any case not listed, including END, sets nothing here.
            case INIT:
                setMeasurementStart(timestamp);
                setInitStart(timestamp);
                break;
            case WEBSITE:
                setWebsiteStart(timestamp);
                break;
            case TR64:
                setTr64Start(timestamp);
                break;

        }
    }

    /**
     * Stamps a stage's end; each case reads the clock on its own and applies the same scaling as
     * addStartTime. Any case not listed leaves every field unchanged.
     */
    public void addEndTime(AbstractMeasurementResult.TestCase testCase) {

        //ADD END TIME
        switch (testCase) {
            case INIT:
                setInitEnd(System.currentTimeMillis() * 1000000);
                break;
            case WEBSITE:
                setWebsiteEnd(System.currentTimeMillis() * 1000000);
                break;
            case TR64:
                setTr64End(System.currentTimeMillis() * 1000000);
                break;
            // END sets only measurementEnd; addStartTime has no matching END case.
            case END:
                setMeasurementEnd(System.currentTimeMillis() * 1000000);
                break;
        }
    }

    /**
     * Fills each still-zero timestamp from its JSON key; optLong gives 0 for a key that is missing
     * or not convertible to a number, so such keys are skipped. Existing values win: with
     * measurementStart already 5 and the JSON holding 9, it stays 5.
     */
    public void addTimes(JSONObject requestInfo) {

        if (requestInfo.optLong(NativeStrings.a(27064)) != 0 && getMeasurementStart() == 0) {
            setMeasurementStart(requestInfo.optLong(NativeStrings.a(27064)));
        }
        if (requestInfo.optLong(NativeStrings.a(27065)) != 0 && getMeasurementEnd() == 0) {
            setMeasurementEnd(requestInfo.optLong(NativeStrings.a(27065)));
        }
        if (requestInfo.optLong(NativeStrings.a(27066)) != 0 && websiteStart == 0) {
            websiteStart = requestInfo.optLong(NativeStrings.a(27066));
        }
        if (requestInfo.optLong(NativeStrings.a(27067)) != 0 && websiteEnd == 0) {
            websiteEnd = requestInfo.optLong(NativeStrings.a(27067));
        }
        if (requestInfo.optLong(NativeStrings.a(27068)) != 0 && tr64Start == 0) {
            tr64Start = requestInfo.optLong(NativeStrings.a(27068));
        }
        if (requestInfo.optLong(NativeStrings.a(27069)) != 0 && tr64End == 0) {
            tr64End = requestInfo.optLong(NativeStrings.a(27069));
        }
        if (requestInfo.optLong(NativeStrings.a(27070)) != 0 && getInitStart() == 0) {
            setInitStart(requestInfo.optLong(NativeStrings.a(27070)));
        }
        if (requestInfo.optLong(NativeStrings.a(27071)) != 0 && getInitEnd() == 0) {
            setInitEnd(requestInfo.optLong(NativeStrings.a(27071)));
        }
    }

    /**
     * Same first-value-wins merge from another TimeInfo: only its non-zero fields fill this
     * object's zero fields, and the source is left unchanged. A null argument throws
     * NullPointerException.
     */
    public void addTimes(TimeInfo requestInfo) {

        if (requestInfo.getMeasurementStart() != 0 && getMeasurementStart() == 0) {
            setMeasurementStart(requestInfo.getMeasurementStart());
        }
        if (requestInfo.getMeasurementEnd() != 0 && getMeasurementEnd() == 0) {
            setMeasurementEnd(requestInfo.getMeasurementEnd());
        }
        if (requestInfo.websiteStart != 0 && websiteStart == 0) {
            websiteStart = requestInfo.websiteStart;
        }
        if (requestInfo.websiteEnd != 0 && websiteEnd == 0) {
            websiteEnd = requestInfo.websiteEnd;
        }
        if (requestInfo.tr64Start != 0 && tr64Start == 0) {
            tr64Start = requestInfo.tr64Start;
        }
        if (requestInfo.tr64End != 0 && tr64End == 0) {
            tr64End = requestInfo.tr64End;
        }
        if (requestInfo.getInitStart() != 0 && getInitStart() == 0) {
            setInitStart(requestInfo.getInitStart());
        }
        if (requestInfo.getInitEnd() != 0 && getInitEnd() == 0) {
            setInitEnd(requestInfo.getInitEnd());
        }
    }

    /**
     * Emits only websiteStart and websiteEnd, each left out when 0, so an object with neither set
     * yields an empty JSONObject; the hash and the other six timestamps are never included. A
     * JSONException stops further puts but the object built so far is still returned.
     */
    @Override
    public JSONObject toJson() {

        JSONObject json = new JSONObject();

        try {
            if (websiteStart != 0){
                json.put(NativeStrings.a(27072), websiteStart);
            }
            if (websiteEnd != 0){
                json.put(NativeStrings.a(27073), websiteEnd);
            }
        } catch (JSONException ignored) {}

        return json;
    }
}

package com.priralia.moduleCommon.models.measurement;

import android.content.Context;

import com.priralia.moduleCommon.interfaces.ResultInfo;

import java.util.UUID;

import org.json.JSONObject;

/**
 * State of one measurement run as its callback helper reports it: the last command, its message
 * and the test case it belongs to, plus the results gathered so far.
 */
public abstract class AbstractMeasurementResult {

    /** The step of a run that a report message stands for. */
    public enum Cmd {
        STARTED,
        INFO,
        REPORT,
        ERROR,
        FINISH,
        COMPLETED
    }

    /** The parts of a run; END marks the end of the whole measurement. */
    public enum TestCase {
        INIT,
        WEBSITE,
        TR64,
        END
    }

    /** May be null; initMiscData needs it to read the device's state. */
    protected final Context ctx;

    public Cmd cmd;
    public String msg;
    public TestCase testCase;

    protected AbstractMeasurementResult(Context ctx) {
        this.ctx = ctx;
    }

    /**
     * A new random hash that ties together all rows of one measurement.
     */
    public static String generateMeasurementHash() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public abstract void addResult(ResultInfo resultInfo);

    public abstract void addResults(JSONObject jsonObject);

    public abstract void addResults(String result);

    public abstract void initMiscData();

    public abstract JSONObject toJson();
}

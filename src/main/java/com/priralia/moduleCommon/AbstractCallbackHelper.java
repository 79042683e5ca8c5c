package com.priralia.moduleCommon;

import android.content.Context;

import com.priralia.moduleCommon.interfaces.ResultInfo;
import com.priralia.moduleCommon.models.measurement.AbstractMeasurementResult;
import com.priralia.moduleCommon.models.measurement.AbstractMeasurementResult.Cmd;
import com.priralia.moduleCommon.models.measurement.AbstractMeasurementResult.TestCase;
import com.priralia.moduleSpeedapi.interfaces.GenericInterface;

/**
 * Turns the steps of a measurement run into report messages: each step sets the command, message
 * and test case on the measurement result and hands the result's JSON to the caller's callback.
 */
public abstract class AbstractCallbackHelper {

    protected final Context ctx;
    protected final GenericInterface callback;
    protected final AbstractMeasurementResult measurementResult;

    protected AbstractCallbackHelper(Context ctx, GenericInterface callback, AbstractMeasurementResult measurementResult) {
        this.ctx = ctx;
        this.callback = callback;
        this.measurementResult = measurementResult;
    }

    public abstract AbstractMeasurementResult getMeasurementResult();

    public abstract void initData();

    public void createStartMessage(TestCase testCase, String message) {
        report(Cmd.STARTED, testCase, message);
    }

    public void createInfoMessage(TestCase testCase, String message) {
        report(Cmd.INFO, testCase, message);
    }

    /**
     * Adds the result to the measurement before reporting, so the message carries it.
     */
    public void createReportMessage(TestCase testCase, String message, ResultInfo resultInfo) {
        measurementResult.addResult(resultInfo);
        report(Cmd.REPORT, testCase, message);
    }

    public void createFinishMessage(TestCase testCase, String message) {
        report(Cmd.FINISH, testCase, message);
    }

    public void createCompletedMessage() {
        report(Cmd.COMPLETED, TestCase.END, measurementResult.msg);
    }

    public void createErrorMessage() {
        report(Cmd.ERROR, measurementResult.testCase, measurementResult.msg);
    }

    /**
     * Keeps the message on the measurement, then reports it through createErrorMessage().
     */
    public void createErrorMessage(String message) {
        measurementResult.msg = message;
        createErrorMessage();
    }

    private void report(Cmd cmd, TestCase testCase, String message) {
        measurementResult.cmd = cmd;
        measurementResult.testCase = testCase;
        measurementResult.msg = message;
        if (callback != null) {
            callback.consoleCallback(message);
            callback.reportCallback(getMeasurementResult().toJson());
        }
    }
}

/*
 * Tracks the lifecycle of one website measurement by wrapping the common callback helper around a
 * MeasurementResult. initData starts the location, network and system listeners, and each start or
 * finish message records a time entry for its test case before the superclass handles it.
 * Completion and error share one closing sequence: record the END time, validate the hash, stop
 * the listeners, upload the timing stats, then let the superclass report.
 */
package com.priralia.moduleWebsite.schema;

import static com.priralia.moduleCommon.models.measurement.AbstractMeasurementResult.TestCase.END;

import android.content.Context;

import com.priralia.moduleCommon.AbstractCallbackHelper;
import com.priralia.moduleCommon.Uploader;
import com.priralia.moduleSpeedapi.interfaces.GenericInterface;
import com.priralia.moduleCommon.models.measurement.AbstractMeasurementResult;
import com.priralia.moduleCommon.models.measurement.AbstractMeasurementResult.Cmd;
import com.priralia.moduleCommon.models.measurement.AbstractMeasurementResult.TestCase;
import com.priralia.moduleWebsite.models.measurement.MeasurementResult;

public final class MeasurementCallbackHelper extends AbstractCallbackHelper
{

    /**
     * These flags are final and true, so every branch they guard below always runs; they switch
     * features only if their values are edited here.
     */
    public final boolean uploadStatsEnabled = true;
    public final boolean locationEnabled = true;
    public final boolean networkEnabled = true;
    public final boolean systemEnabled = true;

    /* -- getter & setter -- */

    public final MeasurementResult getMeasurementData()
    {
        // The constructor passes a MeasurementResult to the superclass, which is what this cast
        // expects.
        return (MeasurementResult) this.measurementResult;
    }

    /* -- methods -- */

    @Override
    public final void createCompletedMessage()
    {
        // END is recorded first so the time info serialised for the upload below already contains
        // it.
        getMeasurementData().addTimeResult(END, Cmd.COMPLETED);

        // Validated before the upload, which sends the hash along with the timing stats.
        getMeasurementData().getMeasurementInfo().validateMeasurementHash();

        // Stops the listeners that initData started, in the same order.
        if (locationEnabled) getMeasurementData().getLocationInfo().stopLocationListener();
        if (networkEnabled) getMeasurementData().getNetworkInfo().stopNetworkListener();
        if (systemEnabled) getMeasurementData().getSystemInfo().stopSystemListener(ctx);

        if (uploadStatsEnabled) Uploader.uploadStats(getMeasurementData().getTimeInfo().toJson(), getMeasurementData().measurementInfo.getMeasurementHash());

        super.createCompletedMessage();
    }

    @Override
    public final void createErrorMessage()
    {
        // The error path also records Cmd.COMPLETED for END, so the timing data alone does not
        // tell the two outcomes apart.
        getMeasurementData().addTimeResult(END, Cmd.COMPLETED);

        getMeasurementData().getMeasurementInfo().validateMeasurementHash();

        if (locationEnabled) getMeasurementData().getLocationInfo().stopLocationListener();
        if (networkEnabled) getMeasurementData().getNetworkInfo().stopNetworkListener();
        if (systemEnabled) getMeasurementData().getSystemInfo().stopSystemListener(ctx);

        if (uploadStatsEnabled) Uploader.uploadStats(getMeasurementData().getTimeInfo().toJson(), getMeasurementData().measurementInfo.getMeasurementHash());

        // The superclass error handling runs only after cleanup and upload, matching the
        // completion path.
        super.createErrorMessage();
    }

    @Override
    public final void createFinishMessage(TestCase testCase, String message)
    {
        // Records FINISH for this test case before the superclass sends the message.
        getMeasurementData().addTimeResult(testCase, Cmd.FINISH);

        super.createFinishMessage(testCase, message);
    }

    @Override
    public final void createStartMessage(TestCase testCase, String message)
    {
        // Records STARTED before delegating, so the time entry exists before the message is
        // handled.
        getMeasurementData().addTimeResult(testCase, Cmd.STARTED);

        super.createStartMessage(testCase, message);
    }

    @Override
    public final AbstractMeasurementResult getMeasurementResult()
    {
        return (MeasurementResult) this.measurementResult;
    }

    @Override
    public final void initData()
    {
        measurementResult.initMiscData();

        // Listeners start on the superclass context ctx; each has a matching stop call in both the
        // completion and error paths.
        if (locationEnabled) getMeasurementData().getLocationInfo().startLocationListener(ctx, true);
        if (networkEnabled) getMeasurementData().getNetworkInfo().startNetworkListener(ctx);
        if (systemEnabled) getMeasurementData().getSystemInfo().startSystemListener(ctx);
    }

    /* -- constructor -- */

    public MeasurementCallbackHelper(Context context, GenericInterface baseInterface)
    {
        // A new MeasurementResult is created per helper, so each measurement gets its own data
        // object.
        super(context, baseInterface, new MeasurementResult(context));
    }
}

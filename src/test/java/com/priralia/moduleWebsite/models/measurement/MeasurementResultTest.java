package com.priralia.moduleWebsite.models.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.priralia.moduleCommon.models.measurement.AbstractMeasurementResult.Cmd;
import com.priralia.moduleCommon.models.measurement.AbstractMeasurementResult.TestCase;
import com.priralia.moduleWebsite.models.time.TimeInfo;
import com.priralia.moduleWebsite.models.website.WebsiteResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A website measurement run records its steps' times and collects one result per website. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MeasurementResultTest {

    @Test
    public void theStepsOfARunSetItsTimesInOrder() {
        MeasurementResult result = new MeasurementResult(RuntimeEnvironment.getApplication());

        result.addTimeResult(TestCase.WEBSITE, Cmd.STARTED);
        result.addTimeResult(TestCase.WEBSITE, Cmd.INFO);
        result.addTimeResult(TestCase.WEBSITE, Cmd.FINISH);
        result.addTimeResult(TestCase.END, Cmd.COMPLETED);

        TimeInfo times = result.getTimeInfo();
        assertNotEquals(0, times.getWebsiteStart());
        assertTrue(times.getWebsiteEnd() >= times.getWebsiteStart());
        assertTrue(times.getMeasurementEnd() >= times.getWebsiteEnd());
    }

    @Test
    public void timesAlreadyRecordedAreNotOverwrittenByAMerge() {
        MeasurementResult result = new MeasurementResult(RuntimeEnvironment.getApplication());
        result.addTimeResult(TestCase.WEBSITE, Cmd.STARTED);
        long started = result.getTimeInfo().getWebsiteStart();

        TimeInfo later = new TimeInfo();
        later.setWebsiteStart(started + 1_000_000L);
        later.setWebsiteEnd(started + 2_000_000L);
        result.addTimeResult(later);

        assertEquals(started, result.getTimeInfo().getWebsiteStart());
        assertEquals(started + 2_000_000L, result.getTimeInfo().getWebsiteEnd());
    }

    @Test
    public void eachReportedWebsiteResultIsKept() {
        MeasurementResult result = new MeasurementResult(RuntimeEnvironment.getApplication());
        WebsiteResult first = new WebsiteResult("https://127.0.0.1/a", 120, 200, true, 10, 20, 30, null);
        WebsiteResult second = new WebsiteResult("https://127.0.0.1/b", 0, 0, false, 0, 0, 0, "timeout");

        result.addResult(first);
        result.addResult(second);
        result.addResult(null);

        assertEquals(2, result.getWebsiteInfoList().size());
        assertSame(second, result.getWebsiteInfoList().get(1));
    }
}

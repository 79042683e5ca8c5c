package com.priralia.moduleSpeed.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.garlerio.controlcenter.fragments.speedtest.SpeedTestReport;
import com.garlerio.controlcenter.fragments.speedtest.TransferInfo;
import com.priralia.moduleSpeedapi.interfaces.GenericInterface;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.ui2.MoshiJson;
import start.StandInServers;

/**
 * The speed engine measures round trips, download and upload against the measurement server's stand-in, and its
 * reports parse as the app's SpeedTestReport, as SpeedTestPresenter reads them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpeedTest {

    @Test
    public void aMeasurementReportsRoundTripsAndThroughputInBothDirections() throws Exception {
        StandInServers.start();
        List<SpeedTestReport> reports = new ArrayList<>();
        CountDownLatch ended = new CountDownLatch(1);
        Speed speed = Speed.getInstance(RuntimeEnvironment.getApplication());
        speed.setPerformRttUdp(true);
        speed.setPerformDownload(true);
        speed.setPerformUpload(true);

        speed.startMeasurement(new GenericInterface() {
            @Override
            public void consoleCallback(String msg) {
            }

            @Override
            public void reportCallback(JSONObject data) {
                SpeedTestReport report = MoshiJson.parseOrNull(data.toString(), SpeedTestReport.class);
                reports.add(report);
                if (report == null || report.getCmd() == SpeedTestReport.Cmd.COMPLETED || report.getCmd() == SpeedTestReport.Cmd.ERROR) {
                    ended.countDown();
                }
            }
        });

        assertTrue(ended.await(60, TimeUnit.SECONDS));
        SpeedTestReport last = reports.get(reports.size() - 1);
        assertNotNull(last);
        assertEquals(SpeedTestReport.Cmd.COMPLETED, last.getCmd());
        assertEquals(10, last.getRttUdpInfo().getNumReceived());
        assertTrue(last.getRttUdpInfo().getAverageNs() > 0);
        assertTrue(last.getRttUdpInfo().getMinNs() <= last.getRttUdpInfo().getMaxNs());
        for (List<TransferInfo> transfers : List.of(last.getDownloadInfo(), last.getUploadInfo())) {
            TransferInfo first = transfers.get(0); // the entry that SpeedTestMapper reads
            assertTrue(first.getBytesTotal() > 0);
            assertTrue(first.getThroughputAverageBps() > 0);
            assertEquals(1f, first.getProgress(), 0f);
        }
        assertTrue(reports.stream().anyMatch(r -> r.getCmd() == SpeedTestReport.Cmd.FINISH && "download".equals(r.getTestCase())));
    }
}

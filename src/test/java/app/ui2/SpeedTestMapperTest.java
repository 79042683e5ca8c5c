package app.ui2;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.garlerio.controlcenter.core.api.mssa.container.SpeedTestResult;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.ContractType;
import com.garlerio.controlcenter.fragments.speedtest.ClientInfo;
import com.garlerio.controlcenter.fragments.speedtest.RTTUdpInfo;
import com.garlerio.controlcenter.fragments.speedtest.SpeedTestReport;
import com.garlerio.controlcenter.fragments.speedtest.TransferInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

/** A speed test's report as the app stores and lists it: ping, speeds, completion and network type. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpeedTestMapperTest {

    private static final Contract CONTRACT = new Contract(ContractType.MOBILE_INTERNET, null, "200", null, null, null, null,
            new ArrayList<>(), null, new ArrayList<>(), null, null, null, null, new ArrayList<>(), null, null, null, null, null,
            null, null, null, false, null, null, null, null, new ArrayList<>(), null, null);

    private static TransferInfo transfer(long bps) {
        return new TransferInfo(bps, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1f);
    }

    private static SpeedTestResult map(SpeedTestReport.Cmd cmd, ClientInfo.ConnectionType connection) {
        SpeedTestReport report = new SpeedTestReport(null, cmd, null, "t",
                new RTTUdpInfo(0, 25_000_000L, 0, 0, 0, 0, 0, 0, 0, 0, 0), null,
                Arrays.asList(transfer(50_000_000L), transfer(10_000_000L)), null, null, null,
                connection == null ? null : new ClientInfo("UTC", "1", 0, 0, "maker", "phone", connection), null, null, null);
        return SpeedTestMapperKt.toSpeedTestResult(report, CONTRACT, null, 120);
    }

    /** Catches nanoseconds or bits per second not turned into ms and Mbit/s, a later transfer entry counted, or no entry failing. */
    @Test
    public void pingAndSpeedsFromTheFirstEntries() {
        SpeedTestResult result = map(SpeedTestReport.Cmd.COMPLETED, ClientInfo.ConnectionType.WIFI);

        assertEquals(25.0, result.getMeasurement().getPingAvgMs(), 0.0);
        assertEquals(50.0, result.getMeasurement().getDownloadMBitS(), 0.0);
        assertEquals(0.0, result.getMeasurement().getUploadMBitS(), 0.0);
    }

    /** Catches a measurement that stopped early (finish, error) stored as complete. */
    @Test
    public void onlyACompletedRunIsComplete() {
        assertEquals(true, map(SpeedTestReport.Cmd.COMPLETED, null).getMeasurement().getMeasurementComplete());
        assertEquals(false, map(SpeedTestReport.Cmd.FINISH, null).getMeasurement().getMeasurementComplete());
    }

    /** Catches the network type being written under another value than the history list reads it by. */
    @Test
    public void networkTypeWrittenIsReadBackByTheList() {
        assertEquals(NetworkLabel.NetworkType.WIFI, SpeedTestMapperKt.from(NetworkLabel.NetworkType.Companion,
                map(SpeedTestReport.Cmd.COMPLETED, ClientInfo.ConnectionType.WIFI).getMeasurement().getNetworkType()));
        assertEquals(NetworkLabel.NetworkType.MOBILE, SpeedTestMapperKt.from(NetworkLabel.NetworkType.Companion,
                map(SpeedTestReport.Cmd.COMPLETED, ClientInfo.ConnectionType.CELLULAR).getMeasurement().getNetworkType()));
        assertEquals(NetworkLabel.NetworkType.UNKNOWN, SpeedTestMapperKt.from(NetworkLabel.NetworkType.Companion,
                map(SpeedTestReport.Cmd.COMPLETED, null).getMeasurement().getNetworkType()));
    }
}

package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

import app.ui2.ControlCenterPrefs;

import org.junit.Test;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

/**
 * The optional update (job 4) from the launcher's update check (LoginProgressActivity, AppUpdateActivity), with an
 * update that the test makes available in the store stand-in ({@link ShadowAppUpdateManagerFactory}): the store's
 * flexible update is accepted and downloaded there, then the app's own dialog asks to install it or not.
 */
public class AppUpdateJobsTest extends JobsTestBase {

    /** The app's dialog's install: the store installs the downloaded update. */
    @Test
    public void optionalUpdateIsInstalled() throws Exception {
        FakeAppUpdateManager store = ShadowAppUpdateManagerFactory.store();
        Device device = downloaded(store);
        steps(device, "App update available positive button title");
        assertTrue(store.isInstallSplashScreenVisible());
    }

    /** The app's dialog's "not now": no install, the start goes on to the sign-in (the browser asked for). */
    @Test
    public void optionalUpdateIsSkipped() throws Exception {
        FakeAppUpdateManager store = ShadowAppUpdateManagerFactory.store();
        Device device = downloaded(store);
        steps(device, "App update available negative button title");
        assertFalse(store.isInstallSplashScreenVisible());
        assertFalse(device.handedOn().isEmpty());
    }

    /**
     * An update downloaded in the app's last run (its time stored two days ago, the store done downloading): the start's
     * dialog asks to install it, and the install installs.
     */
    @Test
    public void updateDownloadedEarlierIsInstalledAtTheStart() throws Exception {
        StandInServers.start();
        FakeAppUpdateManager store = ShadowAppUpdateManagerFactory.store();
        store.setUpdateAvailable(2);
        store.startUpdateFlowForResult(store.getAppUpdateInfo().getResult(), AppUpdateType.FLEXIBLE,
                (sender, code, fillIn, mask, values, extra, options) -> { }, 100);
        store.userAcceptsUpdate();
        store.downloadStarts();
        store.downloadCompletes();
        ControlCenterPrefs.INSTANCE.setLastSuccess(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2));
        Device device = new Device(new File("target/start-test"));
        device.launch();
        device.settle(Duration.ofSeconds(20));
        assertTrue(device.shows("App update available title"));
        steps(device, "App update available positive button title");
        assertTrue(store.isInstallSplashScreenVisible());
    }

    /** The app's start with an update in the store: the store's dialog accepted, the download done, the app's dialog. */
    private static Device downloaded(FakeAppUpdateManager store) throws Exception {
        StandInServers.start();
        store.setUpdateAvailable(2);
        Device device = new Device(new File("target/start-test"));
        device.launch();
        assertTrue(store.isConfirmationDialogVisible());
        assertTrue(device.handedOn().isEmpty());   // the start waits for the update's answer
        store.userAcceptsUpdate();
        store.downloadStarts();
        store.downloadCompletes();
        device.settle(Duration.ofSeconds(20));
        assertTrue(device.shows("App update available title"));
        return device;
    }
}

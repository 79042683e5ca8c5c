package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import org.junit.Test;

import java.io.File;
import java.time.Duration;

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

package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.navigation.Navigation;

import app.ui2.AppContextManager;
import app.ui2.NavActionIds;
import app.ui2.TokenStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.Duration;

/**
 * One of UsageJobsTest's jobs, in a class (so a JVM) of its own: the app keeps statics between the tests of one JVM.
 *
 * The mobile contract's jobs from the start, on the API stand-in's documents (stubs/test/resources/start/mssa): the
 * usage from the more menu, the SIM card settings and the roaming settings from the contract's details.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi", shadows = ShadowAppUpdateManagerFactory.class)
public class RoamingJobsTest {

    /** A new process holds no app configuration: none of an earlier test's app (the sandbox keeps statics). */
    @Before
    public void forgetTheConfiguration() {
        AppContextManager.INSTANCE.clearCache();
    }

    /** The next test's app starts with no account stored (the sandbox keeps the stores' statics). */
    @After
    public void forgetTheAccounts() {
        TokenStore.clearAll();
    }

    /** The contract's mobile settings (mobile-settings): roaming on, data and calls abroad activated. */
    @Test
    public void roamingSettingsShowTheOptions() throws Exception {
        Device device = signedIn();
        steps(device, "Menu title contractlistfragment", "Mobile L 20 GB", "Contract details item roaming settings");
        assertEquals("roamingSettingsFragment", destination(device.top()));
        assertTrue(shows(device, "Roaming settings roaming internet label"));
    }

    private static Device signedIn() throws Exception {
        StandInServers.start();
        Device device = new Device(new File("target/start-test"));
        device.launch();
        device.browser("1234567");
        device.settle(Duration.ofSeconds(20));
        steps(device, "Consent btn accept");
        return device;
    }

    private static void steps(Device device, String... taps) {
        for (String tap : taps) {
            device.tap(tap);
            device.settle(Duration.ofSeconds(20));
        }
    }

    /** Whether the screen shows the text within some seconds (a screen's parts load one after another). */
    private static boolean shows(Device device, String text) {
        for (int i = 0; i < 10 && !device.shows(text); i++) {
            device.waitFor(Duration.ofSeconds(1));
        }
        return device.shows(text);
    }

    private static String destination(Activity activity) {
        return activity.getResources().getResourceEntryName(
                Navigation.findNavController(activity, NavActionIds.nav_host_fragment).getCurrentDestination().getId());
    }
}

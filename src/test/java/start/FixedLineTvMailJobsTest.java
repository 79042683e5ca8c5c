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
 * The fixed line, TV account and e-mail jobs from the start, for customer 2020202, whose one contract (a DSL
 * contract with TV, stubs/test/resources/start/mssa/customers/2020202) links its fixed line numbers, its TV account
 * and its e-mail configuration: the contract list opens that contract's details at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi", shadows = ShadowAppUpdateManagerFactory.class)
public class FixedLineTvMailJobsTest {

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

    /** Job 20: the contract's fixed line numbers, how many of the maximum are used. */
    @Test
    public void fixedLineNumbersShowTheirCount() throws Exception {
        Device device = contractDetails();
        steps(device, "Contract details item phone numbers");
        assertEquals("fixedLineNumbersFragment", destination(device.top()));
        assertTrue(device.shows("Fixed line numbers overview used x of y numbers 10 2"));
    }

    /** Job 21: the TV account with its user name, PIN and registered device. */
    @Test
    public void tvAccountShowsItsSettingsAndDevices() throws Exception {
        Device device = contractDetails();
        steps(device, "Contract details item iptv");
        assertEquals("iptvSettingsFragment", destination(device.top()));
        assertTrue(device.shows("tv.mueller2020"));
        assertTrue(device.shows("Living room TV"));
    }

    /** Job 22: the e-mail overview with the mailboxes and forwardings of the contract. */
    @Test
    public void mailOverviewShowsTheAddresses() throws Exception {
        Device device = contractDetails();
        steps(device, "Contract details item email configuration");
        assertEquals("mailOverviewFragment", destination(device.top()));
        assertTrue(device.shows("familie.mueller@garlerio-mail.de"));
        assertTrue(device.shows("info.mueller@garlerio-mail.de"));
    }

    private static Device contractDetails() throws Exception {
        StandInServers.start();
        Device device = new Device(new File("target/start-test"));
        device.launch();
        device.browser("2020202");
        device.settle(Duration.ofSeconds(20));
        steps(device, "Consent btn accept", "Menu title contractlistfragment");
        assertEquals("contractDetailsFragment", destination(device.top()));
        return device;
    }

    private static void steps(Device device, String... taps) {
        for (String tap : taps) {
            device.tap(tap);
            device.settle(Duration.ofSeconds(20));
        }
    }

    private static String destination(Activity activity) {
        return activity.getResources().getResourceEntryName(
                Navigation.findNavController(activity, NavActionIds.nav_host_fragment).getCurrentDestination().getId());
    }
}

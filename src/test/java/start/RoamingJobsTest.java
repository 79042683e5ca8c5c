package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.time.Duration;

/**
 * One of UsageJobsTest's jobs, in a class (so a JVM) of its own: the app keeps statics between the tests of one JVM.
 *
 * The mobile contract's jobs from the start, on the API stand-in's documents (stubs/test/resources/start/mssa): the
 * usage from the more menu, the SIM card settings and the roaming settings from the contract's details.
 */
public class RoamingJobsTest extends JobsTestBase {

    /**
     * The contract's mobile settings (mobile-settings): roaming on, data and calls abroad activated, and a cost limit
     * that the customer can't change: its read-only screen's call button opens the call screen with the support
     * hotline's number (the directions' arguments under the names that CallFragmentArgs reads). The roaming internet
     * switched off on its own screen: back on the roaming settings, the row shows the choice. The Europe row opens the
     * Europe settings.
     */
    @Test
    public void roamingSettingsShowTheOptions() throws Exception {
        Device device = signedIn("1234567");
        steps(device, "Menu title contractlistfragment", "Mobile L 20 GB", "Contract details item roaming settings");
        assertEquals("roamingSettingsFragment", destination(device.top()));
        assertTrue(shows(device, "Roaming settings roaming internet label"));
        steps(device, "Roaming settings roaming internet label", "simple_radiogroup_layout_deactivate");
        assertTrue(device.shows("Internet abroad at the prices of home."));   // the settings' description
        device.back();
        device.settle(Duration.ofSeconds(20));
        // the choice handed back: the first row that shows deactivated is the roaming internet's (cost limit below)
        steps(device, "Roaming settings option deactivated");
        assertEquals("roamingInternetSettingsFragment", destination(device.top()));
        device.back();
        device.settle(Duration.ofSeconds(20));
        steps(device, "Roaming settings phone sms europe label");
        assertEquals("roamingEuropeOneSettingsFragment", destination(device.top()));
        device.back();
        device.settle(Duration.ofSeconds(20));
        steps(device, "Roaming settings cost limit label");
        assertEquals("roamingCostLimitReadOnlyFragment", destination(device.top()));
        steps(device, "Roaming settings cost limit call btn text");
        assertEquals("callFragment", destination(device.top()));
        assertTrue(shows(device, "0800 3301000"));
        assertTrue(device.shows("Fragment call roaming cost limit headline"));
    }
}

package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.time.Duration;

/**
 * One of AppJobsTest's jobs, in a class (so a JVM) of its own: the app keeps statics between the tests of one JVM.
 *
 * The app's own jobs around the start, from the launcher as StartTest runs it: the forced password change that the
 * sign-in server asks for, the forced update that the app configuration asks for, the app lock's PIN, the privacy
 * consent's settings, the cancellation page.
 */
public class AppLockJobsTest extends JobsTestBase {

    /**
     * The app lock from the settings: its explanation, the new PIN twice, then the PIN's own settings; at the app's
     * next start (MainActivity) the PIN prompt, and nothing else to tap: no bottom bar, no toolbar, back stays; a
     * wrong PIN is refused, the right one opens the dashboard; the service PIN hidden in the customer data is hidden on
     * the dashboard too; the PIN's settings show the interval and the fingerprint's switch as they were chosen; a change
     * of the PIN asks for the current one, then for the new.
     */
    @Test
    public void appLockIsSetUpWithAPinFromTheSettingsAndAskedAtTheNextStart() throws Exception {
        Device device = restartedWithAPin();
        assertFalse(device.shows("Menu title dashboardfragment"));   // the bottom bar's tabs
        assertFalse(device.shows("More options"));
        device.back();
        device.settle(Duration.ofSeconds(20));
        assertEquals("pinPromptFragment", destination(device.top()));
        device.type("s67019", "2468");   // the PIN field by its first value (a hidden string: the stand-in's token)
        device.settle(Duration.ofSeconds(20));
        assertEquals("pinPromptFragment", destination(device.top()));
        device.type("s73443", "1357");   // refused, the field is empty: found by its empty digit boxes (a token)
        device.settle(Duration.ofSeconds(20));
        assertEquals("dashboardFragment", destination(device.top()));
        assertTrue(device.shows("Menu title dashboardfragment"));
        steps(device, "Menu title moremenufragment", "Customer data", "Service pin", "Switch",
                "Menu title dashboardfragment");   // the service PIN hidden: the dashboard hides it too
        assertTrue(shows(device, "Service pin locked icon description"));
        assertFalse(device.shows("4711"));
        steps(device, "Menu title moremenufragment", "Settings", "Setting label app lock item");
        assertTrue(device.shows("Pin settings time intervals 1"));
        assertFalse(device.isOn("Switch"));
        steps(device, "Pin settings change pin label");   // the change: the current PIN in the one field, checked
        type(device, "\u2022\u2022\u2022\u2022\u2022", "1357");
        assertTrue(device.shows("Pin settings operation assign new pin label"));
    }

    /**
     * Signed in on a device with a fingerprint, a PIN set up in the settings (then its settings show: another interval
     * chosen, the fingerprint switched off), the app started again: the PIN prompt.
     */
    static Device restartedWithAPin() throws Exception {
        Device device = signedIn("1234567", "Menu title moremenufragment", "Settings");
        device.enrolFingerprint();
        steps(device, "Setting label app lock item", "Pin settings info button label");
        assertEquals("pinSettingsOperationFragment", destination(device.top()));
        device.type("\u2022\u2022\u2022\u2022\u2022", "1357");   // the new PIN, then (the first field now shows
        device.settle(Duration.ofSeconds(20));                          // four dots) its repeat
        device.type("\u2022\u2022\u2022\u2022\u2022", "1357");
        device.settle(Duration.ofSeconds(20));
        device.back();
        device.settle(Duration.ofSeconds(20));
        device.tap("Setting label app lock item");
        device.settle(Duration.ofSeconds(20));
        assertEquals("pinSettingsFragment", destination(device.top()));   // with a PIN: its settings, not the info
        steps(device, "s8678", "Pin settings time intervals 1", "Switch");   // the third interval (a token) by the first
        device.restart();
        assertEquals("pinPromptFragment", destination(device.top()));   // no consent layer again
        return device;
    }
}

package start;

import android.app.Activity;

import androidx.navigation.Navigation;

import app.ui2.AppContextManager;
import app.ui2.NavActionIds;
import app.ui2.TokenStore;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.Duration;

/** What the job tests share: each test's app from its start, signed in as a customer, its steps and the screen reached. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi", shadows = ShadowAppUpdateManagerFactory.class)
public abstract class JobsTestBase {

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

    /** The app from its start, signed in as the customer in the sign-in stand-in's browser, consent accepted, then the taps. */
    static Device signedIn(String customer, String... taps) throws Exception {
        StandInServers.start();
        Device device = new Device(new File("target/start-test"));
        device.launch();
        device.browser(customer);
        settleUntil(device, "Consent btn accept");   // the sign-in's token exchange runs off the main thread
        steps(device, "Consent btn accept");
        steps(device, taps);
        return device;
    }

    static void steps(Device device, String... taps) {
        for (String tap : taps) {
            device.tap(tap);
            device.settle(Duration.ofSeconds(20));
        }
    }

    /** Types into a field as a person does: the screen answers (a button that the text enables) before the next tap. */
    static void type(Device device, String field, String text) {
        device.type(field, text);
        device.settle(Duration.ofSeconds(20));
    }

    /** Settles, then waits while the screen doesn't show the text yet (a screen's requests run one after another). */
    static void settleUntil(Device device, String text) {
        device.settle(Duration.ofSeconds(20));
        for (int i = 0; i < 60 && !device.shows(text); i++) device.waitFor(Duration.ofMillis(250));
    }

    /** Signed in as 2323232 on the router stand-in's Wi-Fi, the Wlan overview's check at its onboarding of a new Wi-Fi. */
    static Device atTheHomeNetworkOnboarding() throws Exception {
        Device device = signedIn("2323232");
        device.joinWifi(RouterServer.start());
        steps(device, "Menu title moremenufragment");
        device.tap("Wlan overview");
        settleUntil(device, "HOME NETWORK ONBOARDING NO LOGIN BUTTON");
        return device;
    }

    /** Logged in to the router stand-in from the home network's onboarding, until the text shows. */
    static Device loggedInToTheRouter(String text) throws Exception {
        Device device = atTheHomeNetworkOnboarding();
        device.tap("HOME NETWORK ONBOARDING NO LOGIN BUTTON");
        settleUntil(device, "HOME NETWORK LOGIN LOGIN");
        device.type("Home network login password", "RouterPass2323");
        device.tap("HOME NETWORK LOGIN LOGIN");
        settleUntil(device, text);
        return device;
    }

    /** Whether the screen shows the text within some seconds (a screen's parts load one after another). */
    static boolean shows(Device device, String text) {
        for (int i = 0; i < 10 && !device.shows(text); i++) {
            device.waitFor(Duration.ofSeconds(1));
        }
        return device.shows(text);
    }

    /** The name of the main navigation's current destination. */
    static String destination(Activity activity) {
        return activity.getResources().getResourceEntryName(
                Navigation.findNavController(activity, NavActionIds.nav_host_fragment).getCurrentDestination().getId());
    }
}

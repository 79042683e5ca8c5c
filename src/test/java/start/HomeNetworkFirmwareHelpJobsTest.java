package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.ui2.TelbeviaFacadeImpl;

import com.garlerio.controlcenter.R;

import org.junit.Test;

import java.time.Duration;

/**
 * The home network's firmware update, its help and tips and the router login's help from the start (job 23). Customer 2323232 on the router
 * stand-in's Wi-Fi ({@link RouterServer}), as HomeNetworkRouterJobsTest: the more menu's Wlan overview runs the home
 * network check. Its onboarding's help row opens the help and tips details; a router whose firmware is older than the
 * app supports, with an update at hand, sends the check to the router incompatibility screen, whose update button
 * opens the firmware update, whose own button opens its timer.
 */
public class HomeNetworkFirmwareHelpJobsTest extends JobsTestBase {

    @Test
    public void onboardingHelpRowsOpenTheHelpAndTipsDetailsAndAGuide() throws Exception {
        Device device = atTheHomeNetworkOnboarding();
        steps(device, "Home network help and tips connect device to wifi");

        NavController nav = Navigation.findNavController(device.top(), R.id.nav_host_fragment);
        assertEquals(R.id.homeNetworkHelpAndTipsDetailsFragment, nav.getCurrentDestination().getId());
        // the Wi-Fi connection page's rows (HelpAndTipsPage.WLAN_CONNECTION's items)
        assertTrue(device.shows("Home network help and tips details manual connection"));
        assertTrue(device.shows("Home network help and tips details qr code scan"));

        // the tips page's router positioning opens its guide, whose steps are the build's asset
        device.back();
        device.settle(Duration.ofSeconds(20));
        steps(device, "Home network help and tips tips", "Home network help and tips details router positioning");
        assertEquals(R.id.wifiOptimizationLocalityFragment, nav.getCurrentDestination().getId());
        assertTrue(device.shows("Wifi optimization locality standort"));
    }

    @Test
    public void routerLoginHelpShowsWhereThePasswordIs() throws Exception {
        Device device = atTheHomeNetworkOnboarding();
        device.tap("HOME NETWORK ONBOARDING NO LOGIN BUTTON");
        settleUntil(device, "Router find info find password");
        steps(device, "Router find info find password");   // the router login's help link

        NavController nav = Navigation.findNavController(device.top(), R.id.nav_host_fragment);
        assertEquals(R.id.routerFindPasswordFragment, nav.getCurrentDestination().getId());
        assertTrue(device.shows("Show find network password title"));   // FindNetworkPasswordScreen
        assertTrue(device.shows("Show find network password fragment title"));   // the toolbar's title
    }

    @Test
    public void tooOldFirmwareWithAnUpdateOpensTheFirmwareUpdate() throws Exception {
        Device device = loggedInToTheRouter("s42989 7590");

        // the router now runs a firmware older than the app supports (7.21, below 7.29) and knows of a newer one
        RouterServer.firmware("154.07.21", true);
        steps(device, "Menu title moremenufragment");
        device.tap("Wlan overview");   // the check again, without its onboarding (shown once, before the login)
        settleUntil(device, "ROUTER INCOMPATIBILITY VERSION FIRMWARE UPDATE BUTTON LABEL");
        NavController nav = Navigation.findNavController(device.top(), R.id.nav_host_fragment);
        assertEquals(R.id.routerIncompatibilityFragment, nav.getCurrentDestination().getId());
        assertTrue(device.shows("Router incompatibility old version and update available description"));
        // the firmware as the check read it from the router's description
        assertEquals("7.21", TelbeviaFacadeImpl.INSTANCE.getCachedTelbeviaInfo().getFirmwareVersion());

        steps(device, "ROUTER INCOMPATIBILITY VERSION FIRMWARE UPDATE BUTTON LABEL");
        assertEquals(R.id.internetAndRouterUpdateFirmwareFragment, nav.getCurrentDestination().getId());
        assertTrue(device.shows("Internet and router update firmware title"));
        assertTrue(device.shows("INTERNET AND ROUTER UPDATE FIRMWARE BUTTON"));

        // its button opens the timer of a firmware too old for the app, which counts down while the router updates
        steps(device, "INTERNET AND ROUTER UPDATE FIRMWARE BUTTON");
        assertEquals(R.id.homeNetworkTimerFragment, nav.getCurrentDestination().getId());
        assertTrue(device.shows("Internet and router update firmware while counter title"));
    }
}

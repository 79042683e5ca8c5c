package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.ui2.TelbeviaFacadeImpl;

import com.garlerio.controlcenter.MainActivity;
import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.features.homenetwork.activities.HomeNetworkProblemSolveNoLoginActivity;

import org.junit.Test;

import java.io.File;
import java.time.Duration;

/**
 * The home network's router jobs from the start. Customer 2323232 (documents under mssa/customers/2323232: the
 * precondition check's DSL contract list, contract details and features) on a device whose Wi-Fi's gateway is the
 * router stand-in ({@link RouterServer}): the more menu's Wlan overview runs the home network check (the onboarding
 * of a new Wi-Fi first), which reads the router's TR-064 description, finds it compatible and asks for the router
 * login; the login with the router user's password opens the home network dashboard with the router's tiles, read
 * over TR-064 (job 23) and the router reminder (its repeater outside the mesh), handled; at the app's next start
 * neither the onboarding nor the login nor the reminder comes back; a wrong password is told on the login screen.
 * With the app configuration's Wi-Fi assistant flag on, the onboarding's help list has the router transfer, which
 * opens the Wi-Fi assistant: it writes the old
 * router's Wi-Fi name and key to the router (job 24). The Wi-Fi info's guest button opens the guest Wi-Fi, which
 * reads the guest network from the router, writes its name and key and switches it on (job 23). The sign-in's problem
 * solving without login checks the router without a contract.
 */
public class HomeNetworkRouterJobsTest extends JobsTestBase {

    @Test
    public void wlanOverviewChecksTheRouterAndLogsInOverTr064() throws Exception {
        Device device = atTheHomeNetworkOnboarding();
        device.tap("HOME NETWORK ONBOARDING NO LOGIN BUTTON");
        settleUntil(device, "HOME NETWORK LOGIN LOGIN");

        NavController nav = Navigation.findNavController(device.top(), R.id.nav_host_fragment);
        assertEquals(R.id.homeNetworkLoginFragment, nav.getCurrentDestination().getId());
        // the router's description as the check read it: its firmware (minor.patch of systemVersion 154.07.57)
        assertEquals("7.57", TelbeviaFacadeImpl.INSTANCE.getCachedTelbeviaInfo().getFirmwareVersion());

        device.type("Home network login password", "RouterPass2323");
        device.tap("HOME NETWORK LOGIN LOGIN");
        settleUntil(device, "s42989 7590");
        assertEquals(R.id.homeNetworkCheckDashboardFragment, nav.getCurrentDestination().getId());
        // the dashboard's router tile: the model name of the router's description
        assertTrue(device.shows("s42989 7590"));
        assertTrue(device.shows("Home network dash board wifi info tile title"));
        // the router's meshable repeater outside the mesh: the router reminder, handled (in a week)
        settleUntil(device, "Home network repeater has connection issue alert title");
        device.tap("HOME NETWORK REPEATER HAS CONNECTION ISSUE ALERT ONEWEEK");
        device.settle(Duration.ofSeconds(20));
        assertFalse(device.shows("Home network repeater has connection issue alert title"));

        device.restart();   // the Wlan overview again: neither its login onboarding nor the login, both kept, come back
        device.joinWifi(RouterServer.start());
        steps(device, "Menu title moremenufragment", "Wlan overview");
        settleUntil(device, "Home network dashboard device tile title");
        assertTrue(device.shows("s42989 7590"));
        assertFalse(device.shows("HOME NETWORK ONBOARDING NO LOGIN BUTTON"));
        assertFalse(device.shows("HOME NETWORK LOGIN LOGIN"));
        assertFalse(device.shows("Home network repeater has connection issue alert title"));   // nor the reminder
        nav = Navigation.findNavController(device.top(), R.id.nav_host_fragment);
        assertEquals(R.id.homeNetworkCheckDashboardFragment, nav.getCurrentDestination().getId());
    }

    /**
     * The sign-in refused (the browser comes back with an error) on a device whose Wi-Fi is on but not its network:
     * the sign-in's Wi-Fi dialog offers the problem solving without login, which opens the home network check in its
     * problem-solving mode (the activity's precondition mode under the name that HomeNetworkPreconditionCheckFragmentArgs
     * reads): the offline onboarding; on the router's Wi-Fi the check, without a contract, finds the router and asks for
     * its login.
     */
    @Test
    public void problemSolvingWithoutLoginChecksTheRouterOffline() throws Exception {
        StandInServers.start();
        Device device = new Device(new File("target/start-test"));
        device.launch();
        device.answer("com.garlerio.controlcenter:/oauth2redirect?error=access_denied");
        device.settle(Duration.ofSeconds(20));
        steps(device, "Login error solve problem button");
        assertEquals(HomeNetworkProblemSolveNoLoginActivity.class, device.top().getClass());
        assertEquals("homeNetworkCheckOfflineProblemSolvingOnboardingFragment", destination(device.top()));
        device.joinWifi(RouterServer.start());
        steps(device, "NEXT");
        settleUntil(device, "HOME NETWORK LOGIN LOGIN");
        assertEquals("homeNetworkLoginFragment", destination(device.top()));
    }

    /**
     * A wrong router password: the router answers the digest login with its fault (401), the login screen tells the
     * wrong password and stays; the right password then opens the dashboard.
     */
    @Test
    public void wrongRouterPasswordIsToldAndTheRightOneLetsIn() throws Exception {
        Device device = atTheHomeNetworkOnboarding();
        device.tap("HOME NETWORK ONBOARDING NO LOGIN BUTTON");
        settleUntil(device, "HOME NETWORK LOGIN LOGIN");
        device.type("Home network login password", "WrongPass");
        device.tap("HOME NETWORK LOGIN LOGIN");
        settleUntil(device, "Home network login error wrong password");

        NavController nav = Navigation.findNavController(device.top(), R.id.nav_host_fragment);
        assertEquals(MainActivity.class, device.top().getClass());
        assertEquals(R.id.homeNetworkLoginFragment, nav.getCurrentDestination().getId());
        assertTrue(device.shows("Home network login error wrong password"));

        device.type("Home network login password", "RouterPass2323");
        device.tap("HOME NETWORK LOGIN LOGIN");
        settleUntil(device, "s42989 7590");
        assertEquals(R.id.homeNetworkCheckDashboardFragment, nav.getCurrentDestination().getId());
    }

    /**
     * The router password typed as a person types it, key after key (its first key, then the rest): the field takes
     * each key, and the whole password opens the dashboard.
     */
    @Test
    public void routerPasswordTypedKeyAfterKeyLetsIn() throws Exception {
        Device device = atTheHomeNetworkOnboarding();
        device.tap("HOME NETWORK ONBOARDING NO LOGIN BUTTON");
        settleUntil(device, "HOME NETWORK LOGIN LOGIN");
        type(device, "Home network login password", "R");
        type(device, "Home network login password", "RouterPass2323");
        device.tap("HOME NETWORK LOGIN LOGIN");
        settleUntil(device, "s42989 7590");

        NavController nav = Navigation.findNavController(device.top(), R.id.nav_host_fragment);
        assertEquals(R.id.homeNetworkCheckDashboardFragment, nav.getCurrentDestination().getId());
    }

    /**
     * A router whose GetUserList answers without a user list: the router login reads the list as empty and comes up
     * for the password (without the user name's chooser) and stays; the list's absence doesn't crash the app to its
     * crash screen. The router's user list is back for the class's other tests afterwards.
     */
    @Test
    public void routerLoginComesUpWithoutAUserList() throws Exception {
        String userList = "upnp/control/lanconfigsecurity#X_AVM-DE_UserList";
        RouterServer.start();   // its state loaded once, then the user list dropped
        String users = RouterServer.state(userList);
        RouterServer.state(userList, null);
        try {
            Device device = atTheHomeNetworkOnboarding();
            device.tap("HOME NETWORK ONBOARDING NO LOGIN BUTTON");
            settleUntil(device, "HOME NETWORK LOGIN LOGIN");
            device.waitFor(Duration.ofSeconds(3));   // the login's reads of the user list answered

            assertEquals(MainActivity.class, device.top().getClass());
            NavController nav = Navigation.findNavController(device.top(), R.id.nav_host_fragment);
            assertEquals(R.id.homeNetworkLoginFragment, nav.getCurrentDestination().getId());
            assertTrue(device.shows("Home network login password"));
            assertTrue(device.shows("HOME NETWORK LOGIN LOGIN"));
            assertFalse(device.shows("Home network login user name label"));
        } finally {
            RouterServer.state(userList, users);
        }
    }

    /**
     * The Wi-Fi assistant from the onboarding's router transfer: its overview, the new router's overview (the device is
     * on the new router's Wi-Fi already), the new router's login, the old router's data entered by hand (a name of two
     * characters refused), written to the new router; the result, after the reconnect countdown (nothing tells the
     * app of a Wi-Fi under the new name here), shows the name and key as not connected to yet.
     */
    @Test
    public void routerTransferWritesTheOldRoutersDataToTheNewRouter() throws Exception {
        StandInServers.enableFeatureFlag("enableWifiAssistantOnRouterWifiOptions");
        Device device = atTheHomeNetworkOnboarding();
        device.tap("Home network help and tips transfer router data");
        device.settle(Duration.ofSeconds(20));

        NavController nav = Navigation.findNavController(device.top(), R.id.nav_host_fragment);
        assertEquals(R.id.wifiAssistantOverviewFragment, nav.getCurrentDestination().getId());
        device.tap("Next");
        settleUntil(device, "Connect new router overview wifi connecting already label");
        assertEquals(R.id.connectNewRouterOverviewFragment, nav.getCurrentDestination().getId());
        device.tap("Connect new router overview wifi connecting already label");
        settleUntil(device, "Wifi assistant router login password field label");
        assertEquals(R.id.wifiAssistantRouterLoginFragment, nav.getCurrentDestination().getId());
        type(device, "Wifi assistant router login password field label", "RouterPass2323");
        device.tap("Next");
        settleUntil(device, "Transfer old router data manual header");
        assertEquals(R.id.transferOldRouterDataManualFragment, nav.getCurrentDestination().getId());

        type(device, "Transfer old router data manual wifi name field label", "AB");
        type(device, "Transfer old router data manual password field label", "OldKey-5151x");
        steps(device, "Switch", "Transfer old router data manual button label");   // both stay off
        assertTrue(device.shows("Transfer old router input validation too short 3"));
        assertEquals(R.id.transferOldRouterDataManualFragment, nav.getCurrentDestination().getId());

        type(device, "Transfer old router data manual wifi name field label", "OldBox-5151");
        steps(device, "Switch", "Transfer old router data manual button label");
        assertEquals(R.id.wifiAssistantResultFragment, nav.getCurrentDestination().getId());
        // the reconnect countdown: a minute of the device's clock
        for (int i = 0; i < 30 && !device.shows("Wifi assistent result not connected title"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            device.settle(Duration.ofSeconds(1));
        }
        assertTrue(device.shows("Wifi assistent result not connected title"));
        assertTrue(device.shows("OldBox-5151"));
        assertTrue(device.shows("OldKey-5151x"));
    }

    /**
     * The guest Wi-Fi from the Wi-Fi info: the guest network's name and key as the router holds them, a key of seven
     * characters refused, the encryption mode chosen (WPA2 + WPA3) kept on the screen, a new name and key and that mode
     * written and the guest network switched on over TR-064; the guest Wi-Fi's
     * details read the new name back from the router, and the Wi-Fi info then shows the guest network.
     */
    @Test
    public void wifiInfoGuestButtonSetsTheGuestNetworkAndSwitchesItOn() throws Exception {
        Device device = loggedInToTheRouter("Home network dash board wifi info tile title");
        steps(device, "Home network dash board wifi info tile title", "HOME NETWORK WIFI INFO PRIMARY BUTTON");
        settleUntil(device, "Guest2323");

        NavController nav = Navigation.findNavController(device.top(), R.id.nav_host_fragment);
        assertEquals(R.id.homeNetworkWifiGuestAccessFragment, nav.getCurrentDestination().getId());
        assertTrue(device.shows("GuestWifiKey-2323"));
        steps(device, "WPA2");                                  // the encryption mode's chooser: the guest WLAN's modes
        assertEquals(R.id.homeNetworkUsernameSelectionFragment, nav.getCurrentDestination().getId());
        assertTrue(device.shows("WPA2 + WPA3"));
        steps(device, "WPA2 + WPA3");
        settleUntil(device, "Guest2323");
        assertEquals(R.id.homeNetworkWifiGuestAccessFragment, nav.getCurrentDestination().getId());
        assertTrue(device.shows("WPA2 + WPA3"));                // the mode chosen stays
        type(device, "Home network wifi guest access fragment wlan password label", "Key-123");
        assertTrue(device.shows("Home network wifi guest access fragment password invalid error"));

        type(device, "Home network wifi guest access fragment wlan password label", "GuestKey-4646");
        type(device, "Home network wifi guest access fragment wlan name label", "Guest4646");
        device.tap("HOME NETWORK WIFI GUEST ACCESS FRAGMENT BUTTON TITLE");
        settleUntil(device, "Home network wifi guest access fragment wifi guest activated alert");
        steps(device, "OK");
        settleUntil(device, "Guest4646");
        assertEquals(R.id.homeNetworkGuestWifiInfoFragment, nav.getCurrentDestination().getId());
        assertEquals("11iandWPA3", RouterServer.state("upnp/control/wlanconfig3#BeaconType"));

        device.back();
        device.back();
        settleUntil(device, "HOME NETWORK WIFI INFO WIFI GUEST DETAIL BUTTON");
        assertEquals(R.id.homeNetworkWifiInfoFragment, nav.getCurrentDestination().getId());
        assertFalse(device.shows("HOME NETWORK WIFI INFO PRIMARY BUTTON"));
    }

    /**
     * The Wi-Fi info's automatic channel tile: its activation, confirmed in the dialog, closes the dialog and sets
     * both bands to the automatic channel (0) on the router; the tile tells the success.
     */
    @Test
    public void wifiInfoAutomaticChannelActivationClosesItsDialog() throws Exception {
        Device device = loggedInToTheRouter("Home network dash board wifi info tile title");
        steps(device, "Home network dash board wifi info tile title",
                "HOME NETWORK ACTIVATE AUTOMATIC CHANNELS SELECTION BUTTON TITLE");
        assertTrue(device.shows("Home network activate automatic channels selection alert title"));
        steps(device, "HOME NETWORK ACTIVATE AUTOMATIC CHANNELS SELECTION ALERT ACTIVATE BUTTON");
        settleUntil(device, "Home network activate automatic channels selection succeed tile title");
        assertFalse(device.shows("Home network activate automatic channels selection alert title"));
        assertEquals("0", RouterServer.state("upnp/control/wlanconfig1#Channel"));
        assertEquals("0", RouterServer.state("upnp/control/wlanconfig2#Channel"));
        RouterServer.state("upnp/control/wlanconfig1#Channel", "6");   // the other tests' channels
        RouterServer.state("upnp/control/wlanconfig2#Channel", "36");
    }
}

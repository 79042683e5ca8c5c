package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.garlerio.controlcenter.R;

import org.junit.Test;

import java.time.Duration;
import java.util.List;

/**
 * The home network and onboarding jobs from the start. A customer without contracts (7654321: the API stand-in's
 * documents under mssa/customers/7654321, an empty contract list) whose onboarding holds no broadband order: the more
 * menu's Wlan overview opens the no-contracts home network screen with the customer status' onboarding link, which
 * hands on to the welcome page (job 27) with that link, and the welcome page shows the onboarding's order, whose
 * smartphone entry opens the smartphone setup; its shipping entry opens the order's shipment tracking (job 28).
 */
public class HomeNetworkJobsTest extends JobsTestBase {

    @Test
    public void wlanOverviewWithoutContractsOpensTheOnboardingWelcomePage() throws Exception {
        Device device = signedIn("7654321");
        device.tap("Menu title moremenufragment");
        device.settle(Duration.ofSeconds(20));
        device.tap("Wlan overview");
        settleUntil(device, "Mobile M");

        NavController nav = Navigation.findNavController(device.top(), R.id.nav_host_fragment);
        List<NavBackStackEntry> stack = nav.getCurrentBackStack().getValue();
        NavBackStackEntry welcome = stack.get(stack.size() - 1);
        assertEquals(R.id.welcomePageFragment, welcome.getDestination().getId());
        assertEquals(R.id.noContractsHomeNetworkFragment, stack.get(stack.size() - 2).getDestination().getId());
        assertEquals("onboarding/7654321", welcome.getArguments().getString("onboardingLink"));
        assertTrue(device.shows("Mobile M"));

        device.tap("Welcome page smartphone information title");   // a mobile order's setup
        device.settle(Duration.ofSeconds(20));
        assertEquals(R.id.smartphoneSetupOverviewFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void welcomePageShipmentOpensTheTrackingOfTheOrdersParcel() throws Exception {
        Device device = signedIn("7654321");
        device.tap("Menu title moremenufragment");
        device.settle(Duration.ofSeconds(20));
        device.tap("Wlan overview");
        settleUntil(device, "Welcome page shipping information title");
        device.tap("Welcome page shipping information title");
        settleUntil(device, "Parcel on its way");

        NavController nav = Navigation.findNavController(device.top(), R.id.nav_host_fragment);
        NavBackStackEntry details = nav.getCurrentBackStackEntry();
        assertEquals(R.id.shipmentTrackingDetailsFragment, details.getDestination().getId());
        assertEquals("00340434161094042557", details.getArguments().getString("packageNumber"));
        assertTrue(device.shows("Parcel on its way"));
        assertTrue(device.shows("Parcel at the parcel centre Köln"));
    }

    /**
     * The shipment tracking's first load fails: the device is in airplane mode with no connection (the app reads the
     * setting under the string stand-in's token s34947), so the screen's request fails and the screen offers the
     * settings; there the user switches airplane mode off and comes back, and the screen loads again: its parcel shows.
     */
    @Test
    public void shipmentTrackingLoadsAgainWhenTheUserComesBackFromTheAirplaneModeSettings() throws Exception {
        Device device = signedIn("7654321");
        device.tap("Menu title moremenufragment");
        device.settle(Duration.ofSeconds(20));
        device.tap("Wlan overview");
        settleUntil(device, "Welcome page shipping information title");
        Settings.Global.putInt(device.top().getContentResolver(), "s34947", 1);   // airplane mode on
        device.tap("Welcome page shipping information title");
        settleUntil(device, "Dialog btn label settings");
        assertFalse(device.shows("Parcel on its way"));

        device.tap("Dialog btn label settings");
        device.settle(Duration.ofSeconds(20));
        List<android.content.Intent> handedOn = device.handedOn();
        assertEquals("s4182", handedOn.get(handedOn.size() - 1).getAction());   // the device's settings (a token)
        Settings.Global.putInt(device.top().getContentResolver(), "s34947", 0);   // switched off there
        device.backFromOtherApp();
        settleUntil(device, "Parcel on its way");
        assertTrue(device.shows("Parcel on its way"));
    }
}

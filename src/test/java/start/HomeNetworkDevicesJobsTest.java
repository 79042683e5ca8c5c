package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.garlerio.controlcenter.R;

import org.junit.Test;

import java.time.Duration;

/**
 * The home network's devices from the start (job 23). Customer 2323232 logs in to the router stand-in
 * ({@link RouterServer}) as HomeNetworkRouterJobsTest does; the dashboard's devices tile (its onboarding first) opens
 * the devices list, which shows the router's Wi-Fi host by the name that the router's host entry gives; a row opens
 * the device's details with the host's IP address from the router's host list. A device with a weak signal leads to
 * the repeater search and its measurement of the device's own signal at a socket; the repeater's last steps lead on
 * to the finished setup.
 */
public class HomeNetworkDevicesJobsTest extends JobsTestBase {

    @Test
    public void devicesTileListsTheRoutersHostsOpensADevicesDetailsAndMeasuresAtASocket() throws Exception {
        Device device = loggedInToTheRouter("Home network dashboard device tile title");
        steps(device, "Home network dashboard device tile title", "HOME NETWORK ONBOARDING BUTTON");
        settleUntil(device, "Laptop-Anna");

        NavController nav = Navigation.findNavController(device.top(), R.id.nav_host_fragment);
        assertEquals(R.id.homeNetworkDeviceContainerFragment, nav.getCurrentDestination().getId());
        // the Wi-Fi host under the name of the router's host entry (GetSpecificHostEntry by its MAC)
        assertTrue(device.shows("Laptop-Anna"));

        device.tap("Laptop-Anna");
        settleUntil(device, "192.168.178.20");
        assertEquals(R.id.homeNetworkDeviceDetailsFragment, nav.getCurrentDestination().getId());
        assertTrue(device.shows("3C:22:FB:23:23:10"));
        assertTrue(device.shows("192.168.178.20"));

        // a device with a weak signal (Phone-Ben) offers the repeater search; its steps lead to the measurement at the
        // socket, which measures the device's own Wi-Fi signal (-65 dBm) and opens the result with its percentage, its
        // category and the repeater search's block (the directions' arguments under the names that the result's view
        // model reads)
        device.back();
        settleUntil(device, "Home network device container repeater button");
        steps(device, "Home network device container repeater button", "REPEATER POSITION NEXT BUTTON",
                "REPEATER POSITION BUTTON", "REPEATER POSITION TEST SOCKET BUTTON");
        settleUntil(device, "Home network device measurement detail good measurement");
        assertEquals(R.id.homeNetworkDeviceMeasurementDetailFragment, nav.getCurrentDestination().getId());
        assertTrue(device.shows("71s26029Home network device measurement detail percentage"));
        assertTrue(device.shows("HOME NETWORK DEVICE MEASUREMENT DETAIL REPEATER DONE BUTTON"));
        // the repeater placed: its last steps, whose next button finishes the setup
        steps(device, "HOME NETWORK DEVICE MEASUREMENT DETAIL REPEATER DONE BUTTON", "REPEATER POSITION FINISH NEXT");
        assertEquals(R.id.repeaterPositionSetupFinishedFragment, nav.getCurrentDestination().getId());
    }
}

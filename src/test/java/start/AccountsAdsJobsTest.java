package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.Navigation;

import app.ui2.ControlCenterPrefs;
import app.ui2.TokenStore;

import com.garlerio.controlcenter.MainActivity;

import org.junit.Test;

import java.time.Duration;
import java.util.List;

/**
 * Several accounts (add, switch, remove) and the dashboard's ads, from the launcher as StartTest runs it, signed in as
 * customer 3232323 (its consent configuration has a category: stubs/test/resources/start/mssa/customers/3232323).
 */
public class AccountsAdsJobsTest extends JobsTestBase {

    /**
     * A second account signs in beside the first (its consent already given on this device), the account sheet
     * switches back to the first, and the user management removes it: the app goes on with the one left.
     */
    @Test
    public void secondAccountIsAddedSwitchedAndTheCurrentOneRemoved() throws Exception {
        Device device = signedIn("3232323");
        steps(device, "Menu title moremenufragment", "s69249");
        device.browser("7654321");
        device.settle(Duration.ofSeconds(20));
        assertEquals(MainActivity.class, device.top().getClass());   // no second consent layer
        assertEquals(List.of("3232323", "7654321"), TokenStore.getAllKeys().stream().sorted().toList());
        assertEquals("7654321", ControlCenterPrefs.INSTANCE.getCustomerNumber());

        steps(device, "Menu title moremenufragment", "7654321", "3232323", "User management select user");
        assertEquals(MainActivity.class, device.top().getClass());
        assertEquals("3232323", ControlCenterPrefs.INSTANCE.getCustomerNumber());

        steps(device, "Menu title moremenufragment", "3232323", "User management manage all users");
        assertEquals("userManagementFragment", destination(device.top()));
        steps(device, "Navigation menu user management remove user title", "Navigation menu user management remove user ok");
        assertEquals(List.of("7654321"), TokenStore.getAllKeys());
        assertEquals("7654321", ControlCenterPrefs.INSTANCE.getCustomerNumber());
        assertEquals(MainActivity.class, device.top().getClass());
    }

    /**
     * The dashboard's ad section: the ad decision for the dashboard's spaces, then, as the ad server's stand-in answers
     * no ad, each grid space's promo banner.
     */
    @Test
    public void dashboardAdSpacesShowTheirPromoBanners() throws Exception {
        Device device = signedIn("3232323");
        assertEquals("dashboardFragment", destination(device.top()));
        for (String banner : new String[]{"s39878", "s39880", "s39882", "s39884"}) {   // the four banners' titles
            assertTrue(banner, device.shows(banner));
        }
    }

    /**
     * The mobile contract's voucher (3232323's own contract document): its voucher item opens the redemption's pager,
     * and redeeming it puts the redemption to the voucher's redeem action and shows the answer.
     */
    @Test
    public void contractVoucherIsRedeemed() throws Exception {
        Device device = signedIn("3232323");
        steps(device, "Menu title contractlistfragment", "Mobile L 20 GB", "Contract details item voucher redeem");
        assertEquals("voucherRedeemPagerFragment", destination(device.top()));
        assertTrue(device.shows("10 € off"));                      // the voucher's texts
        steps(device, "Redeem now");
        assertTrue(device.shows("Voucher redeemed"));              // the redemption's answer
    }
}

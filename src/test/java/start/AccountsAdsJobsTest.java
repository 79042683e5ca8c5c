package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.navigation.Navigation;

import app.ui2.ControlCenterPrefs;
import app.ui2.TokenStore;

import com.garlerio.controlcenter.MainActivity;
import com.garlerio.controlcenter.newarch.auth.LoginActivity;

import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Several accounts (add, switch, remove, the add-account sign-in left by back) and the dashboard's ads, from the launcher as StartTest runs it, signed in as
 * customer 3232323 (its documents: stubs/test/resources/start/mssa/customers/3232323).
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
        assertTrue(device.shows("7654321"));   // the list holds every stored account, as the account sheet does
        removeButtonOf(device.top(), "3232323").invoke();   // the rows' buttons say the same: the current account's
        device.settle(Duration.ofSeconds(20));
        steps(device, "Navigation menu user management remove user ok");
        assertEquals(List.of("7654321"), TokenStore.getAllKeys());
        assertEquals("7654321", ControlCenterPrefs.INSTANCE.getCustomerNumber());
        assertEquals(MainActivity.class, device.top().getClass());
    }

    /**
     * The more menu's add button opens the sign-in of another account (the browser's page first); back leaves the
     * browser's page, and back on the sign-in closes it (the add-account mode under the key that LoginActivity reads),
     * back to the more menu with the one account.
     */
    @Test
    public void addAccountSignInIsClosedByBack() throws Exception {
        Device device = signedIn("3232323");
        steps(device, "Menu title moremenufragment", "s69249");
        device.back();
        device.settle(Duration.ofSeconds(20));
        assertEquals(LoginActivity.class, device.top().getClass());
        device.back();
        device.settle(Duration.ofSeconds(20));
        assertEquals(MainActivity.class, device.top().getClass());
        assertEquals("moreMenuFragment", destination(device.top()));
        assertEquals(List.of("3232323"), TokenStore.getAllKeys());
    }

    /** The remove button of the account's row in the user management's list: the first button after its name. */
    private static Function0<?> removeButtonOf(Activity activity, String account) {
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), nodes);
        boolean inRow = false;
        for (SemanticsNode node : nodes) {
            SemanticsConfiguration config = node.getConfig();
            inRow |= config.contains(SemanticsProperties.INSTANCE.getText())
                    && config.get(SemanticsProperties.INSTANCE.getText()).toString().contains(account);
            if (inRow && config.contains(SemanticsActions.INSTANCE.getOnClick())) {
                return config.get(SemanticsActions.INSTANCE.getOnClick()).getAction();
            }
        }
        throw new IllegalStateException("no row of " + account);
    }

    /** The Compose nodes under the view, in the order of the screen. */
    private static void collect(View view, List<SemanticsNode> nodes) {
        if (view instanceof ViewRootForTest root) collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), nodes);
        }
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> nodes) {
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, nodes);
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

package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;

import app.ui2.AppContextManager;
import app.ui2.NavActionIds;
import app.ui2.TokenStore;

import com.garlerio.controlcenter.fragments.webviews.WebViewBaseFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Jobs 29-33 from the start: the help centre, the cancellation, the shop tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi", shadows = ShadowAppUpdateManagerFactory.class)
public class HelpChatShopJobsTest {

    @Before
    public void forgetTheConfiguration() {
        AppContextManager.INSTANCE.clearCache();
    }

    @After
    public void forgetTheAccounts() {
        TokenStore.clearAll();
    }

    /** 33: the bottom bar's shop tab loads the configuration's shop page through the account's action token. */
    @Test
    public void shopTabSignsInThroughAnActionToken() throws Exception {
        Device device = signedIn("Menu title bottomnavigationshoptabfragment");
        device.waitFor(Duration.ofSeconds(2));   // the action token's request and redirect run off the main thread
        device.settle(Duration.ofSeconds(20));
        assertEquals("bottomNavigationShopTabFragment", destination(device.top()));
        assertSignedInPage(device, "/web/extraContract");
    }

    /** 33: refer a friend, from the more menu: the configuration's page in a web view. */
    @Test
    public void referAFriendOpensItsPage() throws Exception {
        Device device = signedIn("Menu title moremenufragment", "Kwk title");
        assertEquals("autoLoginWebViewFragment", destination(device.top()));
        assertEquals(StandInServers.BASE + "/web/kwk", loadedUrl(device.top()));
    }

    /** 31: the settings' contract cancellation loads the configuration's cancellation page, signed in. */
    @Test
    public void settingsCancellationOpensTheSignedInCancellationPage() throws Exception {
        Device device = signedIn("Menu title moremenufragment", "Settings", "Settings label contract cancellation");
        device.waitFor(Duration.ofSeconds(2));
        device.settle(Duration.ofSeconds(20));
        assertEquals("autoLoginWebViewFragment", destination(device.top()));
        assertSignedInPage(device, "/web/directCancellation");
    }

    /** The web view loads the redemption of an action token that carries the given page of the configuration. */
    private static void assertSignedInPage(Device device, String page) throws Exception {
        String loaded = loadedUrl(device.top());
        assertTrue(loaded, loaded.startsWith(StandInServers.BASE + "/auth/action-token/redeem?token="));
        String token = android.net.Uri.parse(loaded).getQueryParameter("token");
        assertEquals(StandInServers.BASE + page,
                com.nimbusds.jwt.SignedJWT.parse(token).getJWTClaimsSet().getStringClaim("redirect_uri"));
    }

    private static Fragment current(Device device) {
        return ((FragmentActivity) device.top()).getSupportFragmentManager()
                .findFragmentById(NavActionIds.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static Device signedIn(String... taps) throws Exception {
        StandInServers.start();
        Device device = new Device(new File("target/start-test"));
        device.launch();
        device.browser("2929292");
        device.settle(Duration.ofSeconds(20));
        device.tap("Consent btn accept");
        device.settle(Duration.ofSeconds(20));
        for (String tap : taps) {
            device.tap(tap);
            device.settle(Duration.ofSeconds(20));
        }
        return device;
    }

    private static String loadedUrl(Activity activity) {
        List<WebView> webViews = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), webViews);
        return webViews.isEmpty() ? null : Shadows.shadowOf(webViews.get(0)).getLastLoadedUrl();
    }

    private static void collect(View view, List<WebView> into) {
        if (view instanceof WebView webView) into.add(webView);
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), into);
        }
    }

    private static String destination(Activity activity) {
        return activity.getResources().getResourceEntryName(
                Navigation.findNavController(activity, NavActionIds.nav_host_fragment).getCurrentDestination().getId());
    }
}

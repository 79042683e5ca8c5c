package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ui2.NavActionIds;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.fragments.webviews.HelpCenterWebViewFragment;
import com.garlerio.controlcenter.fragments.webviews.WebViewBaseFragment;

import org.junit.Test;
import org.robolectric.Shadows;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The more menu's jobs from the start, as StartTest signs in: the message centre and a message, the push settings,
 * the imprint, and a web view that signs the account in by itself (the shop's page through an action token).
 */
public class MenuJobsTest extends JobsTestBase {

    /** The message centre lists the messages document's messages (s69529.json); a tap opens it in the pager. */
    @Test
    public void messageCentreListsTheMessagesAndOpensOne() throws Exception {
        Device device = signedIn("1234567", "Menu title moremenufragment", "Dialog center title");
        assertEquals("dialogCenterFragment", destination(device.top()));
        TextView subject = device.top().findViewById(R.id.messages_row_message_subject_textview);
        assertEquals("Ihre Rechnung Dezember 2026", subject.getText().toString());
        device.tap("Ihre Rechnung Dezember 2026");
        device.settle(Duration.ofSeconds(20));
        assertEquals("messagesPagerFragment", destination(device.top()));
    }

    /**
     * The push settings show the account's push permissions (s40431.json: invoices on, offers off); a switch's post
     * (at an address that the permissions name as an action) is kept, so the settings opened again show it; so is the
     * settings' screenshot switch (its alert answered).
     */
    @Test
    public void pushSettingsShowTheAccountsPermissionsAndKeepASwitch() throws Exception {
        Device device = signedIn("1234567", "Menu title moremenufragment", "Settings", "Push settings menu button label");
        assertEquals("pushSettingsFragment", destination(device.top()));
        assertTrue(switchOf(device.top(), R.id.fragment_push_settings_invoice_switch).isChecked());
        assertEquals(false, switchOf(device.top(), R.id.fragment_push_settings_sales_switch).isChecked());
        switchOf(device.top(), R.id.fragment_push_settings_sales_switch).performClick();
        device.settle(Duration.ofSeconds(20));
        device.back();
        device.settle(Duration.ofSeconds(20));
        steps(device, "Push settings menu button label");
        assertEquals("pushSettingsFragment", destination(device.top()));
        assertTrue(switchOf(device.top(), R.id.fragment_push_settings_sales_switch).isChecked());
        device.back();
        device.settle(Duration.ofSeconds(20));
        steps(device, "Switch", "Screenshot security alert positive label");
        device.back();
        device.settle(Duration.ofSeconds(20));
        steps(device, "Settings");
        assertTrue(device.isOn("Switch"));
    }

    /** The imprint from the settings: the configuration's imprint page in a web view. */
    @Test
    public void imprintOpensTheConfiguredPage() throws Exception {
        Device device = signedIn("1234567", "Menu title moremenufragment", "Settings", "Settings label imprint");
        assertEquals("imprintWebViewFragment", destination(device.top()));
        assertEquals(StandInServers.BASE + "/web/imprint", loadedUrl(device.top()));   // app-context.json's link
    }

    /** The shop's page signs in by itself: the web view's page becomes the redemption of the account's action token. */
    @Test
    public void shopPageSignsInThroughAnActionToken() throws Exception {
        Device device = signedIn("1234567", "Menu title moremenufragment", "Acc shop");
        device.waitFor(Duration.ofSeconds(2));   // the action token's request and redirect run off the main thread
        device.settle(Duration.ofSeconds(20));
        assertEquals("autoLoginWebViewFragment", destination(device.top()));
        String url = ((WebViewBaseFragment) current(device)).getUrl();
        assertTrue(url, url.startsWith(StandInServers.BASE + "/auth/action-token/redeem?token="));
    }

    /** The bottom bar's shop tab: the configuration's shop page (for which the account's action token is asked). */
    @Test
    public void shopTabOpensTheSignedInShop() throws Exception {
        Device device = signedIn("1234567", "Menu title bottomnavigationshoptabfragment");
        device.waitFor(Duration.ofSeconds(2));   // the action token's request and redirect run off the main thread
        device.settle(Duration.ofSeconds(20));
        assertEquals("bottomNavigationShopTabFragment", destination(device.top()));
        String url = ((WebViewBaseFragment) current(device)).getUrl();
        assertTrue(url, url.startsWith(StandInServers.BASE + "/web/extraContract")   // app-context.json's link
                || url.startsWith(StandInServers.BASE + "/auth/action-token/redeem?token="));   // or its sign-in
    }

    /** The help centre: its search and, below it, the configuration's help pages in a web view. */
    @Test
    public void helpCentreShowsTheHelpPagesBelowItsSearch() throws Exception {
        Device device = signedIn("1234567", "Menu title moremenufragment", "New help center title");
        assertEquals("helpCenterFragment", destination(device.top()));
        Fragment pages = current(device).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HelpCenterWebViewFragment).findFirst().orElseThrow();
        String url = ((WebViewBaseFragment) pages).getUrl();
        assertTrue(url, url.startsWith(StandInServers.BASE + "/web/helpCenter")   // app-context.json's link
                || url.startsWith(StandInServers.BASE + "/auth/action-token/redeem?token="));   // or its sign-in
    }

    private static Fragment current(Device device) {
        return ((FragmentActivity) device.top()).getSupportFragmentManager()
                .findFragmentById(NavActionIds.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static CompoundButton switchOf(Activity activity, int wiredSwitch) {
        return ((View) activity.findViewById(wiredSwitch)).findViewById(R.id.mssa_switch_switch_view);
    }

    private static String loadedUrl(Activity activity) {
        List<WebView> webViews = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), webViews);
        return Shadows.shadowOf(webViews.get(0)).getLastLoadedUrl();
    }

    private static void collect(View view, List<WebView> into) {
        if (view instanceof WebView webView) into.add(webView);
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), into);
        }
    }
}

package start;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ui2.AppContextManager;
import app.ui2.ControlCenterPrefs;
import app.ui2.NavActionIds;

import com.garlerio.controlcenter.ForceUpdateActivity;
import com.garlerio.controlcenter.MainActivity;
import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.forcechangepassword.ForceChangePasswordActivity;
import com.garlerio.controlcenter.fragments.webviews.AutoLoginWebViewFragmentArgs;

import org.junit.Test;

import java.io.File;
import java.time.Duration;

/**
 * The app's own jobs around the start, from the launcher as StartTest runs it: the forced password change that the
 * sign-in server asks for, the forced update that the app configuration asks for, the app lock's PIN, the privacy
 * consent's settings, the cancellation page.
 */
public class AppJobsTest extends JobsTestBase {

    /**
     * An account whose password is due (password-change-due.txt) signs in to the forced change, not the consent; the
     * new password, checked and written by the API, leads on to the dashboard.
     */
    @Test
    public void accountWithPasswordDueIsLedToTheForcedPasswordChange() throws Exception {
        StandInServers.start();
        Device device = new Device(new File("target/start-test"));
        device.launch();
        device.browser("7777777");
        device.settle(Duration.ofSeconds(20));
        assertEquals(ForceChangePasswordActivity.class, device.top().getClass());
        device.tap("activity_force_change_password_button");
        device.settle(Duration.ofSeconds(20));
        assertEquals("forceChangePasswordFragment", destination(device.top()));
        device.type("fragment_change_password_old_password_edittext", "Old_Secret2024");
        device.type("fragment_change_password_new_password_edittext", "New_Secret2025x");
        device.type("fragment_change_password_new_password_repeat_edittext", "New_Secret2025x");
        device.tap("fragment_change_password_submit_button");   // the strength check, then the change (documents)
        device.settle(Duration.ofSeconds(20));
        assertEquals("forceChangePasswordSuccessFragment", destination(device.top()));
        device.waitFor(Duration.ofSeconds(3));                  // the success screen's own pause
        device.settle(Duration.ofSeconds(20));
        assertEquals(MainActivity.class, device.top().getClass());   // through the success screen to the dashboard
        assertEquals(false, ControlCenterPrefs.INSTANCE.isAutoSyncOn());   // the change is no longer due
    }

    /** A configuration whose oldest allowed version is newer than the app's, with no update in the store. */
    @Test
    public void configurationAskingForANewerVersionForcesTheUpdate() throws Exception {
        StandInServers.start();
        StandInServers.requireAppVersion("99.0.0");
        try {
            Device device = new Device(new File("target/start-test"));
            device.launch();
            device.settle(Duration.ofSeconds(20));
            assertEquals(ForceUpdateActivity.class, device.top().getClass());
            // its screen: the app update's information (SystemUpdateInfoFragment), the logo, the title and the text
            assertEquals("systemUpdateInfoFragment", destination(device.top()));
            assertEquals(true, device.shows("System update title"));
            assertEquals(true, device.shows("System update info text"));
        } finally {
            StandInServers.requireAppVersion(null);
            AppContextManager.INSTANCE.clearCache();
        }
    }

    /** The privacy consent from the settings: the categories of the consent configuration, each with its switch. */
    @Test
    public void consentSettingsShowTheConfiguredCategories() throws Exception {
        Device device = signedIn("1234567", "Menu title moremenufragment", "Settings", "Consent settings menu item label");
        assertEquals("consentDetailsFragment", destination(device.top()));
        TextView category = device.top().findViewById(R.id.extended_switch_title_textview);
        assertEquals("Analytics", category.getText().toString());   // s60543.json's one category
    }

    /** The cancellation from the settings: the configuration's cancellation page, for the signed-in web view. */
    @Test
    public void cancellationFromTheSettingsOpensTheCancellationPage() throws Exception {
        Device device = signedIn("1234567", "Menu title moremenufragment", "Settings", "Settings label contract cancellation");
        assertEquals("autoLoginWebViewFragment", destination(device.top()));
        Fragment page = ((FragmentActivity) device.top()).getSupportFragmentManager()
                .findFragmentById(NavActionIds.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        AutoLoginWebViewFragmentArgs args = AutoLoginWebViewFragmentArgs.fromBundle(page.requireArguments());
        assertEquals(StandInServers.BASE + "/web/directCancellation", args.getUrl());   // app-context.json's link
        assertEquals(true, args.getNeedsAuthentication());
    }
}

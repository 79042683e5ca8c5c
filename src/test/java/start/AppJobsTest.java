package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ui2.AppContextManager;
import app.ui2.NavActionIds;

import com.garlerio.controlcenter.ForceUpdateActivity;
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
     * An account whose password is due (password-change-due.txt) signs in to the forced change, not the consent: its
     * form, shown once the customer and the password rules are loaded. (Its submit button stays off: the rules are
     * hidden patterns that no password meets under the string stand-in, README.)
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
        assertTrue(device.shows("fragment_change_password_new_password_repeat_edittext"));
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

package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ui2.AppContextManager;
import app.ui2.NavActionIds;
import app.ui2.StageManager;

import com.garlerio.controlcenter.ForceUpdateActivity;
import com.garlerio.controlcenter.MainActivity;
import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.core.utils.stage.Stage;
import com.garlerio.controlcenter.forcechangepassword.ForceChangePasswordActivity;
import com.garlerio.controlcenter.fragments.webviews.AutoLoginWebViewFragmentArgs;
import com.garlerio.controlcenter.newarch.auth.LoginActivity;

import org.junit.Test;

import java.io.File;
import java.time.Duration;

/**
 * The app's own jobs around the start, from the launcher as StartTest runs it: the forced password change that the
 * sign-in server asks for, the forced update that the app configuration asks for, the app lock's PIN, the privacy
 * consent's settings, the cancellation page, the debug build's switch to the mock stage.
 */
public class AppJobsTest extends JobsTestBase {

    /**
     * An account whose password is due (password-change-due.txt) signs in to the forced change, not the consent: its
     * form, shown once the customer and the password rules are loaded; a password shorter than the rules' minimum
     * keeps the submit button off, a good one is checked and written, and the success screen goes on to the dashboard.
     */
    @Test
    public void accountWithPasswordDueChangesItAndGoesOnToTheDashboard() throws Exception {
        StandInServers.start();
        Device device = new Device(new File("target/start-test"));
        device.launch();
        device.browser("7777777");
        device.settle(Duration.ofSeconds(20));
        assertEquals(ForceChangePasswordActivity.class, device.top().getClass());
        device.tap("activity_force_change_password_button");
        device.settle(Duration.ofSeconds(20));
        assertEquals("forceChangePasswordFragment", destination(device.top()));
        type(device, "fragment_change_password_old_password_edittext", "Altes-Passwort1");
        type(device, "fragment_change_password_new_password_edittext", "Kurz1!");
        type(device, "fragment_change_password_new_password_repeat_edittext", "Kurz1!");
        assertFalse(device.top().findViewById(R.id.fragment_change_password_submit_button).isEnabled());   // 6 < 10

        type(device, "fragment_change_password_new_password_edittext", "Neues!Passwort2026");
        type(device, "fragment_change_password_new_password_repeat_edittext", "Neues!Passwort2026");
        device.tap("fragment_change_password_submit_button");
        // the success screen goes on by itself after a moment
        for (int i = 0; i < 50 && !"forceChangePasswordSuccessFragment".equals(destination(device.top())); i++) {
            device.waitFor(Duration.ofMillis(100));
        }
        assertEquals("forceChangePasswordSuccessFragment", destination(device.top()));
        for (int i = 0; i < 100 && !(device.top() instanceof MainActivity); i++) device.waitFor(Duration.ofMillis(100));
        device.settle(Duration.ofSeconds(20));
        assertEquals(MainActivity.class, device.top().getClass());
        assertEquals("dashboardFragment", destination(device.top()));
    }

    /**
     * 37: the debug build's sign-in screen (behind the browser's sign-in) switches to the mock stage, whose app
     * configuration is the build's asset (without it the switch ends the app); the screen stays for the sign-in.
     */
    @Test
    public void signInScreenSwitchesToTheMockStage() throws Exception {
        StandInServers.start();
        Device device = new Device(new File("target/start-test"));
        device.launch();
        device.back();
        device.settle(Duration.ofSeconds(20));
        try {
            device.tap("s26345");   // the mock stage's button (its label is a hidden string)
            device.settle(Duration.ofSeconds(20));
            assertEquals(Stage.CC_MOCK, StageManager.getStage());
            assertEquals(LoginActivity.class, device.top().getClass());
            assertEquals("http://127.0.0.1:8090/mssa/", AppContextManager.INSTANCE.getAppContext().getMssa().getBaseURI());
        } finally {
            StageManager.setStage(Stage.LIVE);
            AppContextManager.INSTANCE.clearCache();
        }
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

    /** A customer without a permissions link (3939393's own legacy customer document s60542) gets the same consent settings, and their accept-all closes them. */
    @Test
    public void consentSettingsShowWithoutAPermissionsLink() throws Exception {
        Device device = signedIn("3939393", "Menu title moremenufragment", "Settings", "Consent settings menu item label");
        assertEquals(true, shows(device, "Analytics"));
        steps(device, "Consent select all");
        assertFalse("consentDetailsFragment".equals(destination(device.top())));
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

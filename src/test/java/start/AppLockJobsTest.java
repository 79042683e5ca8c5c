package start;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;

import app.ui2.AppContextManager;
import app.ui2.ControlCenterPrefs;
import app.ui2.NavActionIds;
import app.ui2.TokenStore;

import com.garlerio.controlcenter.ForceUpdateActivity;
import com.garlerio.controlcenter.MainActivity;
import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.forcechangepassword.ForceChangePasswordActivity;
import com.garlerio.controlcenter.fragments.webviews.AutoLoginWebViewFragmentArgs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.Duration;

/**
 * One of AppJobsTest's jobs, in a class (so a JVM) of its own: the app keeps statics between the tests of one JVM.
 *
 * The app's own jobs around the start, from the launcher as StartTest runs it: the forced password change that the
 * sign-in server asks for, the forced update that the app configuration asks for, the app lock's PIN, the privacy
 * consent's settings, the cancellation page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi", shadows = ShadowAppUpdateManagerFactory.class)
public class AppLockJobsTest {

    /** A new process holds no app configuration: none of an earlier test's app (the sandbox keeps statics). */
    @Before
    public void forgetTheConfiguration() {
        AppContextManager.INSTANCE.clearCache();
    }

    /** The next test's app starts with no account stored (the sandbox keeps the stores' statics). */
    @After
    public void forgetTheAccounts() {
        TokenStore.clearAll();
    }

    /** The app lock from the settings: its explanation, the new PIN twice, then the PIN's own settings. */
    @Test
    public void appLockIsSetUpWithAPinFromTheSettings() throws Exception {
        StandInServers.start();
        Device device = new Device(new File("target/start-test"));
        device.launch();
        device.browser("1234567");
        device.settle(Duration.ofSeconds(20));
        device.tap("Consent btn accept");
        device.settle(Duration.ofSeconds(20));
        for (String step : new String[]{"Menu title moremenufragment", "Settings", "Setting label app lock item",
                "Pin settings info button label"}) {
            device.tap(step);
            device.settle(Duration.ofSeconds(20));
        }
        assertEquals("pinSettingsOperationFragment", destination(device.top()));
        device.type("\u2022\u2022\u2022\u2022\u2022", "1357");   // the new PIN, then (the first field now shows
        device.settle(Duration.ofSeconds(20));                          // four dots) its repeat
        device.type("\u2022\u2022\u2022\u2022\u2022", "1357");
        device.settle(Duration.ofSeconds(20));
        device.back();
        device.settle(Duration.ofSeconds(20));
        device.tap("Setting label app lock item");
        device.settle(Duration.ofSeconds(20));
        assertEquals("pinSettingsFragment", destination(device.top()));   // with a PIN: its settings, not the info
    }

    private static String destination(Activity activity) {
        return activity.getResources().getResourceEntryName(
                Navigation.findNavController(activity, NavActionIds.nav_host_fragment).getCurrentDestination().getId());
    }
}

package start;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import app.ui2.TokenStore;

import com.garlerio.controlcenter.ControlCenterApplication;
import com.garlerio.controlcenter.MainActivity;
import com.garlerio.controlcenter.newarch.auth.LoginActivity;

import net.openid.appauth.AuthorizationManagementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.Duration;
import java.util.List;

/**
 * The start as build-tools/start runs it: the manifest's Application (with its Hilt graph) and launcher
 * (LoginProgressActivity, its fragment and view model, the app configuration from the stand-in server), which,
 * with no account stored, hands on to the sign-in: LoginActivity starts the browser's sign-in (AppAuth). The sign-in
 * stand-in's code comes back, the tokens are stored under the account's customer number, the consent layer (from the
 * API stand-in) is accepted and MainActivity shows; signing out from the more menu stores no account and signs in anew.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi", shadows = ShadowAppUpdateManagerFactory.class)
public class StartTest {

    @Test
    public void launcherSignsInAndOutThroughTheAppsOwnClasses() throws Exception {
        StandInServers.start();
        Device device = new Device(new File("target/start-test"));
        device.launch();
        assertEquals(ControlCenterApplication.class, RuntimeEnvironment.getApplication().getClass());
        List<Activity> task = device.activities();
        assertEquals(LoginActivity.class, task.get(task.size() - 2).getClass());
        assertEquals(AuthorizationManagementActivity.class, device.top().getClass());

        device.browser("1234567");
        device.settle(Duration.ofSeconds(20));
        device.tap("Consent btn accept");
        device.settle(Duration.ofSeconds(20));
        assertEquals(MainActivity.class, device.top().getClass());
        assertEquals(List.of("1234567"), TokenStore.getAllKeys());

        device.tap("Menu title moremenufragment");
        device.settle(Duration.ofSeconds(20));
        device.tap("Logout");
        device.settle(Duration.ofSeconds(20));
        device.tap("Navigation menu user management logout ok");
        device.settle(Duration.ofSeconds(20));
        assertEquals(List.of(), TokenStore.getAllKeys());
        assertEquals(AuthorizationManagementActivity.class, device.top().getClass());
    }
}

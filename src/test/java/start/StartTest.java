package start;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.garlerio.controlcenter.ControlCenterApplication;
import com.garlerio.controlcenter.newarch.auth.LoginActivity;

import net.openid.appauth.AuthorizationManagementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

/**
 * The start as build-tools/start runs it: the manifest's Application (with its Hilt graph) and launcher
 * (LoginProgressActivity, its fragment and view model, the app configuration from the stand-in server), which,
 * with no account stored, hands on to the sign-in: LoginActivity starts the browser's sign-in (AppAuth).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi", shadows = ShadowAppUpdateManagerFactory.class)
public class StartTest {

    @Test
    public void launcherStartsTheSignInThroughTheAppsOwnClasses() throws Exception {
        StandInServers.start();
        Device device = new Device(new File("target/start-test"));
        device.launch();
        assertEquals(ControlCenterApplication.class, RuntimeEnvironment.getApplication().getClass());
        List<Activity> task = device.activities();
        assertEquals(LoginActivity.class, task.get(task.size() - 2).getClass());
        assertEquals(AuthorizationManagementActivity.class, device.top().getClass());
    }
}

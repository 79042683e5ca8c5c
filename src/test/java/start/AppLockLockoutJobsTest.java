package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.openid.appauth.AuthorizationManagementActivity;

import org.junit.Test;

import java.time.Duration;

import app.ui2.TokenStore;

/** AppLockJobsTest's lock after wrong PINs, in a class (so a JVM) of its own: the app keeps statics between tests. */
public class AppLockLockoutJobsTest extends JobsTestBase {

    /** Five wrong PINs lock the PIN: the prompt signs all accounts out, back to the browser's sign-in. */
    @Test
    public void fiveWrongPinsSignOut() throws Exception {
        Device device = AppLockJobsTest.restartedWithAPin();
        device.type("s67019", "2468");
        device.settle(Duration.ofSeconds(20));
        for (int wrong = 2; wrong <= 4; wrong++) {
            device.type("s73443", "2468");
            device.settle(Duration.ofSeconds(20));
        }
        assertEquals("pinPromptFragment", destination(device.top()));
        device.type("s73443", "2468");
        device.settle(Duration.ofSeconds(20));
        assertTrue(TokenStore.getAllKeys().isEmpty());
        assertEquals(AuthorizationManagementActivity.class, device.top().getClass());   // the browser's sign-in
    }
}

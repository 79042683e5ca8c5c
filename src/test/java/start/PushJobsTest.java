package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.garlerio.controlcenter.FCMService;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/** Job 8's push messages from the start: a message that Firebase hands to the app's FCMService, shown on the main screen. */
public class PushJobsTest extends JobsTestBase {

    /**
     * A notification message, as Firebase builds it from the Bundle it receives, goes from FCMService's onMessageReceived
     * by broadcast to PushMessagesFragment in MainActivity's push container, which shows its banner.
     */
    @Test
    public void pushMessageShowsItsBanner() throws Exception {
        Device device = signedIn("1234567");
        Bundle message = new Bundle();
        message.putString("google.message_id", "0:1718600000000000%4f2a1b3c");
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.title", "Your invoice for May");
        message.putString("gcm.n.body", "Your invoice of 39.99 EUR is ready");
        message.putString("s53352", "s53351");   // the message's kind: a notification (PushTokenManager)
        message.putString("s32918", "INVOICE");  // its topic, content link and badge (PushNotificationData)
        message.putString("s32919", "");
        message.putString("s32920", "1");
        Robolectric.setupService(FCMService.class).onMessageReceived(new RemoteMessage(message));
        device.settle(Duration.ofSeconds(5));
        assertEquals("MainActivity", device.top().getClass().getSimpleName());
        assertTrue(shows(device, "Your invoice of 39.99 EUR is ready"));
    }
}

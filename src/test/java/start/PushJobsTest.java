package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.garlerio.controlcenter.FCMService;
import com.garlerio.controlcenter.R;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/**
 * Job 8's push messages from the start: a message that Firebase hands to the app's FCMService, shown on the main screen,
 * and a tap on its banner: a deep link opens its screen, any other page the app's web view.
 */
public class PushJobsTest extends JobsTestBase {

    /**
     * A notification message, as Firebase builds it from the Bundle it receives, goes from FCMService's onMessageReceived
     * by broadcast to PushMessagesFragment in MainActivity's push container, which shows its banner.
     */
    @Test
    public void pushMessageShowsItsBanner() throws Exception {
        Device device = signedIn("1234567");
        receive(device, "0:1718600000000000%4f2a1b3c", "Your invoice for May",
                "Your invoice of 39.99 EUR is ready", "INVOICE", "");
        assertEquals("MainActivity", device.top().getClass().getSimpleName());
        assertTrue(shows(device, "Your invoice of 39.99 EUR is ready"));
    }

    /** The banner shows the message's title in its title line and its text in its body line. */
    @Test
    public void pushBannerShowsTheTitleInItsTitleLine() throws Exception {
        Device device = signedIn("1234567");
        receive(device, "0:1718600000000004%4f2a1b3c", "Your contract", "Your new tariff starts today", "CONTRACT", "");
        TextView title = device.top().findViewById(R.id.pushmessage_title_textview);
        TextView body = device.top().findViewById(R.id.pushmessage_body_textview);
        assertEquals("Your contract", title.getText().toString());
        assertEquals("Your new tariff starts today", body.getText().toString());
    }

    /** A message with a deep link (the app's path of the dialog centre): a tap on its banner opens that screen. */
    @Test
    public void pushBannerTapOpensItsDeepLink() throws Exception {
        Device device = signedIn("1234567");
        receive(device, "0:1718600000000001%4f2a1b3c", "New message",
                "You have a new message in your dialog centre", "MESSAGE", "https://www.example.org/app/dialogcenter");
        steps(device, "You have a new message in your dialog centre");
        assertEquals("dialogCenterFragment", destination(device.top()));
    }

    /** A message with a web page: a tap on its banner opens the page in the app's web view. */
    @Test
    public void pushBannerTapOpensItsPage() throws Exception {
        Device device = signedIn("1234567");
        receive(device, "0:1718600000000002%4f2a1b3c", "News",
                "Read our news", "MESSAGE", "http://127.0.0.1:8090/news");
        steps(device, "Read our news");
        NavController nav = Navigation.findNavController(device.top(), R.id.nav_host_fragment);
        assertEquals(R.id.webViewFragment, nav.getCurrentDestination().getId());
        assertEquals("http://127.0.0.1:8090/news", nav.getCurrentBackStackEntry().getArguments().getString("url"));
    }

    /** A message whose data names no topic is a message of the UNKNOWN topic: its banner shows as any other's. */
    @Test
    public void pushMessageWithoutTopicShowsItsBanner() throws Exception {
        Device device = signedIn("1234567");
        receive(device, "0:1718600000000003%4f2a1b3c", "Hello",
                "A message without a topic", null, "");
        assertEquals("MainActivity", device.top().getClass().getSimpleName());
        assertTrue(shows(device, "A message without a topic"));
    }

    /**
     * A notification message as Firebase builds it from the Bundle it receives, handed to FCMService's onMessageReceived:
     * its kind (a notification, PushTokenManager), its topic, content link and badge (PushNotificationData).
     */
    private static void receive(Device device, String id, String title, String body, String topic, String link) {
        Bundle message = new Bundle();
        message.putString("google.message_id", id);
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.title", title);
        message.putString("gcm.n.body", body);
        message.putString("s53352", "s53351");
        message.putString("s32918", topic);
        message.putString("s32919", link);
        message.putString("s32920", "1");
        Robolectric.setupService(FCMService.class).onMessageReceived(new RemoteMessage(message));
        device.settle(Duration.ofSeconds(5));
    }
}

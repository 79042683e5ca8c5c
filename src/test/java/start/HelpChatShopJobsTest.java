package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.flow.StateFlow;

import app.ui2.ChatOverlayState;
import app.ui2.GenesysChatMessageViewHolder;
import app.ui2.NavActionIds;

import com.garlerio.controlcenter.fragments.webviews.HelpCenterWebViewFragment;
import com.garlerio.controlcenter.fragments.webviews.WebViewBaseFragment;
import com.garlerio.controlcenter.newarch.feature.helpCenter.search.searchResult.HelpCenterSearchResultFragment;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Jobs 29-33 from the start, signed in as customer 2929292 (its documents under mssa/customers/2929292): the help
 * centre's search and its chatbot, the contact channels with the hotline and the live chat, the cancellation
 * page, the shop tab and refer a friend. The display draws natively, as on a device (the search field takes focus).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HelpChatShopJobsTest extends JobsTestBase {

    /**
     * 29: the help centre's pages sign in by themselves; a suggestion of the chatbot's context (a pill under the
     * focused search field) asks the chatbot: the question on screen, the answer in the search result's chat. The
     * more functions tab lists the functions (the build's asset) that the question's words name, and one opens.
     */
    @Test
    public void helpCentreSearchAsksTheChatbotAndListsFunctions() throws Exception {
        Device device = signedInAt("Menu title moremenufragment", "New help center title", "s16574");
        assertEquals("helpCenterFragment", destination(device.top()));
        Fragment pages = current(device).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HelpCenterWebViewFragment).findFirst().orElseThrow();
        String page = ((WebViewBaseFragment) pages).getUrl();
        assertTrue(page, page.startsWith(StandInServers.BASE + "/auth/action-token/redeem?token="));
        tap(device, "Rechnung erkl\u00e4ren");
        assertEquals("helpCenterSearchResultFragment", destination(device.top()));
        assertTrue(device.shows("Rechnung erkl\u00e4ren"));
        HelpCenterSearchResultFragment result = (HelpCenterSearchResultFragment) current(device);
        String chat = ((StateFlow<?>) result.getViewModel().getState()).getValue().toString();
        assertTrue(chat, chat.contains("Ihre Rechnung finden Sie unter Rechnungen"));
        tap(device, "Help center search articles section more functions count 2");   // "rechnung": two keywords
        assertTrue(device.shows("Invoice delivery"));
        tap(device, "Invoices");
        assertEquals("invoicesOverviewFragment", destination(device.top()));
    }

    /** 29: the FAQ of the customer data (the customer's FAQ link): a question opens its answer. */
    @Test
    public void customerDataFaqOpensAnAnswer() throws Exception {
        Device device = signedInAt("Menu title moremenufragment", "Customer data", "Wie \u00e4ndere ich meine Anschrift?");
        assertEquals("customerInfoFragment", destination(device.top()));
        assertTrue(device.shows("Unter Pers\u00f6nliche Daten tippen Sie auf Bearbeiten, tragen die neue Anschrift ein und speichern."));
    }

    /**
     * 29: the contact channels (from the invoices' tariff advice card) for a topic: a callback is requested (the
     * callback channel's submit link), and the hotline's number dials.
     */
    @Test
    public void contactChannelsTakeACallbackAndDialTheHotline() throws Exception {
        Device device = signedInAt("Menu title invoicesoverviewfragment", "Personal tariff advice card invoice text",
                "Help center product type mobile title", "Help center topic type contract title");
        assertEquals("contactChannelsFragment", destination(device.top()));
        type(device, "Help center channel callback label", "0171 2345678");
        tap(device, "Help center channel callback request");
        assertTrue(device.shows("Help center channel callback request success"));
        tap(device, "0721 960 01 00");   // the phone channel's number (s46846.json)
        List<Intent> handedOn = device.handedOn();
        Intent dial = handedOn.get(handedOn.size() - 1);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+497219600100", dial.getDataString());
    }

    /** 29: back from a topic's channels to the topics and the topic again: the hotline's service PIN shows again. */
    @Test
    public void contactChannelsShowTheServicePinAgainAfterBack() throws Exception {
        Device device = signedInAt("Menu title invoicesoverviewfragment", "Personal tariff advice card invoice text",
                "Help center product type mobile title", "Help center topic type contract title");
        assertTrue(shows(device, "4711"));   // the customer's service PIN (mssa/customer/service-pin.json)
        device.back();
        device.settle(Duration.ofSeconds(20));
        tap(device, "Help center topic type contract title");
        assertEquals("contactChannelsFragment", destination(device.top()));
        assertTrue(shows(device, "4711"));
    }

    /**
     * 30: the contact channels' chat (available for the topic): its first step sends the customer's first message,
     * which the chat lists; the agent's message (the chat server stand-in's, a call of this test) shows beneath it, an
     * empty message can't be sent, the second one goes out, and the agent's end of the session ends the chat; the
     * chat's menu closes it.
     */
    @Test
    public void liveChatTalksWithTheAgentUntilTheAgentEndsIt() throws Exception {
        Device device = signedInAt("Menu title invoicesoverviewfragment", "Personal tariff advice card invoice text",
                "Help center product type mobile title", "Help center topic type contract title",
                "Help center channel chat start chat");
        assertEquals("chatIntermediateFragment", destination(device.top()));
        device.type("s55470", "Meine Rechnung ist zu hoch");
        tap(device, "Chat intermediate send button label");
        assertEquals("genesysChatFragment", destination(device.top()));
        assertTrue(shows(device, "Meine Rechnung ist zu hoch"));
        assertEquals(List.of("Meine Rechnung ist zu hoch"), customerMessages(device, 1));

        ChatServer.agentSays("Gern, ich sehe nach.");
        assertTrue(shows(device, "Gern, ich sehe nach."));
        RecyclerView list = device.top().findViewById(NavActionIds.fragment_chat_container);
        assertTrue(list.getChildAt(1).getTop() > list.getChildAt(0).getTop());
        assertEquals("Gern, ich sehe nach.",
                ((GenesysChatMessageViewHolder) list.getChildViewHolder(list.getChildAt(1))).getMessageTextView().getText().toString());

        device.type("fragment_chat_edittext", "   ");
        device.settle(Duration.ofSeconds(20));
        assertFalse(device.top().findViewById(NavActionIds.fragment_chat_send_button).isEnabled());
        device.type("fragment_chat_edittext", "Danke");
        tap(device, "fragment_chat_send_button");
        assertEquals(List.of("Meine Rechnung ist zu hoch", "Danke"), customerMessages(device, 2));

        ChatServer.endSession();
        assertTrue(shows(device, "Chat information agent disconnected"));
        device.type("fragment_chat_edittext", "Noch da?");
        tap(device, "fragment_chat_send_button");   // the ended chat sends nothing more
        assertEquals(2, customerMessages(device, 3).size());

        tap(device, "More options");   // the chat's menu, a pop-up: its close item asks first, then closes the chat
        tap(device, "Menu title action close chat");
        tap(device, "Chat close dialog ok btn");
        assertEquals("contactChannelsFragment", destination(device.top()));
        assertNull(ChatOverlayState.getActiveChatSessionDeploymentId());   // no chat button to it any more
    }

    /**
     * 30: the live chat of a deployment that the chat server no longer serves: the chat's set-up fails (its
     * deployment can't be fetched, so it has no messaging client) and it shows the lost connection; the chat's menu
     * still closes it, back to the contact channels.
     */
    @Test
    public void liveChatWhoseSetUpFailsStillClosesFromItsMenu() throws Exception {
        ChatServer.withdraw("dpl-mobile-contract-01");   // the chat channel's deployment (s46846.json)
        try {
            Device device = signedInAt("Menu title invoicesoverviewfragment", "Personal tariff advice card invoice text",
                    "Help center product type mobile title", "Help center topic type contract title",
                    "Help center channel chat start chat");
            device.type("s55470", "Meine Rechnung ist zu hoch");
            tap(device, "Chat intermediate send button label");
            assertEquals("genesysChatFragment", destination(device.top()));
            assertTrue(shows(device, "Chat status message lost connection"));

            tap(device, "More options");
            tap(device, "Menu title action close chat");
            tap(device, "Chat close dialog ok btn");
            assertEquals("contactChannelsFragment", destination(device.top()));
        } finally {
            ChatServer.withdraw(null);
        }
    }

    /**
     * 31: a contract's cancellation and its revert (the contract's terminations: one possible, one reversible) open
     * the configuration's pages, signed in.
     */
    @Test
    public void contractCancellationAndItsRevertOpenTheirSignedInPages() throws Exception {
        Device device = signedInAt("Menu title contractlistfragment", "Mobile L 20 GB", "Contract details item cancellation");
        assertEquals("cancellationWebViewFragment", destination(device.top()));
        assertSignedInPage(device, "/web/contractCancellation");
        device.back();
        device.settle(Duration.ofSeconds(20));
        tap(device, "Contract details item cancellation reversal");
        assertEquals("cancellationWebViewFragment", destination(device.top()));
        assertSignedInPage(device, "/web/reverseCancellation");
    }

    /** 33: the bottom bar's shop tab loads the configuration's shop page through the account's action token. */
    @Test
    public void shopTabSignsInThroughAnActionToken() throws Exception {
        Device device = signedInAt("Menu title bottomnavigationshoptabfragment");
        device.waitFor(Duration.ofSeconds(2));   // the action token's request and redirect run off the main thread
        device.settle(Duration.ofSeconds(20));
        assertEquals("bottomNavigationShopTabFragment", destination(device.top()));
        assertSignedInPage(device, "/web/extraContract");
    }

    /** 33: refer a friend, from the more menu: the configuration's page in a web view. */
    @Test
    public void referAFriendOpensItsPage() throws Exception {
        Device device = signedInAt("Menu title moremenufragment", "Kwk title");
        assertEquals("autoLoginWebViewFragment", destination(device.top()));
        assertEquals(StandInServers.BASE + "/web/kwk", loadedUrl(device.top()));
    }

    /** 31: the settings' contract cancellation loads the configuration's cancellation page, signed in. */
    @Test
    public void settingsCancellationOpensTheSignedInCancellationPage() throws Exception {
        Device device = signedInAt("Menu title moremenufragment", "Settings", "Settings label contract cancellation");
        device.waitFor(Duration.ofSeconds(2));
        device.settle(Duration.ofSeconds(20));
        assertEquals("autoLoginWebViewFragment", destination(device.top()));
        assertSignedInPage(device, "/web/directCancellation");
    }

    /** The web view loads the redemption of an action token that carries the given page of the configuration. */
    private static void assertSignedInPage(Device device, String page) throws Exception {
        String loaded = loadedUrl(device.top());
        assertTrue(loaded, loaded.startsWith(StandInServers.BASE + "/auth/action-token/redeem?token="));
        String token = android.net.Uri.parse(loaded).getQueryParameter("token");
        assertEquals(StandInServers.BASE + page,
                com.nimbusds.jwt.SignedJWT.parse(token).getJWTClaimsSet().getStringClaim("redirect_uri"));
    }

    private static void tap(Device device, String target) {
        device.tap(target);
        device.settle(Duration.ofSeconds(20));
        device.waitFor(Duration.ofSeconds(2));   // requests and a field's focus finish off the main thread, and later
        device.settle(Duration.ofSeconds(20));
    }

    /** The customer's messages that the chat server stand-in holds, once it holds the given number (they go out off the main thread). */
    private static List<String> customerMessages(Device device, int count) {
        for (int i = 0; i < 10 && ChatServer.customerMessages().size() < count; i++) device.waitFor(Duration.ofSeconds(1));
        return ChatServer.customerMessages();
    }

    private static Fragment current(Device device) {
        return ((FragmentActivity) device.top()).getSupportFragmentManager()
                .findFragmentById(NavActionIds.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static Device signedInAt(String... taps) throws Exception {
        Device device = signedIn("2929292");
        for (String tap : taps) tap(device, tap);
        return device;
    }

    private static String loadedUrl(Activity activity) {
        List<WebView> webViews = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), webViews);
        return webViews.isEmpty() ? null : Shadows.shadowOf(webViews.get(0)).getLastLoadedUrl();
    }

    private static void collect(View view, List<WebView> into) {
        if (view instanceof WebView webView) into.add(webView);
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), into);
        }
    }
}

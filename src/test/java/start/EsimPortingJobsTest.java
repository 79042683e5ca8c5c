package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.garlerio.controlcenter.R;

import kotlin.jvm.functions.Function0;

import org.junit.Test;

import java.time.Duration;
import java.util.TimeZone;

/**
 * Jobs 18 (eSIM: activate, multicard, transfer) and 19 (number porting in and out) from the start, as the customer
 * 1818181, whose documents (stubs/test/resources/start/mssa/customers/1818181) hold one mobile contract with eSIM cards
 * (the main card with its transfer action, two cards waiting for installation), the porting actions and the customer's
 * eSIM devices. The single contract's details open straight from the contract list.
 */
public class EsimPortingJobsTest extends JobsTestBase {

    /** The SIM card settings' eSIM activation: the multicard step loads the card's activation information. */
    @Test
    public void esimActivationShowsTheActivationCode() throws Exception {
        Device device = signedIn("1818181");
        steps(device, "Menu title contractlistfragment", "Contract details item manage sim cards",
                "Sim card esim activate menu entry");
        assertEquals("EsimActivationFragment", destination(device.top()));
        steps(device, "Fragment esim activation help center link text");
        assertEquals("esimManualFragment", destination(device.top()));
        assertTrue(shows(device, "LPA:1$smdp.example.net$K2-4F7A1-1B9C3E-8949226000055667791"));
    }

    /** The main card's eSIM transfer to one of the customer's devices, confirmed with a second-factor code. */
    @Test
    public void esimTransferToTheCustomersDevice() throws Exception {
        Device device = signedIn("1818181");
        steps(device, "Menu title contractlistfragment", "Contract details item manage sim cards",
                "Sim card esim swap menu entry");
        assertTrue(shows(device, "8949226000055667788"));
        steps(device, "Sim card esim swap esim enabled device is from garlerio label");
        assertTrue(device.shows("Galaxy S24"));   // the customer's one device, no chooser
        steps(device, "Sim card swap button label");
        assertEquals("secondFactorAuthenticationFragment", destination(device.top()));
        steps(device, "Switch", "Second factor authentication start request code button label");
        type(device, "s73444", "4821");
        steps(device, "Second factor authentication input order button sim label");
        assertTrue(shows(device, "eSIM-Übertragung beauftragt"));
    }

    /**
     * Porting a number in: the transfer type at the contract's end and its date, the former contract's owner (filled
     * in with the customer's own names), number and provider (picked from the drop-down list of the contract's
     * providers), the summary's confirmation, sent to the contract's porting action; the dashboard then greets the
     * customer by name (job 7).
     */
    @Test
    public void numberPortingInIsFilledInConfirmedAndSent() throws Exception {
        Device device = signedIn("1818181");
        steps(device, "Menu title contractlistfragment", "Contract details item mnp");
        assertEquals("mnpFragment", destination(device.top()));
        steps(device, "fragment_mnp_select_transfer_type_item", "fragment_mnp_transfertype_item_contract_end",
                "fragment_mnp_select_date_item", "Switch to text input mode");
        device.type("Date", "2027-03-31");
        steps(device, "OK");
        assertEquals("mnpFragment", destination(device.top()));
        assertTrue(shows(device, "31.03.2027"));

        steps(device, "fragment_mnp_existing_contract_item");
        assertEquals("mnpExistingContractFragment", destination(device.top()));
        // the owner's names are the customer's own (its document's), so no third person's hint
        assertEquals("Jonas", ((TextView) device.top().findViewById(R.id.fragment_mnp_existingcontract_firstname_edittext)).getText().toString());
        assertEquals("Berger", ((TextView) device.top().findViewById(R.id.fragment_mnp_existingcontract_lastname_edittext)).getText().toString());
        assertFalse(device.shows("Mnp thirdperson hint"));
        steps(device, "fragment_mnp_existingcontract_dateofbirth_edittext", "Switch to text input mode");
        device.type("Date", "1984-08-12");
        steps(device, "OK");
        device.type("Mnp existing contract phonenumber", "0171 2345678");
        assertFalse(device.top().findViewById(R.id.fragment_mnp_validate_button).isEnabled());   // no provider yet
        steps(device, "Show dropdown menu", "Vodafone");
        assertTrue(device.top().findViewById(R.id.fragment_mnp_validate_button).isEnabled());
        steps(device, "Mnp validate button label", "fragment_mnp_validate_button");
        assertEquals("mnpSummaryFragment", destination(device.top()));
        assertTrue(shows(device, "Vodafone"));
        steps(device, "Switch", "Mnp confirmation confirm button label");
        assertTrue(shows(device, "Mnp success dialog title"));
        device.back();
        device.settle(Duration.ofSeconds(20));
        steps(device, "Menu title dashboardfragment");   // the greeting with the customer's name (s32074 between)
        assertTrue(shows(device, "Fragment dashboard greeting Jonass32074Berger"));
    }

    /**
     * Porting a number in on a device in New York (west of UTC): the end-of-contract date and the date of birth
     * typed in the pickers show as typed (31.03.2027, 12.08.1984), not as the day before.
     */
    @Test
    public void numberPortingInShowsTheTypedDatesWestOfUtc() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            Device device = signedIn("1818181");
            steps(device, "Menu title contractlistfragment", "Contract details item mnp",
                    "fragment_mnp_select_transfer_type_item", "fragment_mnp_transfertype_item_contract_end",
                    "fragment_mnp_select_date_item", "Switch to text input mode");
            device.type("Date", "2027-03-31");
            steps(device, "OK");
            assertTrue(shows(device, "31.03.2027"));
            steps(device, "fragment_mnp_existing_contract_item", "fragment_mnp_existingcontract_dateofbirth_edittext",
                    "Switch to text input mode");
            device.type("Date", "1984-08-12");
            steps(device, "OK");
            assertEquals("12.08.1984", ((TextView) device.top().findViewById(R.id.fragment_mnp_existingcontract_dateofbirth_edittext)).getText().toString());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** Porting the number out: the agreement for the contract's number, agreed to and sent. */
    @Test
    public void numberPortingOutSendsTheAgreement() throws Exception {
        Device device = signedIn("1818181");
        steps(device, "Menu title contractlistfragment", "Contract details item mnp out");
        assertEquals("mnpOutFragment", destination(device.top()));
        assertTrue(shows(device, "0176 55667788"));
        tapCheckbox(device.top());
        device.settle(Duration.ofSeconds(5));
        steps(device, "Mnp out button label extension");
        assertTrue(shows(device, "Mnp out alert success title"));
    }

    /**
     * Porting out from the more functions, as the customer 1919191 (stubs/test/resources/start/mssa/customers/1919191):
     * of its mobile contracts the first offers the porting out, the second one's details don't load; that check
     * ends as not fulfilled, so the first contract's porting out opens.
     */
    @Test
    public void numberPortingOutOpensBesideAContractWhoseDetailsDontLoad() throws Exception {
        Device device = signedIn("1919191", "Fragment dashboard more functions child title", "Mnp out");
        assertEquals("mnpOutFragment", destination(device.top()));
    }

    /**
     * The MMS settings from the more functions, as 1919191: its third contract's details load but its mobile settings
     * don't (a 404); that check ends as not fulfilled, so, none of the contracts offering the MMS settings, the screen
     * says the function is unavailable (the check waited, and the screen kept loading, before).
     */
    @Test
    public void mmsSettingsAreUnavailableBesideAContractWhoseSettingsDontLoad() throws Exception {
        Device device = signedIn("1919191", "Fragment dashboard more functions child title", "Mms settings");
        assertTrue(shows(device, "Contract provider function unavailable title"));
    }

    /** Ticks the screen's one checkbox (a Compose node with no text of its own, which Device can't name). */
    private static void tapCheckbox(Activity activity) {
        SemanticsNode box = checkbox(activity.getWindow().getDecorView());
        if (box == null) throw new IllegalStateException("no checkbox on screen");
        AccessibilityAction<Function0<Boolean>> click = box.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
    }

    private static SemanticsNode checkbox(View view) {
        if (view instanceof ViewRootForTest root) {
            SemanticsNode found = checkbox(root.getSemanticsOwner().getUnmergedRootSemanticsNode());
            if (found != null) return found;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                SemanticsNode found = checkbox(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static SemanticsNode checkbox(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getRole())
                && "Checkbox".equals(String.valueOf(node.getConfig().get(SemanticsProperties.INSTANCE.getRole())))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = checkbox(child);
            if (found != null) return found;
        }
        return null;
    }
}

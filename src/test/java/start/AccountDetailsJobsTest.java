package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import java.time.Duration;

/**
 * The parts of the invoice, SIM card, customer data, usage and message jobs that the other job tests leave untried, from the start,
 * as customer 4040404 (its own documents under stubs/test/resources/start/mssa/customers/4040404, the shared ones
 * for the rest).
 *
 * In the order of their names: after a SIM card's lock the next test's app loaded no contract list (cause not found),
 * so the lock runs last. The consumption card and the quota boost disturb the next test the same way: QuotaBoostJobsTest.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AccountDetailsJobsTest extends JobsTestBase {

    /** An invoice part's itemised bill: the contract's EVN mode (s19957) is on, so its positions load by group. */
    @Test
    public void itemisedBillShowsThePositions() throws Exception {
        Device device = signedIn("4040404", "Menu title invoicesoverviewfragment", "034440", "Mobile L 20 GB",
                "Invoice details evn button label 1");
        assertEquals("itemisedBillsFragment", destination(device.top()));
        assertTrue(shows(device, "Mobile data"));   // the first position's group (invoices/400123456789/evn/20481234)
    }

    /** The invoice delivery's e-mail switch, off in the customer's document, is switched on: the write succeeds. */
    @Test
    public void invoiceDeliveryIsSwitchedOn() throws Exception {
        Device device = signedIn("4040404", "Menu title moremenufragment", "Customer data",
                "Customer settings invoice delivery", "mssa_switch_switch_view");
        assertEquals("invoiceDeliveryFragment", destination(device.top()));
        assertTrue(shows(device, "Invoice delivery success message enabled"));
    }

    /** The second SIM card waits for its activation (its simActivations action): it is activated. */
    @Test
    public void simCardIsActivated() throws Exception {
        Device device = signedIn("4040404", SIM_CARDS);
        steps(device, "Sim card sim activate menu entry", "Sim card activate button activate");
        assertEquals("simCardActivationFragment", destination(device.top()));
        assertTrue(shows(device, "Sim card activate activate popup headline"));
    }

    /** The main card is locked (its simLockings action), after the cost is accepted and the service PIN shown. */
    @Test
    public void simCardWithLockIsLockedLast() throws Exception {
        Device device = signedIn("4040404", SIM_CARDS);
        steps(device, "Sim card lock menu entry", "Checkbox", "Sim card lock button label");
        assertEquals("simCardLockFragment", destination(device.top()));
        assertTrue(shows(device, "Sim card lock success dialog title"));
    }

    /** The main card is swapped for a new one (swapToTriple) after the second factor's code: the order's answer shows. */
    @Test
    public void simCardIsSwapped() throws Exception {
        Device device = signedIn("4040404", SIM_CARDS);
        steps(device, "Sim card swap menu entry", "Sim card swap sim format chooser default value", "TRIPLE", "Switch",
                "Sim card swap button label", "Switch",   // the second factor's switch beside its number
                "Second factor authentication start request code button label");
        type(device, "s73444", "4821");
        steps(device, "Second factor authentication input order button sim label");
        assertTrue(shows(device, "Your new SIM card is on its way"));   // the swap's answer (sim-cards/.../swaps)
    }

    /** The PIN/PUK asks for the security check; with no app PIN it is the sign-in again, then the card's PIN and PUK. */
    @Test
    public void simCardPinAndPukAfterTheSecurityCheck() throws Exception {
        Device device = signedIn("4040404", SIM_CARDS);
        steps(device, "Sim card show pin puk menu entry", "Security check group button title");
        device.browser("4040404");
        device.settle(Duration.ofSeconds(20));
        assertEquals("simCardPinPukFragment", destination(device.top()));
        assertTrue(shows(device, "87654321"));
    }

    /** From the contract list to the mobile contract's SIM cards (customers/4040404/contracts/20481234: two cards). */
    private static final String[] SIM_CARDS =
            {"Menu title contractlistfragment", "Mobile L 20 GB", "Contract details item manage sim cards"};
}

package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The parts of the invoice, SIM card, customer data, usage and message jobs that round 13 left untried, from the start,
 * as customer 4040404 (its own documents under stubs/test/resources/start/mssa/customers/4040404, the shared ones
 * for the rest).
 */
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
}

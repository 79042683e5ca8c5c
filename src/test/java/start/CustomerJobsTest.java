package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

/**
 * The customer's own jobs from the start, on the API stand-in's documents (stubs/test/resources/start/mssa): the
 * invoices by month with their details, the personal data and the address change, the service PIN's change, the service cards, and the
 * second factor's code for the itemised bill.
 */
public class CustomerJobsTest extends JobsTestBase {

    /** The invoices tab sums the month's invoices (s20174), the month lists them, an invoice's part its positions. */
    @Test
    public void invoicesAreShownByMonthWithTheirDetails() throws Exception {
        Device device = signedIn("1234567");
        steps(device, "Menu title invoicesoverviewfragment");
        assertTrue(device.shows("\u20ac\u00a074.48"));   // the two invoices of November, in euros
        steps(device, "034440");
        assertEquals("invoicesMonthFragment", destination(device.top()));
        assertTrue(device.shows("Invoice list invoicenumber facelift 400123456789"));
        steps(device, "Mobile L 20 GB");
        assertEquals("invoiceDetailsFragment", destination(device.top()));
        assertTrue(device.shows("Mobile L 20 GB monthly fee"));
    }

    /**
     * The customer data's personal data (s34043 with the phone numbers of its link); a changed address is kept: the
     * change core data action's address names the customer, and the personal data opened again show the new street.
     */
    @Test
    public void personalDataIsShownAndTheAddressChanged() throws Exception {
        Device device = signedIn("1234567");
        steps(device, "Menu title moremenufragment", "Customer data", "Customer personaldata");
        assertEquals("personalDataFragment", destination(device.top()));
        assertTrue(device.shows("erika.mustermann@example.org"));
        assertTrue(device.shows("+49 171 2345678"));
        steps(device, "Customer personal data btn");
        type(device, "Customer edit data hint label street", "Lindenallee");
        steps(device, "Customer edit data hint label btn");
        assertTrue(device.shows("Customer edit data popup text"));   // the change core data action's answer
        steps(device, "Ok", "Menu title moremenufragment", "Customer data", "Customer personaldata");
        // the address line: street, zip code, city and country, joined by the tokens of the code's separators
        assertTrue(shows(device, "Lindenallees3905450667s39052K\u00f6lns39054Germany"));
    }

    /**
     * Customer 3939393's document (customers/3939393/s34043.json) has a first name and no last name: the personal
     * data name the customer by the first name alone.
     */
    @Test
    public void personalDataNameACustomerWithoutALastNameByTheFirstName() throws Exception {
        Device device = signedIn("3939393", "Menu title moremenufragment", "Customer data", "Customer personaldata");
        assertTrue(shows(device, "Erika"));
    }

    /**
     * A changed address that the validation turns down: customer 6464646's core data change answers 400 with the
     * validated data (customers/6464646/customer/core-data.400), whose street has no corrected value and an empty list
     * of suggestions. The address's check comes up with the address as entered and the suggested one (the street as
     * entered, since none was suggested).
     */
    @Test
    public void addressWithoutSuggestionsGoesToTheCheck() throws Exception {
        Device device = signedIn("6464646");
        steps(device, "Menu title moremenufragment", "Customer data", "Customer personaldata",
                "Customer personal data btn");
        type(device, "Customer edit data hint label street", "Domklostr 4");
        steps(device, "Customer edit data hint label btn");
        assertTrue(shows(device, "Customer verify edit data suggestion label"));
        assertTrue(device.shows("Customer verify edit data user input label"));
        assertEquals("customerPersonalDataEditVerifyFragment", destination(device.top()));
    }

    /** The service PIN is shown, changed on its edit screen, and the overview shows the new one. */
    @Test
    public void servicePinIsChanged() throws Exception {
        Device device = signedIn("1234567");
        steps(device, "Menu title moremenufragment", "Customer data", "Service pin");
        assertTrue(device.shows("4711"));
        steps(device, "Service pin overview edit pin button label");
        type(device, "s73443", "25");                      // shorter than the configured length: not sent
        steps(device, "Service pin edit button label");
        assertEquals("servicePinEditFragment", destination(device.top()));
        assertFalse(device.shows("Ok"));
        type(device, "s73443", "2580");
        steps(device, "Service pin edit button label", "Ok");
        assertEquals("servicePinOverviewFragment", destination(device.top()));
        assertTrue(device.shows("2580"));
    }

    /**
     * The itemised bill's secured link asks for a second factor: the call sheet for no SMS calls and closes; the code is
     * requested, entered, the bill loaded.
     */
    @Test
    public void secondFactorCodeLoadsTheItemisedBill() throws Exception {
        Device device = signedIn("1234567");
        steps(device, "Menu title invoicesoverviewfragment", "034440", "Invoice evn as pdf item title");
        assertEquals("secondFactorAuthenticationFragment", destination(device.top()));
        assertTrue(device.shows("Second factor authentication start checkbox text +49 171 2345678"));
        steps(device, "Second factor authentication sms unavailable button label", "Default call button label");
        device.backFromOtherApp();   // from the phone's dialler
        assertFalse(device.shows("Second factor authentication sms not receivable title"));   // the call closes its sheet
        steps(device, "Switch", "Second factor authentication start request code button label");   // the switch beside the number
        type(device, "s73444", "4821");
        steps(device, "Second factor authentication input order button label");
        assertEquals("invoicesMonthFragment", destination(device.top()));
        try (Stream<Path> files = Files.walk(device.top().getDataDir().toPath())) {
            assertTrue(files.anyMatch(file -> file.endsWith("EVN-400123456789.pdf")));
        }
    }

    /** The service card's pager shows the customer's cards (customer/service-cards) with their details. */
    @Test
    public void serviceCardShowsTheCustomersCards() throws Exception {
        Device device = signedIn("1234567");
        steps(device, "Menu title moremenufragment", "Customer data", "Service card");
        assertEquals("serviceCardPagerFragment", destination(device.top()));
        assertTrue(device.shows("Priority hotline"));
        assertTrue(device.shows("Your calls are answered first."));
    }
}

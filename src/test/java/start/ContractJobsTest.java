package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.time.Duration;

/**
 * The dashboard's cards and the contract jobs from the start, on the API stand-in's documents
 * (stubs/test/resources/start/mssa: the contract list s5514 and contracts/): the list, a contract's details with its
 * information, booked options and cost overview, the contract chooser, and the security add-on.
 */
public class ContractJobsTest extends JobsTestBase {

    /** The dashboard holds its cards: the usage card lists the contracts, the service grid its services. */
    @Test
    public void dashboardShowsItsCards() throws Exception {
        Device device = signedIn("1234567");
        assertEquals("dashboardFragment", destination(device.top()));
        assertTrue(device.shows("Mobile L 20 GB"));
        assertTrue(device.shows("Dashboard pager sim settings title"));
    }

    /** The contract list, a contract's details (its alias changed), its information, booked options and costs. */
    @Test
    public void contractIsShownWithItsInformationOptionsAndCosts() throws Exception {
        Device device = signedIn("1234567");
        steps(device, "Menu title contractlistfragment");
        assertTrue(device.shows("Mobile L 20 GB"));
        steps(device, "Mobile L 20 GB");
        assertEquals("contractDetailsFragment", destination(device.top()));
        assertTrue(device.shows("0176 41235678"));
        steps(device, "s39238");                                 // the alias's edit (the contract's alias action)
        type(device, "Mobile", "Privat");
        steps(device, "s39238");
        assertTrue(device.shows("Privat"));
        device.back();                                           // the list, on the alias's result, shows it too
        device.settle(Duration.ofSeconds(20));
        assertEquals("contractListFragment", destination(device.top()));
        assertTrue(device.shows("Privat"));
        steps(device, "Mobile L 20 GB");
        steps(device, "Contract details item contract info");
        assertEquals("contractMoreDetailsFragment", destination(device.top()));
        assertTrue(device.shows("\u20ac\u00a0100.00"));   // the contract's deposit (s5516)
        device.back();
        device.settle(Duration.ofSeconds(20));
        steps(device, "Contract details item contract options");
        assertEquals("contractBookedOptionsFragment", destination(device.top()));
        assertTrue(device.shows("Multicard"));
        device.back();
        device.settle(Duration.ofSeconds(20));
        steps(device, "Contract details item costs");
        assertEquals("costOverviewFragment", destination(device.top()));
        assertTrue(device.shows("\u20ac\u00a040.42"));   // the basic fee, the two options' and the usage's
    }

    /** The SIM settings of the dashboard ask which mobile contract: the chosen one's settings open. */
    @Test
    public void chooserHandsTheChosenContractBack() throws Exception {
        Device device = signedIn("1234567");
        steps(device, "Dashboard pager sim settings title");
        assertEquals("contractChooserFragment", destination(device.top()));
        steps(device, "Mobile S 5 GB");
        assertEquals("simCardSettingsFragment", destination(device.top()));
    }

    /** The security add-on's subscriptions with the PIN, and a subscription's seats. */
    @Test
    public void securityAddOnShowsItsSubscriptionsAndSeats() throws Exception {
        Device device = signedIn("1234567");
        steps(device, "Menu title contractlistfragment", "Mobile L 20 GB", "Contract details item norton security");
        assertEquals("nortonSecurityOverviewFragment", destination(device.top()));
        assertTrue(device.shows("4711-0815"));
        steps(device, "Norton 360 Standard");
        assertEquals("nortonSecurityDetailFragment", destination(device.top()));
        assertTrue(device.shows("LAPTOP-ANNA"));
    }
}

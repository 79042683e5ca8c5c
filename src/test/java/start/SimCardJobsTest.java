package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * One of UsageJobsTest's jobs, in a class (so a JVM) of its own: the app keeps statics between the tests of one JVM.
 *
 * The mobile contract's jobs from the start, on the API stand-in's documents (stubs/test/resources/start/mssa): the
 * usage from the more menu, the SIM card settings and the roaming settings from the contract's details.
 */
public class SimCardJobsTest extends JobsTestBase {

    /** The contract's SIM cards (sim-cards): the main card with its number, and its PIN/PUK entry. */
    @Test
    public void simCardSettingsShowTheCard() throws Exception {
        Device device = signedIn("1234567");
        steps(device, "Menu title contractlistfragment", "Mobile L 20 GB", "Contract details item manage sim cards");
        assertEquals("simCardSettingsFragment", destination(device.top()));
        assertTrue(shows(device, "8949226000012345678"));
        steps(device, "Sim card show pin puk menu entry");
        assertEquals("securityCheckFragment", destination(device.top()));   // the PIN/PUK asks for the check first
    }
}

package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The mobile contract's jobs from the start, on the API stand-in's documents (stubs/test/resources/start/mssa): the
 * usage from the more menu, the SIM card settings and the roaming settings from the contract's details.
 */
public class UsageJobsTest extends JobsTestBase {

    /** The more menu's usages: the mobile contract's data volume (consumption-aggregations) and its monthly cost. */
    @Test
    public void usageShowsTheDataVolume() throws Exception {
        Device device = signedIn("1234567");
        steps(device, "Menu title moremenufragment", "Usages");
        assertEquals("consumptionsFragment", destination(device.top()));
        // 13 of the tariff's 20 GB left (7.35 used), in the volume's format (a hidden string: the stand-in's tokens)
        assertTrue(shows(device, "s63624s63621GBs6362213"));
    }
}

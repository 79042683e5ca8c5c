package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * One of AccountDetailsJobsTest's jobs, in a class (so a JVM) of its own: after it the next test's app of the same JVM
 * loaded no contract list (cause not found), as after AccountDetailsJobsTest's SIM card lock.
 *
 * Customer 4040404's mobile contract (stubs/test/resources/start/mssa/customers/4040404/contracts/20481234): its usage
 * on the dashboard's consumption card and its data volume's quota boost.
 */
public class QuotaBoostJobsTest extends JobsTestBase {

    /**
     * The dashboard's consumption card loads the shown contract's usage at once (its first page is reported too); the
     * usage's quota boost: the data volume's unlimited refill (its refillHighspeedVolume action) is booked.
     */
    @Test
    public void consumptionCardAndQuotaBoost() throws Exception {
        Device device = signedIn("4040404");
        assertTrue(shows(device, "s63624s63621GBs636227"));   // 7.35 of the 20 GB used (consumption-aggregations)
        steps(device, "Menu title moremenufragment", "Usages");
        assertEquals("consumptionsFragment", destination(device.top()));
        steps(device, "s15664s63624s63621GBs636221");   // the refill's button: its 1 GB package (hidden words: tokens)
        assertTrue(shows(device, "Consumption data refill success title"));
    }
}

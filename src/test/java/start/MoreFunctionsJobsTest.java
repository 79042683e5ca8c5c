package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The dashboard's more functions from the start (job 7), in a class of its own: after the contract chooser of this job,
 * the next test's dashboard in the same JVM stayed loading (the app's statics outlive a test's application).
 */
public class MoreFunctionsJobsTest extends JobsTestBase {

    /**
     * The dashboard's more functions card lists the functions (the build's asset) for the contracts and the EVN mode
     * that the screen loads; a function opens: the contract details ask which contract (the chooser), and show the chosen one.
     */
    @Test
    public void moreFunctionsListFunctionsThatOpen() throws Exception {
        Device device = signedIn("1234567");
        steps(device, "Fragment dashboard more functions child title");
        assertEquals("moreFunctionsFragment", destination(device.top()));
        assertTrue(device.shows("Contract functions"));
        steps(device, "Contract details");
        assertEquals("contractChooserFragment", destination(device.top()));
        steps(device, "Mobile L 20 GB");
        assertEquals("contractDetailsFragment", destination(device.top()));
    }
}

package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Job 6's permissions layer from the start: the customer 6060606, whose customer document
 * (stubs/test/resources/start/mssa/customers/6060606) has the permissions layer's link, gets the layer after the
 * privacy consent (the start router's second check), with the layer's texts and its opt-in action.
 */
public class PermissionsLayerJobsTest extends JobsTestBase {

    /** Accepting sends the opt-in to the layer's action; with its answer the start goes on to the dashboard. */
    @Test
    public void permissionsLayerAcceptOptsInAndGoesOnToTheDashboard() throws Exception {
        Device device = signedIn("6060606");
        assertEquals("permissionOverlayFragment", destination(device.top()));
        assertTrue(shows(device, "Stay in touch"));
        steps(device, "Permission layer accept button text");
        assertEquals("dashboardFragment", destination(device.top()));
    }
}

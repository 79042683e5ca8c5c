package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.stream.IntStream;

/**
 * The speed test (network quality, its history, a measurement, its feedback and details) and the DSL disruption
 * assistant from the start, on the API stand-in's documents of the customers 2525252 (the mobile contract with its
 * measurements, stubs/test/resources/start/mssa/customers/2525252) and 2626262 (a DSL contract with its DSL status),
 * with the device's Play services and location settings ({@link ShadowGoogleApiAvailability},
 * {@link ShadowLocationServices}) and the speed test server's stand-in.
 */
@Config(shadows = {ShadowGoogleApiAvailability.class, ShadowLocationServices.class})
public class SpeedTestDisruptionJobsTest extends JobsTestBase {

    /**
     * Job 25: the mobile contract's speed test shows the last measurement, the history lists it, and a measurement
     * on the speed test server's stand-in goes through its feedback, whose upload goes to an address where the API
     * stand-in holds nothing (the measurement's own, under the contract's upload action: 404 and the app's upload-failed
     * dialog), to its details, whose ping and website times show their numbers of milliseconds (SpeedTestMapper's
     * format through its default parameter).
     */
    @Test
    public void speedTestMeasuresAndShowsItsHistory() throws Exception {
        Device device = signedIn("2525252");
        steps(device, "Mobile L 20 GB", "Contract details item speed test");
        assertEquals("netQualityFragment", destination(device.top()));
        assertTrue(device.shows("23 Net quality unit ms"));   // the last measurement's ping
        steps(device, "Net quality all measurements");
        assertEquals("netQualityHistoryFragment", destination(device.top()));
        assertTrue(device.shows("23"));
        device.back();
        device.settle(Duration.ofSeconds(20));
        steps(device, "Net quality button label start", "Accept");
        device.waitFor(Duration.ofSeconds(20));
        assertEquals("netQualityFeedbackFragment", destination(device.top()));
        steps(device, "Net quality feedback slow internet", "Net quality feedback indoors",
                "Net quality button with feedback");
        assertTrue(device.shows("Net quality feedback upload failed message"));
        steps(device, "Ok");
        assertEquals("netQualityDetailsFragment", destination(device.top()));
        assertFalse(device.shows("Net quality unit ms format"));   // no time without its number
        assertTrue(IntStream.range(0, 1000).anyMatch(ms -> device.shows("Net quality unit ms format " + ms)));
    }

    /**
     * Job 25: the speed test of a mobile contract with no measurements link (2525252's Mobile S 5 GB, the stand-in's
     * contracts/20489876, which links only itself) leaves its loading and shows its start button.
     */
    @Test
    public void speedTestOfAContractWithoutMeasurementsShowsItsStartButton() throws Exception {
        Device device = signedIn("2525252");
        steps(device, "Menu title contractlistfragment", "Mobile S 5 GB", "Contract details item speed test");
        assertEquals("netQualityFragment", destination(device.top()));
        assertTrue(shows(device, "Net quality button label start"));
    }

    /**
     * Job 26: the DSL contract's disruption report opens the DSL disruption assistant (its start screen shows for a
     * contract with a DSL status link); its steps (the build's asset) lead from its first step through an option to the
     * next step and to the DSL status check, which shows the contract's status (online).
     */
    @Test
    public void disruptionReportLeadsThroughTheDslAssistantToTheStatusCheck() throws Exception {
        Device device = signedIn("2626262");
        steps(device, "Menu title contractlistfragment");   // the customer's only contract opens at once
        assertTrue(device.shows("DSL 100"));
        steps(device, "Contract details item disruption report");
        assertEquals("dslDisruptionAssistantStartFragment", destination(device.top()));
        assertTrue(device.shows("Dsl disruption assistant startpage body"));
        steps(device, "fragment_dsl_disruption_assistant_start_start_button");
        assertEquals("dslDisruptionAssistantStepFragment", destination(device.top()));
        assertTrue(device.shows("Dsl assistant start text"));
        steps(device, "Dsl assistant ihr dsl router");
        assertTrue(device.shows("Dsl assistant ihr dsl router text"));
        steps(device, "Dsl assistant dsl status check");
        assertEquals("dslDisruptionAssistantDslStatusCheckFragment", destination(device.top()));
        assertTrue(shows(device, "Dsl disruption assistant radius success text1"));
    }
}

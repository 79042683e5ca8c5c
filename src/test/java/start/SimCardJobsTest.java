package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.garlerio.controlcenter.R;

import org.junit.Test;

import java.time.Duration;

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

    /**
     * Parallel ringing (customer 5858585's mobile settings with its update action): each option chosen, even one chosen
     * before, is sent, and the user sees the change's success each time.
     */
    @Test
    public void parallelRingingSendsEachChoice() throws Exception {
        Device device = signedIn("5858585");
        steps(device, "Menu title contractlistfragment", "Mobile L 20 GB", "Contract details item manage sim cards",
                "Sim card parallel ringing title");
        assertEquals("simCardParallelRingingFragment", destination(device.top()));
        assertTrue(shows(device, "Sim card parallel ringing main card rings"));   // the loaded setting's two options
        for (String choice : new String[] {"Sim card parallel ringing all cards ring",
                "Sim card parallel ringing main card rings", "Sim card parallel ringing all cards ring"}) {
            option(device, choice).performClick();
            device.settle(Duration.ofSeconds(20));
            assertTrue(choice, shows(device, "Sim card parallel ringing success dialog title"));
            steps(device, "OK");
        }
    }

    /** The radio button of the parallel ringing option with the title (each option's row holds both). */
    private static CompoundButton option(Device device, String title) {
        ViewGroup rows = device.top().findViewById(R.id.item_container);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (title.contentEquals(((TextView) row.findViewById(R.id.parallel_ringing_item_title)).getText())) {
                return row.findViewById(R.id.parallel_ringing_item_radiobutton);
            }
        }
        throw new IllegalStateException("no option " + title);
    }
}

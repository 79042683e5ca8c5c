package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;

import java.time.Duration;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;

/**
 * The licences of the settings (job 35) and the orders and onboarding (job 27), from the start, signed in as customer
 * 3535353 (its own documents: stubs/test/resources/start/mssa/customers/3535353); the welcome page's number porting as
 * customer 4747474 (its own documents beside them).
 */
public class LicencesOnboardingJobsTest extends JobsTestBase {

    /**
     * The settings' licences list the build's dependencies from its asset (by project name, in order); a licence's
     * row opens its licence's address.
     */
    @Test
    public void licencesListTheDependenciesAndOpenALicence() throws Exception {
        Device device = signedIn("3535353", "Menu title moremenufragment", "Settings", "Settings label licenses");
        Activity activity = device.top();
        assertEquals("licensesOverviewFragment", destination(activity));
        ListView list = find(activity.getWindow().getDecorView(), ListView.class);
        int moshi = -1;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i).toString().equals("moshi")) moshi = i;
        }
        assertTrue(moshi > 0);
        list.performItemClick(null, moshi, moshi);
        Intent licence = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, licence.getAction());
        assertEquals("https://www.apache.org/licenses/LICENSE-2.0.txt", licence.getDataString());
    }

    /**
     * The dashboard's card of the onboarding's glass fibre order opens its welcome page, whose order status shows the
     * purchase's steps; its technician appointment is moved to an offered day and slot (the reschedule action).
     */
    @Test
    public void technicianAppointmentIsRescheduledFromTheOrderStatus() throws Exception {
        Device device = signedIn("3535353", "Usage data preactive contract button title",
                "Welcome page purchase information title");
        assertEquals("purchaseStatusFragment", destination(device.top()));
        assertTrue(shows(device, "Anschlusstermin bestätigt"));
        steps(device, "Order status rearrange technician appointment");
        assertEquals("changeAppointmentDateFragment", destination(device.top()));
        // the date picker opens at this month; the appointments' first day is 19 January 2027
        int months = (int) ChronoUnit.MONTHS.between(YearMonth.now(), YearMonth.of(2027, 1));
        for (int i = 0; i < Math.abs(months); i++) {
            steps(device, months > 0 ? "Change to next month" : "Change to previous month");
        }
        steps(device, "2027 M01 19, Tue", "Technician appointment rearrange time 034418 034418",
                "Technician appointment rearrange button label");
        assertTrue(shows(device, "Technician appointment rearrange success dialog title"));
    }

    /**
     * The order status' owner data notice leads through the ownership choice, the owner's input and its summary to
     * the purchase's owner data action.
     */
    @Test
    public void ownerDataAreEnteredAndSent() throws Exception {
        Device device = signedIn("3535353", "Usage data preactive contract button title",
                "Welcome page purchase information title", "Order status notification update owner data button lable",
                "s65685", "Owner data ownership ownership array 1", "s65668", "Owner data ownership customer array 1",
                "Next", "Owner data input radio button private");
        assertEquals("ownerDataInputFragment", destination(device.top()));
        device.type("Owner data input hint label last name mandatory", "Hoffmann");
        device.type("Owner data input hint label street", "Lindenallee");
        device.type("Owner data input hint label house number", "12");
        device.type("Owner data input hint label zipcode", "10115");
        device.type("Owner data input hint label city", "Berlin");
        device.settle(Duration.ofSeconds(5));
        steps(device, "Next");
        assertEquals("ownerDataSummaryFragment", destination(device.top()));
        assertTrue(shows(device, "Lindenallee"));
        steps(device, "Owner data summary btn label");
        assertTrue(shows(device, "Owner data summary success title"));
    }

    /**
     * The order status' Home-ID notice opens the Home-ID's input: five characters keep its button off, seven are sent
     * to the purchase's Home-ID action; the success dialog's OK leads back to the order status.
     */
    @Test
    public void homeIdIsEnteredAndSent() throws Exception {
        Device device = signedIn("3535353", "Usage data preactive contract button title",
                "Welcome page purchase information title", "Order status notification update home id button lable");
        assertEquals("enterHomeIdFragment", destination(device.top()));
        type(device, "Enter home id edit text hint", "12345");
        steps(device, "Enter home id button text");   // off: nothing is sent
        assertFalse(device.shows("Enter home id dialog success title"));

        type(device, "Enter home id edit text hint", "1234567");
        steps(device, "Enter home id button text");
        assertTrue(shows(device, "Enter home id dialog success title"));
        steps(device, "Ok");
        assertEquals("purchaseStatusFragment", destination(device.top()));
    }

    /**
     * The welcome page of an order whose contract has a porting notification offers the number porting: its screen
     * lists the porting notifications, and an entry's tap opens the process summary of that contract's porting.
     */
    @Test
    public void welcomePageNumberPortingOpensItsStatusAndTheProcessSummary() throws Exception {
        Device device = signedIn("4747474", "Usage data preactive contract button title",
                "Welcome page mnp information title");
        assertEquals("mnpOverviewFragment", destination(device.top()));
        steps(device, "Rufnummernmitnahme läuft");
        assertEquals("mnpSummaryFragment", destination(device.top()));
        assertTrue(shows(device, "Übertragung am 31.03.2027 bestätigt"));
    }

    /**
     * The process summary of the welcome page's number porting shows the former owner's name as the process holds it:
     * its first name alone (the process has no last name).
     */
    @Test
    public void welcomePageNumberPortingSummaryShowsTheOwnersFirstNameAlone() throws Exception {
        Device device = signedIn("4747474", "Usage data preactive contract button title",
                "Welcome page mnp information title", "Rufnummernmitnahme läuft");
        assertEquals("mnpSummaryFragment", destination(device.top()));
        assertTrue(shows(device, "Mara"));
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}

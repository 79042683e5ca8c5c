package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;

/**
 * The licences of the settings (job 35) and the orders and onboarding (job 27), from the start, signed in as customer
 * 3535353 (its own documents: stubs/test/resources/start/mssa/customers/3535353).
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

package start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.view.View;
import android.widget.TextView;

import com.garlerio.controlcenter.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 11's home-screen widget, in a class (so a JVM) of its own: the app keeps statics between the tests of one JVM.
 */
public class WidgetJobsTest extends JobsTestBase {

    /**
     * The usage widget placed on the home screen shows the signed-in customer's first contract (by contract id) with
     * its data usage from the API's documents; its navigation pages on to the following contracts.
     */
    @Test
    public void theUsageWidgetShowsTheCustomersUsageAndPagesThroughTheContracts() throws Exception {
        Device device = signedIn("1234567");
        device.widget("UsageWidget", null);
        View widget = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).getViewFor(1);
        assertEquals("Mobile", text(widget, R.id.usage_widget_contract_alias));
        assertEquals("7350 / 20000 MB", text(widget, R.id.usage_widget_usage_text));
        device.widget("UsageWidget", "usage_widget_navigation_next");   // 20489876, a mobile contract with no usage link
        device.widget("UsageWidget", "usage_widget_navigation_next");
        assertEquals("Internet & Phone", text(widget, R.id.usage_widget_contract_alias));
    }

    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }
}

/*
 * Static window helpers. One picks between two WindowNativeBridge calls on an activity's window
 * depending on a preference, and the other reads a boolean resource.
 */
package app.ui2;

import android.app.Activity;

import com.garlerio.controlcenter.ControlCenterApplication;

public class WindowUtils {
    public static void applySecureFlag(Activity activity) {
        // 8192 is WindowManager.LayoutParams.FLAG_SECURE
        if (ControlCenterPrefs.INSTANCE.isPushEnabled()) {
            // The two-argument form is used when the preference is on, and the three-argument form
            // with the same value twice otherwise.
            WindowNativeBridge.a(activity.getWindow(), 8192);
            return;
        }
        WindowNativeBridge.a(activity.getWindow(), 8192, 8192);
    }

    public static boolean isTabletLandscape() {
        // Resources.getBoolean resolves against the current configuration, so the result can
        // differ between configurations.
        return ControlCenterApplication.getContext().getResources().getBoolean(AppAttrs.isTabletLandscape);
    }
}

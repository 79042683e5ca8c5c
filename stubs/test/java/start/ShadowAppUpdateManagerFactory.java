package start;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the device's app store, as far as the in-app update asks it (the store's service is not on
 * Robolectric's device): {@link AppUpdateManagerFactory} hands out the store's one manager, the library's own
 * {@link FakeAppUpdateManager}, which answers that no update is available, as the store does for its newest version.
 * Only a test's own call on {@link #store()} makes an update available (and plays the store's part: the user's
 * answer in the store's dialog, the download, the install).
 */
@Implements(AppUpdateManagerFactory.class)
public class ShadowAppUpdateManagerFactory {
    private static FakeAppUpdateManager store;
    private static Context device;

    @Implementation
    protected static AppUpdateManager create(Context context) {
        return store();
    }

    /** The store's one manager on this device (each test's device has its own). */
    public static FakeAppUpdateManager store() {
        if (device != RuntimeEnvironment.getApplication()) {
            device = RuntimeEnvironment.getApplication();
            store = new FakeAppUpdateManager(device);
        }
        return store;
    }
}

package app.ui2;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the loading of the app's native library (libgarlerio_controlcenter.so, not in the
 * tree) through {@link NativeLoader}: a Robolectric shadow. Nothing is loaded: neither the library
 * nor the watchdog thread (CrashReporter's PollingThread) that waits for the library's report
 * descriptor and ends the app after ten seconds without it. The protection runtime answers that it
 * is not loaded, so the application's own start-up runs; its native setup does nothing.
 */
@Implements(NativeLoader.class)
public class ShadowNativeLoader {

    @Implementation
    protected static void loadDependencies() {
    }

    @Implementation
    public static void b(ClassLoadLoggingApplication application) {
    }

    @Implementation
    public static boolean b() {
        return false;
    }
}

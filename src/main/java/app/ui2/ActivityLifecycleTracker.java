/*
 * Forwards every Android activity lifecycle callback to native methods, which work with the
 * native-side state reachable through the nativeHandle field. The constructor calls a() to set
 * that state up, and finalize calls b() before the superclass finalizer. The static block
 * initializes the native loader and registers this class with NativeBridge when the class loads,
 * so both happen before any instance exists.
 */
package app.ui2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Read and written only by the native methods; no Java code here touches it.
     */
    private long nativeHandle;

    public ActivityLifecycleTracker() {
        a();
    }

    private native void a();

    @Override
    protected void finalize() {
        try {
            try {
                // b() runs before super.finalize(). Any Throwable from either call is rethrown
                // unchecked, so finalize needs no throws clause.
                b();
            } finally {
                super.finalize();
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private native void b();

    @Override
    public native void onActivityCreated(Activity activity, Bundle bundle);

    @Override
    public native void onActivityStarted(Activity activity);

    @Override
    public native void onActivityResumed(Activity activity);

    @Override
    public native void onActivityPaused(Activity activity);

    @Override
    public native void onActivityStopped(Activity activity);

    @Override
    public native void onActivitySaveInstanceState(Activity activity, Bundle bundle);

    @Override
    public native void onActivityDestroyed(Activity activity);

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Runs first, so the native loader is initialized before NativeBridge.a registers this
        // class.
        NativeLoader.ensureInitialized();
        NativeBridge.a(ActivityLifecycleTracker.class, 25044);
    }
}

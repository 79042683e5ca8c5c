/*
 * Android Application that initializes NativeLoader when the class loads and again with itself
 * once its base context is attached. It then runs the initializeApp hook from onCreate.
 */
package app.ui2;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public class ClassLoadLoggingApplication extends Application {
    static {
        NativeLoader.ensureInitialized();
        NativeLoader.ensureInitialized();
    }

    public static void logClassLoaded(Class<?> cls) {
        // Log when class is loaded.
        long startTime = System.currentTimeMillis();
        // Uses wall-clock milliseconds, so the value is a timestamp rather than a duration.
        Log.d("ClassLoaderLogging", "class loaded: " + cls.getName() + " at: " + startTime);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // The base context must be attached first, because NativeLoader.initialize receives this
        // application right after.
        super.attachBaseContext(base);

        NativeLoader.initialize(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initializeApp();
    }

    /**
     * Runs after super.onCreate; it is empty here and package-private, so only a subclass in this
     * package can override it.
     */
    void initializeApp() {
    }
}

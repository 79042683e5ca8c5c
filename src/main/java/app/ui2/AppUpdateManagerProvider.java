package app.ui2;

import dagger.internal.Provider;

/**
 * Creates a new {@link AppUpdateManager2} on each request.
 */
public final class AppUpdateManagerProvider implements Provider {
    /**
     * Nothing is cached, so each call returns a fresh AppUpdateManager2.
     */
    public static AppUpdateManager2 createInstance() {
        return new AppUpdateManager2();
    }

    @Override
    public AppUpdateManager2 get() {
        return createInstance();
    }
}

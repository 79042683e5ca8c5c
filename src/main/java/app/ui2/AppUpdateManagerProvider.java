package app.ui2;

import b9.e_2;

/**
 * Creates a new {@link AppUpdateManager2} on each request.
 */
public final class AppUpdateManagerProvider implements e_2 {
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

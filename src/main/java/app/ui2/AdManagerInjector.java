package app.ui2;

import com.garlerio.controlcenter.ControlCenterApplication;

import dagger.internal.Provider;

public final class AdManagerInjector {
    private Provider<AdManager> adManagerProvider;

    /**
     * Inject the AdManager into the ControlCenterApplication.
     *
     * @param controlCenterApplication the application instance to inject into
     * @param adManager the instance to inject
     */
    public static void injectAdManager(final ControlCenterApplication controlCenterApplication, final AdManager adManager) {
        // Overwrites any earlier value, and a null argument is stored as given.
        controlCenterApplication.adManager = adManager;
    }
}

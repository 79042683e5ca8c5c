package app.ui2;

import b9.e_2;

import com.garlerio.controlcenter.AppUpdateActivity;

public final class AppUpdateInjector {
    private e_2<AppUpdateManager2> appUpdateHelperProvider;
    
    /**
     * Assigns the helper directly to the activity field without any check.
     */
    public static void injectAppUpdateHelper(final AppUpdateActivity instance,
            final AppUpdateManager2 appUpdateHelper) {
        instance.appUpdateHelper = appUpdateHelper;
    }
}

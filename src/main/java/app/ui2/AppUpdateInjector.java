/*
 * Writes the given AppUpdateManager2 straight into an AppUpdateActivity's appUpdateHelper field,
 * replacing whatever the field held before.
 */
package app.ui2;

import dagger.internal.Provider;

import com.garlerio.controlcenter.AppUpdateActivity;

public final class AppUpdateInjector {
    private Provider<AppUpdateManager2> appUpdateHelperProvider;
    
    public static void injectAppUpdateHelper(final AppUpdateActivity instance,
            final AppUpdateManager2 appUpdateHelper) {
        instance.appUpdateHelper = appUpdateHelper;
    }
}

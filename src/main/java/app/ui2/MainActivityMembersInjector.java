/*
 * Holds providers for MainActivity dependencies; injectAdManager assigns the given AdManager
 * straight to the activity's adManager field, replacing any earlier value.
 */
package app.ui2;

import com.garlerio.controlcenter.MainActivity;

public final class MainActivityMembersInjector {  
  private dagger.internal.Provider<AppUpdateManager2> appUpdateControllerProvider;

  private dagger.internal.Provider<AdManager> adManagerProvider;

  private dagger.internal.Provider<LoginHelper> loginHelperProvider;

  public static void injectAdManager(MainActivity activity, AdManager adManager) {
    activity.adManager = adManager;
  }
}

package app.ui2;

import com.garlerio.controlcenter.MainActivity;

public final class MainActivityMembersInjector {  
  private b9.Provider<AppUpdateController> appUpdateControllerProvider;

  private b9.Provider<AdManager> adManagerProvider;

  private b9.Provider<LoginHelper> loginHelperProvider;

  /**
   * Writes the activity field directly. It must run before the activity reads adManager.
   */
  public static void injectAdManager(MainActivity activity, AdManager adManager) {
    activity.adManager = adManager;
  }
}

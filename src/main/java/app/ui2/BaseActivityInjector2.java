/*
 * Keeps providers for an AppUpdateManager and a LoginHelper; the static injectLoginHelper writes
 * the given helper straight into the BaseActivity's loginHelper field.
 */
package app.ui2;

import com.garlerio.controlcenter.BaseActivity;

import dagger.internal.Provider;

public final class BaseActivityInjector2 {
  private Provider<AppUpdateManager> appUpdateManagerProvider;

  private Provider<LoginHelper> loginHelperProvider;

  public static void injectLoginHelper(BaseActivity baseActivity, LoginHelper loginHelper) {
    baseActivity.loginHelper = loginHelper;
  }
}

package app.ui2;

import com.garlerio.controlcenter.BaseActivity;

import b9.e_2;

public final class BaseActivityInjector2 {
  private e_2<AppUpdateManager> appUpdateManagerProvider;

  private e_2<LoginHelper> loginHelperProvider;

  /**
   * Assigns the field directly with no check, so a null helper is stored as null.
   */
  public static void injectLoginHelper(BaseActivity baseActivity, LoginHelper loginHelper) {
    baseActivity.loginHelper = loginHelper;
  }
}

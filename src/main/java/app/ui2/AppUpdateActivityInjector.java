/*
 * Declares one method that takes an AppUpdateActivity and returns nothing.
 */
package app.ui2;

import com.garlerio.controlcenter.AppUpdateActivity;

public interface AppUpdateActivityInjector {
  void injectAppUpdateActivity(AppUpdateActivity arg0);
}

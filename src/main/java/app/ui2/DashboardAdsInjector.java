/*
 * Member-injection helper that assigns a DispatcherProvider2 to the dispatchers field of a
 * DashboardAdsChildFragment.
 */
package app.ui2;

import dagger.internal.Provider;

import com.garlerio.controlcenter.newarch.feature.ad.DashboardAdsChildFragment;

public final class DashboardAdsInjector {
  private Provider<BusyCounter> busyCounterProvider;

  private Provider<DispatcherProvider2> dispatchersProvider;

  /**
   * Writes the field directly, so it has to run before the fragment reads its dispatchers.
   */
  public static void injectDispatchers(DashboardAdsChildFragment instance,
      DispatcherProvider2 dispatchers) {
    instance.dispatchers = dispatchers;
  }

}

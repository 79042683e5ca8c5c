package app.ui2;

import inject.Provider2;

import com.garlerio.controlcenter.newarch.feature.ad.DashboardAdsChildFragment;

public final class DashboardAdsInjector {
  private Provider2<BusyCounter> busyCounterProvider;

  private Provider2<DispatcherProvider2> dispatchersProvider;

  /**
   * Writes straight into the fragment's dispatchers field, replacing any earlier value.
   */
  public static void injectDispatchers(DashboardAdsChildFragment instance,
      DispatcherProvider2 dispatchers) {
    instance.dispatchers = dispatchers;
  }

}

/*
 * Holds one AnalyticsEnabledProvider, built during class initialization, in a package-visible
 * constant.
 */
package app.ui2;

public final class AnalyticsEnabledProviderHolder {
  static final AnalyticsEnabledProvider INSTANCE = new AnalyticsEnabledProvider();

  private AnalyticsEnabledProviderHolder() {
  }
}

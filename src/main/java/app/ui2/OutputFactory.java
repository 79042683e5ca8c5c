/*
 * Dagger-style provider that creates a new NotificationPermissionMonitor on each get(), from a
 * PushPermissionsSource and a Context taken from the injected providers.
 */
package app.ui2;

import android.content.Context;

public final class OutputFactory implements dagger.internal.Provider {

  private dagger.internal.Provider<Context> contextProvider;

  private dagger.internal.Provider<PushPermissionsSource> pushPermissionsSourceProvider;

  public OutputFactory(dagger.internal.Provider<Context> contextProvider, dagger.internal.Provider<PushPermissionsSource> pushPermissionsSourceProvider) {
    this.contextProvider = contextProvider;
    this.pushPermissionsSourceProvider = pushPermissionsSourceProvider;
  }

  public static NotificationPermissionMonitor create(PushPermissionsSource pushPermissionsSource, Context context) {
    return new NotificationPermissionMonitor(pushPermissionsSource, context);
  }

  @Override
  public NotificationPermissionMonitor get() {
    // create takes the permissions source first and the context second, the reverse of the
    // constructor's order, so the two provider results are passed swapped here.
    return create(pushPermissionsSourceProvider.get(), contextProvider.get());
  }
}

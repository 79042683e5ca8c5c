/*
 * Provider that builds a new RepeaterTipsViewModel on each get call. It passes the
 * ErrorStateSource drawn from its provider to newInstance, which only calls the constructor.
 */
package app.ui2;

import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class RepeaterTipsViewModelProvider implements Provider {
  private Provider<ErrorStateSource> authHelperProvider;

  @Override
  public RepeaterTipsViewModel get() {
    return newInstance(authHelperProvider.get());
  }

  public static RepeaterTipsViewModel newInstance(ErrorStateSource authHelper) {
    return new RepeaterTipsViewModel(authHelper);
  }
}

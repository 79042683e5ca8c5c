/*
 * Provider for SpeedTestPresenter: get() asks the context provider for a Context and passes it to
 * newInstance, which calls the constructor.
 */
package app.ui2;

import android.content.Context;

import dagger.internal.Provider;

public final class ContextProvider2 implements Provider<SpeedTestPresenter> {
  private Provider<Context> contextProvider;

  public static SpeedTestPresenter newInstance(Context context) {
    return new SpeedTestPresenter(context);
  }

  @Override
  public SpeedTestPresenter get() {
    return newInstance(contextProvider.get());
  }
}

package app.ui2;

import android.content.Context;

import b9.e_2;

/**
 * Each get() builds a new SpeedTestPresenter from the context the provider currently supplies.
 */
public final class ContextProvider2 implements e_2<SpeedTestPresenter> {
  private e_2<Context> contextProvider;

  public static SpeedTestPresenter newInstance(Context context) {
    return new SpeedTestPresenter(context);
  }

  @Override
  public SpeedTestPresenter get() {
    return newInstance(contextProvider.get());
  }
}

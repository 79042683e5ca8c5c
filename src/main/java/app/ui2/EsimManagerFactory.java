package app.ui2;

import android.content.Context;

import b9.e_2;

/**
 * Every get() builds a new EsimManager from the provided Context.
 */
public final class EsimManagerFactory implements e_2<EsimManager> {
  private e_2<Context> contextProvider;

  @Override
  public EsimManager get() {
    return newInstance(contextProvider.get());
  }

  public static EsimManager newInstance(Context context) {
    return new EsimManager(context);
  }
}

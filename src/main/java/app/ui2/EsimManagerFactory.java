/*
 * Dagger provider that builds a new EsimManager from the Context its provider supplies on each
 * get() call. The static newInstance lets callers build one directly without providers.
 */
package app.ui2;

import android.content.Context;

import dagger.internal.Provider;

public final class EsimManagerFactory implements Provider<EsimManager> {
  private Provider<Context> contextProvider;

  public EsimManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EsimManager get() {
    // The context provider is queried again on every call, so each EsimManager receives whatever
    // Context that provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static EsimManager newInstance(Context context) {
    return new EsimManager(context);
  }
}

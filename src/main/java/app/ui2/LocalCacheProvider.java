/*
 * Dagger provider returning the local-cache stream source from Defaults6.defaults.
 * Preconditions.checkNotNullFromProvides throws NullPointerException when that result is null.
 */
package app.ui2;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocalCacheProvider implements Provider<StreamSource> {
  public static StreamSource provideLocalCache() {
    return Preconditions.checkNotNullFromProvides(Defaults6.defaults.provideLocalCacheProvider());
  }

  @Override
  public StreamSource get(
      ) {
    return provideLocalCache();
  }
}

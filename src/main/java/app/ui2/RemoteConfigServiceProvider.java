package app.ui2;

import dagger.internal.Provider;

/**
 * Nothing is cached: every get() builds a new RemoteConfigService, so callers never share one
 * through this provider.
 */
public final class RemoteConfigServiceProvider  implements Provider  {

  /**
   * Creates a new object of type {@link RemoteConfigService}.
   *
   * @return a new object of type {@link RemoteConfigService}.
   */
  public static FirebaseRemoteConfigService create() {
    return new FirebaseRemoteConfigService();
  }


  /**
   * Calls the {@link RemoteConfigServiceProvider#create() create} method to create and return a new object of type {@link RemoteConfigService}.
   *
   * @return a new object of type {@link RemoteConfigService}.
   */
  @Override
  public FirebaseRemoteConfigService get() {
    return create();
  }
}

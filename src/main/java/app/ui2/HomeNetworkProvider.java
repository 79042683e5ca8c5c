/*
 * Dagger provider of NetworkApi. get resolves a TokenRenewalAuthenticator and passes it, together
 * with the stored factory, to create. create asks the factory for its regular file-download API
 * and throws if that result is null.
 */
package app.ui2;

public final class HomeNetworkProvider implements dagger.internal.Provider<NetworkApi> {
  private dagger.internal.Provider<TokenRenewalAuthenticator> requestProvider;

  /**
   * Held directly rather than through a provider, so one factory instance serves every get call.
   */
  private FileDownloadApiFactory factory;

  public HomeNetworkProvider(FileDownloadApiFactory factory,
      dagger.internal.Provider<TokenRenewalAuthenticator> requestProvider) {
    this.factory = factory;
    this.requestProvider = requestProvider;
  }

  @Override
  public NetworkApi get() {
    return create(factory, requestProvider.get());
  }

  public static NetworkApi create(FileDownloadApiFactory factory,
      TokenRenewalAuthenticator authTokenProvider) {
    // checkNotNullFromProvides throws NullPointerException when the factory method returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(factory.provideRegularFileDownloadApi(authTokenProvider));
  }
}

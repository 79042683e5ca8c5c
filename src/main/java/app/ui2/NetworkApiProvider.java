/*
 * Dagger provider for NetworkApi. On each get(), it asks FileDownloadApiFactory for an
 * authenticated download API built with a freshly provided TokenRenewalAuthenticator.
 */
package app.ui2;

public final class NetworkApiProvider implements dagger.internal.Provider<NetworkApi> {
  private dagger.internal.Provider<TokenRenewalAuthenticator> tokenRenewalAuthenticatorProvider;

  private FileDownloadApiFactory fileDownloadApiFactory;

  public static NetworkApi createNetworkApi(FileDownloadApiFactory fileDownloadApiFactory,
      TokenRenewalAuthenticator tokenRenewalAuthenticator) {
    // Dagger's checkNotNullFromProvides throws NullPointerException if the factory returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(
        fileDownloadApiFactory.provideAuthenticatedFileDownloadApi(tokenRenewalAuthenticator));
  }

  @Override
  public NetworkApi get() {
    return createNetworkApi(fileDownloadApiFactory, tokenRenewalAuthenticatorProvider.get());
  }
}

package app.ui2;

/**
 * The factory is held directly, so every get() uses the same one; the authenticator is fetched per
 * call.
 */
public final class NetworkApiProvider implements inject.Provider2<NetworkApi> {
  private inject.Provider2<TokenRenewalAuthenticator> tokenRenewalAuthenticatorProvider;

  private FileDownloadApiFactory fileDownloadApiFactory;

  public static NetworkApi createNetworkApi(FileDownloadApiFactory fileDownloadApiFactory,
      TokenRenewalAuthenticator tokenRenewalAuthenticator) {
    return inject.Wrappers.requireProvided(
        fileDownloadApiFactory.provideAuthenticatedFileDownloadApi(tokenRenewalAuthenticator));
  }

  @Override
  public NetworkApi get() {
    return createNetworkApi(fileDownloadApiFactory, tokenRenewalAuthenticatorProvider.get());
  }
}

package app.ui2;

import dagger.internal.Provider;

/**
 * This class implements a {@link Provider2} that creates a {@link FileDownloadRouter} using two {@link NetworkApi}
 * objects.
 */
public final class PairProvider implements Provider  {

  private Provider<NetworkApi> secondProvider;
  private Provider<NetworkApi> firstProvider;

  public PairProvider(Provider<NetworkApi> firstProvider, Provider<NetworkApi> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  /**
   * Creates a new object of type {@link FileDownloadRouter}.
   * @return file download router built from the given APIs
   */
  public static FileDownloadRouter create(final NetworkApi fileDownloadApiPinned, final NetworkApi fileDownloadApiNonPinned) {
    return new FileDownloadRouter(fileDownloadApiPinned, fileDownloadApiNonPinned);
  }

  /**
   * Uses {@link PairProvider#create(NetworkApi, NetworkApi) create} to build a {@link FileDownloadRouter}
   * from the two providers.
   * @return file download router built from the current parameters in this provider class.
   */
  @Override
  public FileDownloadRouter get() {
    // firstProvider supplies the pinned API and secondProvider the non-pinned one. Swapping them
    // swaps the two inside the router.
    return create(firstProvider.get(), secondProvider.get());
  }
}

/*
 * Dagger provider for ContactRepositoryImpl: get takes one value from each of four providers and
 * passes them, in constructor order, to newInstance.
 */
package app.ui2;

import android.content.Context;

import dagger.internal.Provider;

public final class FmFactory implements Provider<ContactRepositoryImpl> {
  private Provider<Context> contextProvider;

  private Provider<ContactService> contactServiceProvider;

  private Provider<CacheStore> cacheStoreProvider;

  private Provider<StreamSource> streamSourceProvider;

  public FmFactory(Provider<Context> contextProvider, Provider<ContactService> contactServiceProvider, Provider<CacheStore> cacheStoreProvider, Provider<StreamSource> streamSourceProvider) {
    this.contextProvider = contextProvider;
    this.contactServiceProvider = contactServiceProvider;
    this.cacheStoreProvider = cacheStoreProvider;
    this.streamSourceProvider = streamSourceProvider;
  }

  /**
   * Builds a new repository on every call; Java evaluates the arguments left to right, so the
   * providers are queried as context, contact service, cache store, stream source.
   */
  @Override
  public ContactRepositoryImpl get() {
    return newInstance(contextProvider.get(), contactServiceProvider.get(), cacheStoreProvider.get(), streamSourceProvider.get());
  }

  /**
   * Static entry for callers that already hold the four dependencies.
   */
  public static ContactRepositoryImpl newInstance(Context context, ContactService contactService, CacheStore cacheStore, StreamSource streamSource) {
    return new ContactRepositoryImpl(context, contactService, cacheStore, streamSource);
  }
}

/*
 * Supplies KnowledgeBaseRepositoryImpl instances. get pulls a fresh value from each of four
 * injected providers and passes them to the static create, which calls the constructor. Nothing is
 * cached, so each get call builds a new repository.
 */
package app.ui2;

import android.content.Context;

import dagger.internal.Provider;

public final class DeviceSetupViewModelFactory implements Provider<KnowledgeBaseRepositoryImpl> {
  private Provider<Context> contextProvider;

  private Provider<ChatBotApi> chatBotApiProvider;

  private Provider<CacheStore> cacheStoreProvider;

  private Provider<StreamSource> streamSourceProvider;

  public DeviceSetupViewModelFactory(Provider<Context> contextProvider, Provider<ChatBotApi> chatBotApiProvider, Provider<CacheStore> cacheStoreProvider, Provider<StreamSource> streamSourceProvider) {
    this.contextProvider = contextProvider;
    this.chatBotApiProvider = chatBotApiProvider;
    this.cacheStoreProvider = cacheStoreProvider;
    this.streamSourceProvider = streamSourceProvider;
  }

  @Override
  public KnowledgeBaseRepositoryImpl get() {
    // Providers are read in the constructor's parameter order: context, chat bot API, cache store,
    // then stream source.
    return create(contextProvider.get(), chatBotApiProvider.get(), cacheStoreProvider.get(), streamSourceProvider.get());
  }

  /**
   * Static path for callers that already hold all four dependencies and need no factory instance.
   */
  public static KnowledgeBaseRepositoryImpl create(Context context, ChatBotApi chatBotApi, CacheStore cacheStore, StreamSource streamSource) {
    return new KnowledgeBaseRepositoryImpl(context, chatBotApi, cacheStore, streamSource);
  }
}

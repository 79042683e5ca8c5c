package app.ui2;

import android.content.Context;

import b9.Provider2;

public final class DeviceSetupViewModelFactory implements Provider2<KnowledgeBaseRepositoryImpl> {
  private Provider2<Context> contextProvider;

  private Provider2<ChatBotApi> chatBotApiProvider;

  private Provider2<CacheStore> cacheStoreProvider;

  private Provider2<StreamSource> streamSourceProvider;

  @Override
  public KnowledgeBaseRepositoryImpl get() {
    // Each call resolves all four providers again and builds a new repository. The static create
    // builds one without any provider lookup.
    return create(contextProvider.get(), chatBotApiProvider.get(), cacheStoreProvider.get(), streamSourceProvider.get());
  }

  public static KnowledgeBaseRepositoryImpl create(Context context, ChatBotApi chatBotApi, CacheStore cacheStore, StreamSource streamSource) {
    return new KnowledgeBaseRepositoryImpl(context, chatBotApi, cacheStore, streamSource);
  }
}

package app.ui2;

/**
 * Each get() builds a new AdManager from the current dispatcher. The static create() can be called
 * directly without a provider.
 */
public final class ScopedProviderFactory implements b9.e_2<AdManager> {
  private b9.e_2<CoroutineDispatchers> dispatcherProvider;

  @Override
  public AdManager get() {
    return create(dispatcherProvider.get());
  }

  public static AdManager create(CoroutineDispatchers dispatcher) {
    return b9.d_2.d(ModelFactory3.INSTANCE.create(dispatcher));
  }
}

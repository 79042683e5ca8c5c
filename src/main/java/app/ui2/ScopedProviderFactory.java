/*
 * Dagger provider that produces an AdManager from ModelFactory3 using the injected
 * CoroutineDispatchers. The static create method is the shared path for both get and direct calls.
 */
package app.ui2;

public final class ScopedProviderFactory implements dagger.internal.Provider<AdManager> {
  private dagger.internal.Provider<CoroutineDispatchers> dispatcherProvider;

  public ScopedProviderFactory(dagger.internal.Provider<CoroutineDispatchers> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AdManager get() {
    return create(dispatcherProvider.get());
  }

  public static AdManager create(CoroutineDispatchers dispatcher) {
    // checkNotNullFromProvides throws NullPointerException if the factory returns null, so a null
    // AdManager is never handed out.
    return dagger.internal.Preconditions.checkNotNullFromProvides(ModelFactory3.INSTANCE.create(dispatcher));
  }
}

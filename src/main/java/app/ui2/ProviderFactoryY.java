package app.ui2;

/**
 * A provider that creates a new SmartphoneSetupOptionsPresenter on every get() call.
 */
public final class ProviderFactoryY implements inject.Provider2 {
  private inject.Provider2<DispatcherProvider2> contextProvider;

  public static SmartphoneSetupOptionsPresenter create(DispatcherProvider2 context) {
    return new SmartphoneSetupOptionsPresenter(context);
  }

  @Override
  public SmartphoneSetupOptionsPresenter get() {
    return create(this.contextProvider.get());
  }
}

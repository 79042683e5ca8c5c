/*
 * Dagger-style factory that builds a new SmartphoneSetupOptionsPresenter from an ErrorStateSource,
 * either passed directly to create or pulled from contextProvider by get().
 */
package app.ui2;

public final class ProviderFactoryY implements dagger.internal.Provider {
  private dagger.internal.Provider<ErrorStateSource> contextProvider;

  public static SmartphoneSetupOptionsPresenter create(ErrorStateSource context) {
    return new SmartphoneSetupOptionsPresenter(context);
  }

  @Override
  public SmartphoneSetupOptionsPresenter get() {
    return create(this.contextProvider.get());
  }
}

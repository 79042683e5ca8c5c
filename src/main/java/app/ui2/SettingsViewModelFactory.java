/*
 * Creates ChangeAppointmentDateViewModel instances for Dagger. The constructor stores three
 * providers. Each get() call reads one value from each provider and passes them to the static
 * create(), which calls the view model constructor with the same argument order. create() lets
 * callers that already hold the dependencies build the view model without providers.
 */
package app.ui2;

import androidx.lifecycle.SavedStateHandle;

public final class SettingsViewModelFactory implements dagger.internal.Provider<ChangeAppointmentDateViewModel> {

  private dagger.internal.Provider<SavedStateHandle> lifecycleProvider;

  private dagger.internal.Provider<ErrorStateSource> configProvider;

  private dagger.internal.Provider<AppointmentRepository> settingsProvider;

  public SettingsViewModelFactory(dagger.internal.Provider<SavedStateHandle> lifecycleProvider,
      dagger.internal.Provider<ErrorStateSource> configProvider,
      dagger.internal.Provider<AppointmentRepository> settingsProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.configProvider = configProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ChangeAppointmentDateViewModel get() {
    // The providers are read in create()'s order: saved state, error source, then appointment
    // repository.
    return create(lifecycleProvider.get(), configProvider.get(), settingsProvider.get());
  }

  public static ChangeAppointmentDateViewModel create(SavedStateHandle lifecycle, ErrorStateSource config,
      AppointmentRepository settings) {
    // Arguments are passed through unchanged, with no null checks.
    return new ChangeAppointmentDateViewModel(lifecycle, config, settings);
  }
}

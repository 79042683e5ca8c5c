package app.ui2;

import androidx.lifecycle.SavedStateHandle;

public final class SettingsViewModelFactory implements b9.Provider2<ChangeAppointmentDateViewModel> {

  private b9.Provider2<SavedStateHandle> lifecycleProvider;

  private b9.Provider2<ErrorStateSource> configProvider;

  private b9.Provider2<AppointmentRepository> settingsProvider;

  @Override
  public ChangeAppointmentDateViewModel get() {
    // Call order must match create: lifecycle, config, then settings.
    return create(lifecycleProvider.get(), configProvider.get(), settingsProvider.get());
  }

  public static ChangeAppointmentDateViewModel create(SavedStateHandle lifecycle, ErrorStateSource config,
      AppointmentRepository settings) {
    // Builds a new view model on each call. No instance is shared.
    return new ChangeAppointmentDateViewModel(lifecycle, config, settings);
  }
}

package app.ui2;

/**
 * Factory that creates a {@link MainActivityViewModel} from the values of its providers.
 */
public final class HighSpeedQuotaProvider implements dagger.internal.Provider {
  private dagger.internal.Provider<ShoppingCartManager> analytics;

  private dagger.internal.Provider<ContractRepository> contractRepository;

  private dagger.internal.Provider<MenuActionHandler> sessionManager;

  private dagger.internal.Provider<SettingsStore> preferences;

  public HighSpeedQuotaProvider(dagger.internal.Provider<ShoppingCartManager> analytics, dagger.internal.Provider<ContractRepository> contractRepository, dagger.internal.Provider<MenuActionHandler> sessionManager, dagger.internal.Provider<SettingsStore> preferences) {
    this.analytics = analytics;
    this.contractRepository = contractRepository;
    this.sessionManager = sessionManager;
    this.preferences = preferences;
  }

  /**
   * Each call builds a new view model from the providers' current values.
   */
  @Override
  public MainActivityViewModel get() {
    // Argument order must match the parameters of newInstance, not the order in which the fields
    // are declared.
    return newInstance(contractRepository.get(), sessionManager.get(), analytics.get(), preferences.get());
  }

  public static MainActivityViewModel newInstance(ContractRepository contractRepository,
      MenuActionHandler sessionManager, ShoppingCartManager analytics, SettingsStore sharedPreferences) {
    return new MainActivityViewModel(contractRepository, sessionManager, analytics, sharedPreferences);
  }
}

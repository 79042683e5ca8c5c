/*
 * Dagger-style provider that builds a new UserManagementViewModel on every get(), drawing a
 * LanguageOptionProvider and an ErrorStateSource from its two providers. The static create method
 * builds the same view model from values the caller already holds.
 */
package app.ui2;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class UserManagementViewModelFactory implements dagger.internal.Provider {
  private dagger.internal.Provider<LanguageOptionProvider> languageOptionProviderProvider;

  private dagger.internal.Provider<ErrorStateSource> errorStateSourceProvider;

  public UserManagementViewModelFactory(
      dagger.internal.Provider<LanguageOptionProvider> languageOptionProviderProvider,
      dagger.internal.Provider<ErrorStateSource> errorStateSourceProvider) {
    this.languageOptionProviderProvider = languageOptionProviderProvider;
    this.errorStateSourceProvider = errorStateSourceProvider;
  }

  @Override
  public UserManagementViewModel get() {
    // Providers are read in argument order, language options first.
    return createUserManagementViewModel(languageOptionProviderProvider.get(), errorStateSourceProvider.get());
  }

  public static UserManagementViewModel createUserManagementViewModel(LanguageOptionProvider languageOptionProvider,
      ErrorStateSource errorStateSource) {
    return new UserManagementViewModel(languageOptionProvider, errorStateSource);
  }
}

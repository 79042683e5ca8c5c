package app.ui2;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class UserManagementViewModelFactory implements b9.e_2 {
  private b9.e_2<LanguageOptionProvider> languageOptionProviderProvider;

  private b9.e_2<ErrorStateSource> errorStateSourceProvider;

  @Override
  public UserManagementViewModel get() {
    return createUserManagementViewModel(languageOptionProviderProvider.get(), errorStateSourceProvider.get());
  }

  public static UserManagementViewModel createUserManagementViewModel(LanguageOptionProvider languageOptionProvider,
      ErrorStateSource errorStateSource) {
    return new UserManagementViewModel(languageOptionProvider, errorStateSource);
  }
}

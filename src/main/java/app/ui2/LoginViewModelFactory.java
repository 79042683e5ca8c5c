package app.ui2;

import android.content.Context;

import javax.net.ssl.SSLSocketFactory;

/**
 * Dagger provider for LoginViewModel. The constructor stores four providers, for the Context, the
 * SSLSocketFactory, the LoginHelper and the error-state source. Each get resolves them in that
 * order and hands them to the static create, which constructs a new view model every time.
 */
public final class LoginViewModelFactory implements dagger.internal.Provider<LoginViewModel> {
  private dagger.internal.Provider<Context> contextProvider;

  private dagger.internal.Provider<SSLSocketFactory> sslSocketFactoryProvider;

  private dagger.internal.Provider<LoginHelper> loginHelperProvider;

  private dagger.internal.Provider<ErrorStateSource> errorStateSourceProvider;

  public LoginViewModelFactory(dagger.internal.Provider<Context> contextProvider, dagger.internal.Provider<SSLSocketFactory> sslSocketFactoryProvider, dagger.internal.Provider<LoginHelper> loginHelperProvider, dagger.internal.Provider<ErrorStateSource> errorStateSourceProvider) {
    this.contextProvider = contextProvider;
    this.sslSocketFactoryProvider = sslSocketFactoryProvider;
    this.loginHelperProvider = loginHelperProvider;
    this.errorStateSourceProvider = errorStateSourceProvider;
  }

  @Override
  public LoginViewModel get() {
    // Resolution order matches create's parameter order; reordering either side would pass the
    // wrong provider's value or fail to compile.
    return create(contextProvider.get(), sslSocketFactoryProvider.get(), loginHelperProvider.get(), errorStateSourceProvider.get());
  }

  /**
   * Usable without providers, for example when the dependencies are already at hand; it performs
   * no checks.
   */
  public static LoginViewModel create(Context context, SSLSocketFactory sslSocketFactory, LoginHelper loginHelper, ErrorStateSource errorStateSource) {
    return new LoginViewModel(context, sslSocketFactory, loginHelper, errorStateSource);
  }
}

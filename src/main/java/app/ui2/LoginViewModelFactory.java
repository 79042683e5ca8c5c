package app.ui2;

import android.content.Context;

import javax.net.ssl.SSLSocketFactory;

/**
 * Each get call asks every provider again, so provider scoping decides whether instances are
 * shared.
 */
public final class LoginViewModelFactory implements b9.e_2<LoginViewModel> {
  private b9.e_2<Context> contextProvider;

  private b9.e_2<SSLSocketFactory> sslSocketFactoryProvider;

  private b9.e_2<LoginHelper> loginHelperProvider;

  private b9.e_2<ErrorStateSource> errorStateSourceProvider;

  @Override
  public LoginViewModel get() {
    return create(contextProvider.get(), sslSocketFactoryProvider.get(), loginHelperProvider.get(), errorStateSourceProvider.get());
  }

  /**
   * The argument order must match the LoginViewModel constructor exactly.
   */
  public static LoginViewModel create(Context context, SSLSocketFactory sslSocketFactory, LoginHelper loginHelper, ErrorStateSource errorStateSource) {
    return new LoginViewModel(context, sslSocketFactory, loginHelper, errorStateSource);
  }
}

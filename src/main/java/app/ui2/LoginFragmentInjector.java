package app.ui2;

import com.garlerio.controlcenter.newarch.auth.LoginFragment;

/**
 * Injection hook that fills the dependencies of a given LoginFragment.
 */
public interface LoginFragmentInjector {

  void injectLoginFragment(LoginFragment loginFragment);
}

package app.ui2;

import com.garlerio.controlcenter.newarch.auth.LoginActivity;

/**
 * Interface with a single method that injects a LoginActivity's dependencies.
 */
public interface LoginActivityInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}

/*
 * Single-method contract for injecting dependencies into a LoginProgressFragment.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.ui.login.LoginProgressFragment;

public interface LoginProgressInjector {
    void injectLoginProgressFragment(LoginProgressFragment loginProgressFragment);
}

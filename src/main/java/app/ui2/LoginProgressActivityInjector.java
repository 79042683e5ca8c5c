/*
 * Interface declaring a single method that takes a LoginProgressActivity and returns nothing.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.ui.login.LoginProgressActivity;

public interface LoginProgressActivityInjector {
    void injectLoginProgressActivity(LoginProgressActivity loginProgressActivity);
}

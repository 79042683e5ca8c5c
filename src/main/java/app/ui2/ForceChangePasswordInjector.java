/*
 * Single-method interface that takes a ForceChangePasswordActivity to inject into.
 */
package app.ui2;

import com.garlerio.controlcenter.forcechangepassword.ForceChangePasswordActivity;

public interface ForceChangePasswordInjector {
    void injectForceChangePasswordActivity(ForceChangePasswordActivity activity);
}

/*
 * Hilt base for the password-change activity. The constructor adds a context-available listener
 * that triggers inject, which asks the generated component to inject this activity.
 */
package com.garlerio.controlcenter.forcechangepassword;

import com.garlerio.controlcenter.BaseActivity;

import app.ui2.ContextInjectionListener;
import app.ui2.ForceChangePasswordInjector;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ForceChangePasswordActivity extends BaseActivity {
  /**
   * Guards inject so that it runs at most once per instance, even if the listener fires again.
   */
  private boolean injected = false;

  public Hilt_ForceChangePasswordActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new ContextInjectionListener(this));
  }

  @Override
  public void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ((ForceChangePasswordInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectForceChangePasswordActivity((ForceChangePasswordActivity) UnsafeCasts.unsafeCast(this));
  }
}

/*
 * Registers a context-available listener when the activity is constructed, and injects the login
 * activity's members at most once by asking the activity's generated component to do it.
 */
package com.garlerio.controlcenter.newarch.auth;

import com.garlerio.controlcenter.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import app.ui2.LoginActivityContextListener;
import app.ui2.LoginActivityInjector;

public abstract class Hilt_LoginActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_LoginActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new LoginActivityContextListener(this));
  }

  @Override
  public void inject() {
    // The flag turns repeated calls into no-ops. The casts assume the runtime object implements
    // GeneratedComponentManagerHolder.
    if (!injected) {
      injected = true;
      ((LoginActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLoginActivity(((LoginActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}

/*
 * Adds the BaseActivity injection step on top of AppUpdateActivity. It registers its own context
 * listener and overrides inject so that the component's injectBaseActivity is called at most once
 * per instance.
 */
package com.garlerio.controlcenter;

import app.ui2.ContextAvailableListener;
import app.ui2.BaseActivityInjector;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseActivity extends AppUpdateActivity {
  /**
   * Kept apart from the parent's private flag, so each level tracks its own injection.
   */
  private boolean injected = false;

  public Hilt_BaseActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new ContextAvailableListener(this));
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((BaseActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectBaseActivity((BaseActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}

/*
 * Adds the MainActivity injection step on top of BaseActivity. It registers its own context
 * listener and overrides inject so that injectMainActivity is called at most once per instance.
 */
package com.garlerio.controlcenter;

import app.ui2.ActivityContextListener;
import app.ui2.MainActivityInjector;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainActivity extends BaseActivity {
  /**
   * Kept apart from the parent's private flag, so each level tracks its own injection.
   */
  private boolean injected = false;

  public Hilt_MainActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new ActivityContextListener(this));
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((MainActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectMainActivity((MainActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}

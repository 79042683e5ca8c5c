/*
 * Adds the ConsentActivity injection step on top of BaseActivity. It registers its own context
 * listener and overrides inject so that injectConsentActivity runs at most once per instance.
 */
package com.garlerio.controlcenter;

import app.ui2.ConsentActivityContextListener;
import app.ui2.ConsentInjector;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ConsentActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_ConsentActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new ConsentActivityContextListener(this));
  }

  /**
   * Calling inject on a ConsentActivity runs this override and not BaseActivity's, because this is
   * the lowest class in its chain that overrides the method.
   */
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((ConsentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectConsentActivity((ConsentActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}

/*
 * Application base that owns the app-wide Hilt component manager, which is built eagerly when the
 * object is constructed. It injects the application once in onCreate, before the superclass
 * onCreate runs. A static initializer calls NativeLoader.ensureInitialized when the class loads,
 * before any instance exists.
 */
package com.garlerio.controlcenter;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.ui2.ControlCenterAppInjector;
import app.ui2.ClassLoadLoggingApplication;
import app.ui2.NativeLoader;
import app.ui2.ApplicationComponentProvider;

public abstract class Hilt_ControlCenterApplication extends ClassLoadLoggingApplication implements GeneratedComponentManagerHolder {
  static {
    NativeLoader.ensureInitialized();
  }

  private boolean injected = false;

  /**
   * Created together with the instance, so componentManager never returns null and needs no
   * locking.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ApplicationComponentProvider(this));

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((ControlCenterAppInjector) generatedComponent()).injectControlCenterApplication((ControlCenterApplication) UnsafeCasts.unsafeCast(this));
    }
  }

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // When NativeLoader.b() returns true, injection is skipped and only the superclass onCreate
    // runs. Otherwise fields are injected first, so they are set before super.onCreate.
    if (NativeLoader.b()) {
      super.onCreate();
      return;
    }
    this.hiltInternalInject();
    super.onCreate();
  }
}

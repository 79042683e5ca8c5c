/*
 * Base activity that ties Hilt injection and view-model support into the activity lifecycle. It
 * also reports each lifecycle callback and touch event to the instrumentation runtime before
 * passing it on. The constructor registers a context-available listener. The component manager is
 * built lazily on first use and is shared by generatedComponent, inject and the saved-state setup
 * in onCreate. The injected flag makes inject run at most once per instance, and subclasses
 * override inject with their own injector call.
 */
package com.garlerio.controlcenter;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.ui2.AppUpdateContextListener;
import app.ui2.AppUpdateActivityInjector;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_AppUpdateActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

  /**
   * Volatile, so the unlocked read in componentManager sees a fully built manager from any thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  public Hilt_AppUpdateActivity() {
    _initHiltInternal();
  }

  /**
   * Androidx calls context-available listeners before onCreate runs, so the listener has to be
   * registered this early, in the constructor.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new AppUpdateContextListener(this));
  }

  /**
   * Runs only after super.onCreate. An invalid holder is given the default creation extras so that
   * saved-state handles can be built for Hilt view models.
   */
  private void initSavedStateHandleHolders() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((AppUpdateActivityInjector) generatedComponent()).injectAppUpdateActivity((AppUpdateActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the first check skips the lock once the manager exists, and the
    // second check inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public boolean dispatchTouchEvent(final MotionEvent event) {
    com.appdynamics.eumagent.runtime.InstrumentationCallbacks.dispatchTouchEventCalled(this, event);
    return super.dispatchTouchEvent(event);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt can create its view models, with the wrapped factory used
    // for all others.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onConfigurationChanged( Configuration configuration) {
    com.appdynamics.eumagent.runtime.InstrumentationCallbacks.onConfigurationChangedCalled(this, configuration);
    super.onConfigurationChanged(configuration);
  }

  @Override
  public void onCreate( Bundle bundle) {
    com.appdynamics.eumagent.runtime.InstrumentationCallbacks.onCreateCalled(this, bundle);
    super.onCreate(bundle);
    initSavedStateHandleHolders();
  }

  @Override
  public void onDestroy() {
    com.appdynamics.eumagent.runtime.InstrumentationCallbacks.onDestroyCalled(this);
    super.onDestroy();
    // The holder is still null if onCreate never reached initSavedStateHandleHolders, and this
    // check avoids a NullPointerException during teardown.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public void onPause() {
    com.appdynamics.eumagent.runtime.InstrumentationCallbacks.onPauseCalled(this);
    super.onPause();
  }

  @Override
  protected void onRestart() {
    com.appdynamics.eumagent.runtime.InstrumentationCallbacks.onRestartCalled(this);
    super.onRestart();
  }

  @Override
  public void onResume() {
    com.appdynamics.eumagent.runtime.InstrumentationCallbacks.onResumeCalled(this);
    super.onResume();
  }

  @Override
  public void onStart() {
    com.appdynamics.eumagent.runtime.InstrumentationCallbacks.onStartCalled(this);
    super.onStart();
  }

  @Override
  public void onStop() {
    com.appdynamics.eumagent.runtime.InstrumentationCallbacks.onStopCalled(this);
    super.onStop();
  }
}

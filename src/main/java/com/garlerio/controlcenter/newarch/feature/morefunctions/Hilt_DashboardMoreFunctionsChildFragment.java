/*
 * Connects a Compose fragment backed by a view model to a dependency-injection component. On
 * attach, the host context is wrapped once in a component-aware ContextWrapper, and the fragment's
 * members are injected from a component that is built lazily under a lock on first use.
 * getContext, the layout inflater and the default view model factory then all go through this
 * component, so views and view models created later can resolve bindings scoped to this fragment.
 */
package com.garlerio.controlcenter.newarch.feature.morefunctions;

import app.compat2.FragmentContextCompat;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.garlerio.controlcenter.newarch.base.BaseComposeFragment;

import kotlin.reflect.KClass;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.ui2.RequirementBase;
import app.ui2.DashboardMoreFunctionsInjector;
import app.ui2.ActionMarker;
import app.ui2.BaseViewModel;
import app.ui2.StateMarker;
import app.ui2.NativeStrings;

public abstract class Hilt_DashboardMoreFunctionsChildFragment<
            STATE extends StateMarker, 
            ACTION extends ActionMarker, 
            EVENT extends RequirementBase, 
            VM extends BaseViewModel<STATE,ACTION>> extends BaseComposeFragment<STATE, ACTION, EVENT, VM> implements
        GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so that a thread reading it outside the lock sees a fully built manager, which the
   * double-checked locking in componentManager depends on.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_DashboardMoreFunctionsChildFragment(KClass<VM> vmClazz) {
    super(vmClazz);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. Subclasses may override this method.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: before the first attach, super.getContext() is null and the flag is still false, so
    // null is returned; after detach the same happens, unless the flag was read as true at attach
    // time, in which case the wrapper built earlier is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories
        .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so an exception thrown during injection is not retried
      // on the next attach. The cast needs this object to be a
      // DashboardMoreFunctionsChildFragment, or a ClassCastException is thrown.
      injected = true;
      ((DashboardMoreFunctionsInjector) generatedComponent())
          .injectDashboardMoreFunctionsChildFragment((DashboardMoreFunctionsChildFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // An existing component context must belong to the activity being attached.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(
            wrappedContext) == activity, NativeStrings.a(58642));
    // When the platform forwards onAttach(Context) to this overload, the wrapper is built and
    // members injected here, and the same calls in onAttach(Context) then find nothing left to do.
    initializeComponentContext();
    inject();
  }
}

/*
 * Binds this fragment to a dependency-injection component. On attach it wraps the host context and
 * injects the concrete ContractDetailsHeaderChildFragment exactly once. The component manager is
 * created lazily with double-checked locking and is shared by generatedComponent and inject. The
 * two onAttach overloads each build the context wrapper before injecting, and the wrapper together
 * with disableGetContextFix decides later getContext results.
 */
package com.garlerio.controlcenter.newarch.feature.contract.details.header;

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

import com.garlerio.controlcenter.newarch.base.ViewModelOwner;
import com.garlerio.controlcenter.newarch.base.errorhandling.FullScreenErrorFragment;

import kotlin.reflect.KClass;

import app.ui2.ContractDetailsHeaderInjector;
import app.ui2.NativeStrings;
import app.ui2.RequirementBase;
import app.ui2.Marker3;
import app.ui2.FullScreenErrorHandler;
import app.ui2.BaseViewModel;
import app.ui2.StateMarker;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * STATE, ACTION, EVENT and VM go straight to FullScreenErrorFragment. VM has to extend
 * BaseViewModel over STATE and ACTION and also implement FullScreenErrorHandler.
 */
public abstract class Hilt_ContractDetailsHeaderChildFragment<STATE extends StateMarker, ACTION extends Marker3, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION> & FullScreenErrorHandler> extends FullScreenErrorFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
  /**
   * This is null before the first initializeComponentContext and fixed after it, so getContext
   * keeps returning one wrapper instance.
   */
  private ContextWrapper componentContext;

  /**
   * This is assigned in the same step as componentContext and used only by getContext, so it is
   * false until that step runs.
   */
  private boolean disableGetContextFix = false;

  /**
   * Being volatile lets the unlocked null check see a fully constructed manager once another
   * thread has published it.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and this flag lets only the first of those calls reach
   * the injector.
   */
  private boolean injected = false;

  Hilt_ContractDetailsHeaderChildFragment(final KClass<VM> viewModelClass,
      final ViewModelOwner viewModelFactory) {
    super(viewModelClass, viewModelFactory);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // This calls super.getContext() because the overridden getContext would call back into this
      // method.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
    }
  }

  /**
   * Returns the component manager, creating it once under a lock.
   */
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
   * Creates the component manager; subclasses may return another implementation.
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
    // Without a host context there is none to wrap, unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Example: once detached, super.getContext() is null. When the fix is disabled, the earlier
    // wrapper is still returned here; otherwise the check above returns null.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // This passes the superclass factory to DefaultViewModelFactories and returns the factory it
    // builds for this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Setting the flag before calling the injector means a re-entrant call or a thrown exception
      // does not lead to a second injection.
      injected = true;
      ((ContractDetailsHeaderInjector) generatedComponent()).injectContractDetailsHeaderChildFragment(UnsafeCasts.<ContractDetailsHeaderChildFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // The superclass call comes first so that super.getContext() already holds the attaching host.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper around the inflater's context is made on every call, independent of
    // componentContext, so inflated views can reach this fragment's component.
    return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing component context must belong to the activity being attached.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        NativeStrings.a(22015));
    // This is placed after the check, so on a first attach the wrapper is built from the activity
    // that was just checked.
    initializeComponentContext();
    inject();
  }
}

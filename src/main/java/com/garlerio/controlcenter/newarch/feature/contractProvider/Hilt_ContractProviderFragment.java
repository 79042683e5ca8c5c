/*
 * Links a Hilt component to the contract-provider screen's fragment. Attaching builds a
 * component-bound context wrapper and injects the concrete ContractProviderFragment once through
 * ContractProviderFragmentInjector. getContext, onGetLayoutInflater and the ViewModel factory then
 * make that component available to the screen. Its view model type must be both a BaseViewModel
 * and a FullScreenErrorHandler, as FullScreenErrorFragment requires, and the lazily built
 * component manager is shared by inject and generatedComponent.
 */
package com.garlerio.controlcenter.newarch.feature.contractProvider;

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

import app.ui2.RequirementBase;
import app.ui2.ContractProviderFragmentInjector;
import app.ui2.ActionMarker;
import app.ui2.FullScreenErrorHandler;
import app.ui2.BaseViewModel;
import app.ui2.StateMarker;
import app.ui2.NativeStrings;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ContractProviderFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION> & FullScreenErrorHandler> extends FullScreenErrorFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
  /**
   * Null until first initialization after attach; then kept for the fragment's lifetime.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so a manager published by one thread is fully visible to others reading it without
   * the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injection call, so repeat calls from either onAttach overload skip injection.
   */
  private boolean injected = false;

  /**
   * This is the only constructor, so subclasses must pass a ViewModelOwner.
   */
  Hilt_ContractProviderFragment(KClass<VM> viewModelClass, ViewModelOwner viewModelOwner) {
    super(viewModelClass, viewModelOwner);
    disableGetContextFix = false;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper is built from the host context at first attach, and later calls keep it.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked inside the lock so two threads racing past the outer check create only one
        // manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable hook; componentManager calls it at most once per instance as long as it returns
   * non-null.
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
    // Returns null only when detached with the fix enabled; with the fix disabled the cached
    // wrapper is returned even without a host.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // The inherited factory is passed as a delegate, so view models outside the injection graph
    // still come from it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ContractProviderFragmentInjector) generatedComponent()).injectContractProviderFragment(((ContractProviderFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach must run first so super.getContext() is set when the wrapper is created.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone resolve dependencies from this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Refuses to reattach to a different activity than the one the existing wrapper was built for;
    // a first attach passes.
    Preconditions.checkArgument(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, NativeStrings.a(30751));
    initializeComponentContext();
    inject();
  }
}

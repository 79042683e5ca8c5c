/*
 * Dagger Hilt base for the contract list fragment, extending FullScreenErrorFragment. Attaching
 * builds a component context wrapper once and then injects the ContractListFragment subclass
 * through the ContractListFragmentInjector component. The FragmentComponentManager is created
 * lazily under a lock and supplies that component. getContext, onGetLayoutInflater and the default
 * view model factory all route through Hilt's wrappers, so the subclass sees the component context
 * rather than the bare base context.
 */
package com.garlerio.controlcenter.newarch.feature.contract.list;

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
import app.ui2.ActionMarker;
import app.ui2.FullScreenErrorHandler;
import app.ui2.BaseViewModel;
import app.ui2.StateMarker;
import app.ui2.NativeStrings;
import app.ui2.ContractListFragmentInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ContractListFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION> & FullScreenErrorHandler> extends FullScreenErrorFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private boolean injected;

  /**
   * Package-private; passes the view model class and owner to FullScreenErrorFragment, and both
   * flags start false, so no injection has run yet and getContext's null check is active.
   */
  Hilt_ContractListFragment(KClass<VM> viewModelClass, ViewModelOwner ownerProducer) {
    super(viewModelClass, ownerProducer);
    disableGetContextFix = false;
    injected = false;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Runs only while the wrapper is null, so the wrapper and the flag are fixed at the first
      // attach and are not rebuilt on later attaches.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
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
   * Protected so a subclass can supply a different manager; componentManager calls it at most once
   * per instance.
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
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // Passes the parent's default factory to Hilt's DefaultViewModelFactories, whose result
    // becomes the factory this fragment uses by default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ContractListFragmentInjector) generatedComponent()).injectContractListFragment((ContractListFragment) UnsafeCasts.unsafeCast(this));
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
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater is cloned onto a fresh wrapper around the parent inflater, so views inflated
    // through it get the component context.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, NativeStrings.a(69533));
    initializeComponentContext();
    inject();
  }
}

/*
 * Base class that connects a Compose fragment to Hilt for DslContractSetPasswordFragment. It can
 * be built with or without a ViewModelOwner. The component manager is created on first use behind
 * a lock, and its component supplies the injector. Each onAttach overload attaches the superclass,
 * wraps the host context once and injects once. getContext(), the layout inflater and the default
 * view model factory then expose the wrapped, component-aware context.
 */
package com.garlerio.controlcenter.newarch.feature.contract.dslContractInfo;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.garlerio.controlcenter.newarch.base.BaseComposeFragment;
import com.garlerio.controlcenter.newarch.base.ViewModelOwner;

import kotlin.reflect.KClass;

import app.ui2.ActionMarker;
import app.ui2.DslContractSetPasswordInjector;
import app.ui2.BaseViewModel;
import app.ui2.StateMarker;
import app.ui2.NativeStrings;
import app.ui2.RequirementBase;

public abstract class Hilt_DslContractSetPasswordFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION>> extends BaseComposeFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
  /**
   * Captured from the first attached host and never reset, so reattaching keeps the original
   * wrapper.
   */
  private ContextWrapper componentContext;
  
  /**
   * Volatile so that threads reading it without the lock in componentManager() see a completely
   * constructed manager.
   */
  private volatile FragmentComponentManager componentManager;
  
  /**
   * False until the first wrap reads the flag, so before attach getContext() returns null.
   */
  private boolean disableGetContextFix;
  
  private final Object componentManagerLock;
  
  /**
   * Never reset, so injection happens once even if both onAttach overloads or repeated attaches
   * reach inject().
   */
  private boolean injected;
  
  /**
   * Passes the ViewModelOwner on to BaseComposeFragment; field setup matches the single-argument
   * constructor below.
   */
  Hilt_DslContractSetPasswordFragment(KClass<VM> paramKClass, ViewModelOwner paramViewModelOwner) {
    super(paramKClass, paramViewModelOwner);
    this.disableGetContextFix = false;
    this.componentManagerLock = new Object();
    this.injected = false;
  }
  
  Hilt_DslContractSetPasswordFragment(KClass<VM> paramKClass) {
    super(paramKClass);
    this.disableGetContextFix = false;
    this.componentManagerLock = new Object();
    this.injected = false;
  }
  
  /**
   * Wraps super.getContext() once; calling it before attach would wrap a null host, which is why
   * each onAttach calls super first.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
  }
  
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: a fast unlocked check, then a second check under the lock so two
    // threads never both create a manager.
    if (componentManager == null) {
      Object object = componentManagerLock;
      synchronized (object) {
        if (componentManager == null)
          componentManager = createComponentManager(); 
      } 
    } 
    return componentManager;
  }
  
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }
  
  @Override
  public final Object generatedComponent() {
    // Asks the manager for the component, which is what inject() casts to
    // DslContractSetPasswordInjector.
    return componentManager().generatedComponent();
  }
  
  @Override
  public Context getContext() {
    // Before attach the wrapped context is only handed out when the get-context fix is disabled
    if (super.getContext() == null && !disableGetContextFix)
      return null; 
    initializeComponentContext();
    return componentContext;
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in so the Hilt factory can fall back on it for view models
    // Hilt does not provide.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DslContractSetPasswordInjector)generatedComponent()).injectDslContractSetPasswordFragment(
          (DslContractSetPasswordFragment)UnsafeCasts.unsafeCast(this));
    } 
  }
  
  @Override
  public void onAttach(Context paramContext) {
    super.onAttach(paramContext);
    // Order matters: the superclass attach sets the host context that the wrapper and injector
    // then use.
    initializeComponentContext();
    inject();
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
    // Cloning the inflater around a wrapped context lets views inflated for this fragment reach
    // its component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
  
  @Override
  public void onAttach(Activity paramActivity) {
    super.onAttach(paramActivity);
    ContextWrapper contextWrapper = componentContext;
    // Fails if the held wrapper belongs to a different activity than the one attaching now; on the
    // first attach the wrapper is null and the check passes.
    dagger.hilt.internal.Preconditions.checkState((contextWrapper == null || 
      FragmentComponentManager.findActivity(contextWrapper) == paramActivity), NativeStrings.a(80017));
    initializeComponentContext();
    inject();
  }
}

/*
 * Base class that connects a Compose fragment to Hilt dependency injection. A
 * FragmentComponentManager is built lazily under a lock, and its component supplies the injector
 * used by inject(). Each onAttach overload lets the superclass attach first, then wraps the host
 * context once and injects once. After attach, getContext(), the layout inflater and the default
 * view model factory all hand out that component-aware wrapper.
 */
package com.garlerio.controlcenter.newarch.feature.contract.details.searchBox;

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

import kotlin.reflect.KClass;

import app.ui2.ContractDetailsSearchBoxInjector;
import app.ui2.ActionMarker;
import app.ui2.BaseViewModel;
import app.ui2.StateMarker;
import app.ui2.NativeStrings;
import app.ui2.RequirementBase;

public abstract class Hilt_ContractDetailsSearchBoxFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION>> extends BaseComposeFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and never cleared, so every later attach reuses the wrapper around
   * the first host context.
   */
  private ContextWrapper componentContext;
  
  /**
   * Volatile so the unlocked null check in componentManager() sees a fully built manager published
   * by another thread.
   */
  private volatile FragmentComponentManager componentManager;
  
  private boolean disableGetContextFix;
  
  private final Object componentManagerLock;
  
  /**
   * Set before the injector call and never reset, so a second onAttach call or a reattach does not
   * inject members again.
   */
  private boolean injected;
  
  Hilt_ContractDetailsSearchBoxFragment(KClass<VM> paramKClass) {
    super(paramKClass);
    this.disableGetContextFix = false;
    this.componentManagerLock = new Object();
    this.injected = false;
  }
  
  /**
   * Acts only while componentContext is null. super.getContext() must already be non-null here,
   * which is why each onAttach calls super first. The get-context flag is read once, from that
   * same host context.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
  }
  
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // inner check stops two threads from each creating one.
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
    // Hilt's fragment factory is layered over the superclass factory, which it uses for view
    // models Hilt does not provide.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  protected void inject() {
    if (!injected) {
      // The cast to ContractDetailsSearchBoxFragment throws ClassCastException for any other
      // subclass, so only that fragment can be injected through this path.
      injected = true;
      ((ContractDetailsSearchBoxInjector)generatedComponent()).injectContractDetailsSearchBoxFragment(
          (ContractDetailsSearchBoxFragment)UnsafeCasts.unsafeCast(this));
    } 
  }
  
  @Override
  public void onAttach(Context paramContext) {
    super.onAttach(paramContext);
    initializeComponentContext();
    inject();
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
    // Cloning the inflater around a wrapped context lets views inflated by this fragment reach its
    // component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
  
  @Override
  public void onAttach(Activity paramActivity) {
    super.onAttach(paramActivity);
    ContextWrapper contextWrapper = componentContext;
    // Fails when componentContext was captured from a different activity than the one now
    // attaching. The first attach always passes because the wrapper is still null.
    dagger.hilt.internal.Preconditions.checkState((contextWrapper == null || 
      FragmentComponentManager.findActivity(contextWrapper) == paramActivity), NativeStrings.a(43130));
    initializeComponentContext();
    inject();
  }
}

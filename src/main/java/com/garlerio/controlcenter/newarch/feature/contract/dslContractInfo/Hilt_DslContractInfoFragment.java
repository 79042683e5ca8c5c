/*
 * Base class that connects a full-screen-error fragment to Hilt, where the view model must also be
 * a FullScreenErrorHandler. The component manager is created lazily under a lock, and its
 * component provides the injector that fills in DslContractInfoFragment members. Attach runs in a
 * fixed order: superclass first, then one-time context wrapping, then one-time injection. After
 * that, getContext(), layout inflation and view model creation all go through the component-aware
 * wrapper.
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

import com.garlerio.controlcenter.newarch.base.ViewModelOwner;
import com.garlerio.controlcenter.newarch.base.errorhandling.FullScreenErrorFragment;

import kotlin.reflect.KClass;

import app.ui2.ActionMarker;
import app.ui2.FullScreenErrorHandler;
import app.ui2.BaseViewModel;
import app.ui2.DslContractInfoInjector;
import app.ui2.StateMarker;
import app.ui2.NativeStrings;
import app.ui2.RequirementBase;

public abstract class Hilt_DslContractInfoFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION> & FullScreenErrorHandler> extends FullScreenErrorFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach; once set it is kept for the life of the fragment, including later
   * attaches.
   */
  private ContextWrapper componentContext;
  
  /**
   * Volatile because componentManager() reads it outside the lock, and a reader must not see a
   * partly built manager.
   */
  private volatile FragmentComponentManager componentManager;
  
  private boolean disableGetContextFix;
  
  private final Object componentManagerLock;
  
  /**
   * Guards inject(): it is set before the injector runs and never cleared, so members are injected
   * at most once.
   */
  private boolean injected;
  
  /**
   * The KClass and ViewModelOwner go straight to FullScreenErrorFragment; the fields set here only
   * prepare lazy creation.
   */
  Hilt_DslContractInfoFragment(KClass<VM> paramKClass, ViewModelOwner paramViewModelOwner) {
    super(paramKClass, paramViewModelOwner);
    this.disableGetContextFix = false;
    this.componentManagerLock = new Object();
    this.injected = false;
  }
  
  /**
   * Only the first call with a null wrapper does any work. It needs super.getContext() to be the
   * attached host, so it must run after super.onAttach.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
  }
  
  public final FragmentComponentManager componentManager() {
    // The lock is taken only on the slow path, and the second null check inside keeps creation to
    // a single manager.
    if (componentManager == null) {
      Object object = componentManagerLock;
      synchronized (object) {
        if (componentManager == null)
          componentManager = createComponentManager(); 
      } 
    } 
    return componentManager;
  }
  
  /**
   * Protected so a subclass can supply another manager; componentManager() calls it at most once
   * per fragment.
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
    // Before attach the wrapped context is only handed out when the get-context fix is disabled
    if (super.getContext() == null && !disableGetContextFix)
      return null; 
    initializeComponentContext();
    return componentContext;
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The Hilt factory wraps the superclass factory and uses it for view models that Hilt does not
    // provide.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DslContractInfoInjector)generatedComponent()).injectDslContractInfoFragment(
          (DslContractInfoFragment)UnsafeCasts.unsafeCast(this));
    } 
  }
  
  @Override
  public void onAttach(Context paramContext) {
    super.onAttach(paramContext);
    // Wrapping and injection follow super.onAttach so that the host context they depend on is
    // already set.
    initializeComponentContext();
    inject();
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
    // The cloned inflater uses a wrapped context, so views inflated from it can reach this
    // fragment's component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
  
  @Override
  public void onAttach(Activity paramActivity) {
    super.onAttach(paramActivity);
    ContextWrapper contextWrapper = componentContext;
    // Rejects attaching to an activity other than the one already held in componentContext; the
    // first attach passes because the wrapper is null.
    dagger.hilt.internal.Preconditions.checkState((contextWrapper == null || 
      FragmentComponentManager.findActivity(contextWrapper) == paramActivity), NativeStrings.a(69058));
    initializeComponentContext();
    inject();
  }
}

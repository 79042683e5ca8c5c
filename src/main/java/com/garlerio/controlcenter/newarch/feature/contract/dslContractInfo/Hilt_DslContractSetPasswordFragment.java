package com.garlerio.controlcenter.newarch.feature.contract.dslContractInfo;

import T8.a_2;

import X8.f_2;

import a9.c_2;
import a9.e_2;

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

/**
 * Base for DslContractSetPasswordFragment. It builds the component context, owns the lazily
 * created component, and injects the fragment once on attach.
 */
public abstract class Hilt_DslContractSetPasswordFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION>> extends BaseComposeFragment<STATE, ACTION, EVENT, VM> implements c_2 {
  private ContextWrapper componentContext;
  
  private volatile f_2 componentManager;
  
  private boolean disableGetContextFix;
  
  private final Object componentManagerLock;
  
  private boolean injected;
  
  Hilt_DslContractSetPasswordFragment(KClass<VM> paramKClass, ViewModelOwner paramViewModelOwner) {
    super(paramKClass, paramViewModelOwner);
    this.disableGetContextFix = false;
    this.componentManagerLock = new Object();
    this.injected = false;
  }
  
  /**
   * Same setup as the other constructor but without a ViewModelOwner. Both must initialise the
   * lock and the flags identically.
   */
  Hilt_DslContractSetPasswordFragment(KClass<VM> paramKClass) {
    super(paramKClass);
    this.disableGetContextFix = false;
    this.componentManagerLock = new Object();
    this.injected = false;
  }
  
  /**
   * Only the first call after attach sets the wrapper and the flag, because later calls find
   * componentContext non-null.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    } 
  }
  
  /**
   * Double-checked locking. The volatile read avoids locking once the manager exists, and the
   * second check under the lock prevents a duplicate.
   */
  public final f_2 componentManager() {
    if (componentManager == null) {
      Object object = componentManagerLock;
      synchronized (object) {
        if (componentManager == null)
          componentManager = createComponentManager(); 
      } 
    } 
    return componentManager;
  }
  
  protected f_2 createComponentManager() {
    return new f_2(this);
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
    return W8.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }
  
  protected void inject() {
    // The flag is raised before injecting, so when both onAttach overloads fire, injection still
    // happens once.
    if (!injected) {
      injected = true;
      ((DslContractSetPasswordInjector)generatedComponent()).injectDslContractSetPasswordFragment(
          (DslContractSetPasswordFragment)e_2.a(this));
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
    // Returns a copy tied to the component-aware context, leaving the inflater from super as it
    // was.
    return layoutInflater.cloneInContext(f_2.c(layoutInflater, this));
  }
  
  @Override
  public void onAttach(Activity paramActivity) {
    super.onAttach(paramActivity);
    // On first attach the wrapper is still null and the condition passes. On a later attach it
    // must be tied to this same activity.
    ContextWrapper contextWrapper = componentContext;
    a9.d_2.c((contextWrapper == null || 
      f_2.d(contextWrapper) == paramActivity), NativeStrings.a(80017));
    initializeComponentContext();
    inject();
  }
}

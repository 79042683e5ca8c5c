package com.garlerio.controlcenter.newarch.feature.contract.details.searchBox;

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

import kotlin.reflect.KClass;

import app.ui2.ContractDetailsSearchBoxInjector;
import app.ui2.ActionMarker;
import app.ui2.BaseViewModel;
import app.ui2.StateMarker;
import app.ui2.NativeStrings;
import app.ui2.RequirementBase;

/**
 * Base for ContractDetailsSearchBoxFragment. It supplies the component context, lazily creates the
 * component, and injects fields once when attached.
 */
public abstract class Hilt_ContractDetailsSearchBoxFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION>> extends BaseComposeFragment<STATE, ACTION, EVENT, VM> implements c_2 {
  private ContextWrapper componentContext;
  
  private volatile f_2 componentManager;
  
  private boolean disableGetContextFix;
  
  private final Object componentManagerLock;
  
  private boolean injected;
  
  Hilt_ContractDetailsSearchBoxFragment(KClass<VM> paramKClass) {
    super(paramKClass);
    this.disableGetContextFix = false;
    this.componentManagerLock = new Object();
    this.injected = false;
  }
  
  /**
   * The body runs only while componentContext is null, so the wrapper and the flag are fixed by
   * the first call. Callers run it after super.onAttach, so the base context already exists.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    } 
  }
  
  /**
   * Double-checked locking. The volatile field lets the unlocked read see a fully built manager,
   * and the lock makes concurrent first callers create just one.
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
    // The flag is set before injecting, and both onAttach overloads call this, so a fragment
    // attached through both is injected only once.
    if (!injected) {
      injected = true;
      ((ContractDetailsSearchBoxInjector)generatedComponent()).injectContractDetailsSearchBoxFragment(
          (ContractDetailsSearchBoxFragment)e_2.a(this));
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
    // Returns a copy bound to the component-aware context and leaves the inflater from super
    // unchanged.
    return layoutInflater.cloneInContext(f_2.c(layoutInflater, this));
  }
  
  @Override
  public void onAttach(Activity paramActivity) {
    super.onAttach(paramActivity);
    // On first attach no wrapper exists yet and the condition holds. After that, the stored
    // wrapper must match this same activity.
    ContextWrapper contextWrapper = componentContext;
    a9.d_2.c((contextWrapper == null || 
      f_2.d(contextWrapper) == paramActivity), NativeStrings.a(43130));
    initializeComponentContext();
    inject();
  }
}

package com.garlerio.controlcenter.newarch.feature.security;

import T8.a_2;

import X8.f_2;

import a9.c_2;
import a9.d_2;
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

import app.ui2.NativeStrings;
import app.ui2.ActionMarker;
import app.ui2.BaseViewModel;
import app.ui2.SecurityCheckFragmentInjector;
import app.ui2.StateMarker;
import app.ui2.RequirementBase;

/**
 * Abstract base fragment class for injectable {@link SecurityCheckFragment}.
 */
public abstract class Hilt_SecurityCheckFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION>> extends BaseComposeFragment<STATE, ACTION, EVENT, VM> implements c_2 {
  /**
   * Created on first attach, or on the first getContext() call once a host exists. It is reused
   * afterwards.
   */
  private ContextWrapper componentContext;

  /**
   * volatile so the double-checked creation below publishes a complete manager to other threads.
   */
  private volatile f_2 componentManager;

  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject(), and this flag makes injection happen once.
   */
  private boolean injected = false;

  Hilt_SecurityCheckFragment(KClass<VM> viewModelClass, ViewModelOwner viewModelOwner) {
    super(viewModelClass, viewModelOwner);
  }

  Hilt_SecurityCheckFragment(KClass<VM> viewModelClass) {
    super(viewModelClass);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  public final f_2 componentManager() {
    // The lock is taken only while the field is still null. The second check inside keeps two
    // threads from both creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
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
    // Detached fragments get null, unless the flag stored at initialization is set. Then the
    // cached context is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return W8.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injection, so a nested call cannot inject twice.
      injected = true;
      ((SecurityCheckFragmentInjector) generatedComponent()).injectSecurityCheckFragment((SecurityCheckFragment) e_2.a(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach must come first so super.getContext() is non-null when the component context
    // is built.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  @Override
  @SuppressWarnings("deprecation")
  @Deprecated
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The condition passes when nothing is cached yet, or when the cached context maps to this
    // activity.
    d_2.c(componentContext == null ||
    f_2.d(componentContext) == activity, NativeStrings.a(1130));
    initializeComponentContext();
    inject();
  }
}

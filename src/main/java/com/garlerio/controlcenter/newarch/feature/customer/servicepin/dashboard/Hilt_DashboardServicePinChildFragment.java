package com.garlerio.controlcenter.newarch.feature.customer.servicepin.dashboard;

import B2.a_2;

import G9.q_2;

import X8.f_2;

import a9.c_2;
import a9.e_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.garlerio.controlcenter.newarch.base.BaseFragment;

import kotlin.reflect.KClass;

import app.ui2.ActionMarker;
import app.ui2.BaseViewModel;
import app.ui2.DashboardServicePinChildFragmentInjector;
import app.ui2.NativeStrings;
import app.ui2.RequirementBase;
import app.ui2.StateMarker;

public abstract class Hilt_DashboardServicePinChildFragment<
    VIEW_BINDING extends a_2,
    STATE extends StateMarker,
    ACTION extends ActionMarker,
    EVENT extends RequirementBase,
    VM extends BaseViewModel<STATE, ACTION>>
    extends BaseFragment<VIEW_BINDING, STATE, ACTION, EVENT, VM>
    implements c_2 {
  private ContextWrapper componentContext;

  private volatile f_2 componentManager;

  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private boolean injected;

  Hilt_DashboardServicePinChildFragment(KClass<VM> viewModelClass,
      q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VIEW_BINDING> viewBindingInflater) {
    super(viewModelClass, viewBindingInflater);
    this.disableGetContextFix = false;
    this.injected = false;
  }

  private void initializeComponentContext() {
    // The wrapper is never cleared, so the one built on first attach is kept for later calls.
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContextFix = T8.a_2.a(super.getContext());
    }
  }

  public final f_2 componentManager() {
    // The volatile field and the second null check under the lock make createComponentManager run
    // once per fragment unless it throws.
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
   * Creates a new component manager. This method can be overridden to change the default
   * implementation.
   */
  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before the first attach disableGetContextFix is still false, so this returns null. If the
    // first attach set it, a detached fragment returns the cached wrapper instead.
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
      // Set before injecting, so the second onAttach overload skips injection and a failed
      // injection is not retried.
      injected = true;
      ((DashboardServicePinChildFragmentInjector) generatedComponent()).injectDashboardServicePinChildFragment((DashboardServicePinChildFragment) e_2.a(this));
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
    // Clone the inflater so views inflate against the context from f_2.c.
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read the cached wrapper before initializeComponentContext runs, because afterwards it is
    // never null and a wrapper kept from an earlier attach could no longer be checked against this
    // activity.
    ContextWrapper wrappedContext = componentContext;
    a9.d_2.c(wrappedContext == null
            || f_2.d(wrappedContext) == activity,
        NativeStrings.a(61446));
    initializeComponentContext();
    inject();
  }
}

/*
 * Abstract base for OrderStatusFragment that sets up a context wrapper and runs injection once
 * when the fragment attaches. Both onAttach overloads call initializeComponentContext and then
 * inject. The wrapper is built once from the host context, cached and returned by getContext.
 * componentManager is created lazily under a lock and supplies generatedComponent, which inject
 * casts to kQ to call injectOrderStatusFragment. onGetLayoutInflater and
 * getDefaultViewModelProviderFactory pass the superclass result through helper calls before
 * returning it.
 */
package com.garlerio.controlcenter.newarch.feature.orderStatus;

import Q7.a_2;

import U7.f_2;

import X7.c_2;
import X7.e_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.X_2;

import com.garlerio.controlcenter.newarch.base.ViewModelOwner;
import com.garlerio.controlcenter.newarch.base.errorhandling.FullScreenErrorFragment;

import kgdla.DB;
import kgdla.bVD;
import kgdla.bZQ;
import kgdla.brU;
import kgdla.kQ;
import kgdla.nk;
import kgdla.xS;

import kotlin.reflect.d_2;

public abstract class Hilt_OrderStatusFragment<STATE extends bVD, ACTION extends nk, EVENT extends bZQ, VM extends DB<STATE, ACTION> & brU> extends
    FullScreenErrorFragment<STATE, ACTION, EVENT, VM> implements c_2 {
  private ContextWrapper componentContext;

  /**
   * Declared volatile so the unlocked read in componentManager sees a fully set reference.
   */
  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guard that makes inject do nothing after its first run, even though both onAttach overloads
   * call it.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  Hilt_OrderStatusFragment(d_2<VM> viewModelClass, ViewModelOwner viewModelOwner) {
    super(viewModelClass, viewModelOwner);
  }


  private void initializeComponentContext() {
    // Built only once; later attaches keep the first wrapper and the flag read alongside it.
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  public final f_2 componentManager() {
    // Double-checked locking: the unlocked check skips the lock once the field is set, and the
    // locked recheck stops two threads from each creating a manager.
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
    // A null host context yields null unless disableGetContextFix is set. Otherwise the cached
    // wrapper is built if needed and returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public X_2.c_2 getDefaultViewModelProviderFactory() {
    return T7.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((kQ) generatedComponent()).injectOrderStatusFragment(
          (OrderStatusFragment) e_2.a(this));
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
    final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // The condition passed on is true when no wrapper exists yet, or when f_2.d(wrappedContext)
    // returns this very activity.
    X7.d_2.c(
        wrappedContext == null || f_2.d(wrappedContext) == activity,
        xS.a(14920));
    initializeComponentContext();
    inject();
  }
}

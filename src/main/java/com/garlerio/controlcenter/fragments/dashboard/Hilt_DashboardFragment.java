/*
 * Hilt base for DashboardFragment: it wraps the fragment context, creates one component manager
 * lazily and injects the fragment once. Either onAttach overload builds the component context and
 * then calls inject, whose injected flag limits injection to a single run. getContext and
 * onGetLayoutInflater hand out the wrapped context, and the default view-model factory is obtained
 * through l7.a_2.b from the base one.
 */
package com.garlerio.controlcenter.fragments.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.W_2;

import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import m7.f_2;

import n.DashboardFragment_GeneratedInjector;
import n.Strings;

import p7.b_2;
import p7.c_2;
import p7.d_2;

import q1.ViewBinding;

public abstract class Hilt_DashboardFragment<T extends ViewBinding> extends BaseMssaFragment<T>
        implements b_2 {
  private ContextWrapper componentContext;

  /**
   * volatile, so that a manager published by one thread during the double-checked creation in
   * getComponentManager is seen whole by other threads.
   */
  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean disableGetContextFix;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    // Built only once; later calls keep the first wrapped context and the first flag value.
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      // whether the getContext() fix is disabled for this fragment
      disableGetContextFix = i7.a_2.a(super.getContext());
    }
  }

  public b_2 componentManager() {
    return getComponentManager();
  }

  /**
   * Creates the component manager of this Fragment.
   *
   * <p>Subclasses can override this method to provide other implementations.
   */
  protected f_2 createComponentManager() {
    return new f_2(this);
  }


  @Override
  public Context getContext() {
    // Returns null while the fragment has no base context, unless the fix is disabled. Otherwise
    // the wrapper is created if needed and returned in place of the base context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public W_2.c_2 getDefaultViewModelProviderFactory() {
    return l7.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before injecting, so a second onAttach call does not inject again.
    if (!injected) {
      injected = true;
      ((DashboardFragment_GeneratedInjector) generatedComponent()).injectDashboardFragment((DashboardFragment) d_2.a(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // The boolean passed holds when no wrapper exists yet, or when the existing one resolves
    // through f_2.d to this same activity.
    c_2.c(wrappedActivity == null || f_2.d(wrappedActivity) == activity,
            Strings.a(48264));
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The base inflater is cloned with the context from f_2.c, so views inflated through it
    // receive that context.
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  public final f_2 getComponentManager() {
    // Double-checked locking: the unlocked check skips the lock once the manager is set, and the
    // second check inside the lock stops two threads from both calling createComponentManager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}

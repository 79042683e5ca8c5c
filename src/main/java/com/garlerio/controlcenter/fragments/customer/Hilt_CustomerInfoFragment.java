/*
 * Base class of CustomerInfoFragment that supplies its dependencies and context. A single f_2
 * component manager is created lazily under a lock, and generatedComponent goes through it. inject
 * casts that component to aMn and injects the fragment once, from whichever onAttach overload
 * runs. getContext and onGetLayoutInflater hand out a context wrapped by f_2, built on first use
 * and then reused.
 */
package com.garlerio.controlcenter.fragments.customer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.W_2;

import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import m7.f_2;

import n.aMn;
import n.uN;

import p7.b_2;
import p7.c_2;
import p7.d_2;

import q1.a_2;

public abstract class Hilt_CustomerInfoFragment<T extends a_2> extends BaseMssaFragment<T>
        implements b_2 {
  private ContextWrapper componentContext;
  /**
   * Read from i7.a_2.a when the component context is built; when set, getContext no longer returns
   * null for a fragment without a base context.
   */
  private boolean disableGetContextFix;
  /**
   * Guards inject so the injection happens at most once per instance.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    // Built once; later calls reuse the first wrapper, even after reattachment.
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContextFix = i7.a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no base context, for example before attach, null is returned unless the fix is
    // disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater into the wrapped context makes the views this fragment inflates see
    // that context.
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // On reattach, an existing wrapper must wrap the same activity; otherwise the check fails with
    // the message from uN.a.
    c_2.c(
        wrappedActivity == null || f_2.d(wrappedActivity) == activity,
        uN.a(4768));
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

    protected void inject() {
    if (!injected) {
      injected = true;
        ((aMn) generatedComponent()).injectCustomerInfoFragment((CustomerInfoFragment) d_2.a(this));
    }
  }

  /**
   * volatile lets the double-checked read in componentManager_2 see a fully published manager.
   */
  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  public b_2 componentManager() {
    return componentManager_2();
  }

  /**
   * Lazily creates the component manager, guarded by double-checked locking.
   */
  public final f_2 componentManager_2() {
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
   * Creates the component manager for this fragment. Subclasses may override this method if they
   * need custom behavior.
   */
  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager_2().generatedComponent();
  }

  @Override
  public W_2.c_2 getDefaultViewModelProviderFactory() {
    return l7.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }
}

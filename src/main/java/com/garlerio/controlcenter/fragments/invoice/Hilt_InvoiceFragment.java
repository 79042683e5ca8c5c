/*
 * Wires a fragment into a dependency-injection component: it lazily builds one
 * FragmentComponentManager, hands out a component-wrapped context and layout inflater, and injects
 * the fragment into its InvoiceFragmentComponent on attach. Both onAttach overloads build the
 * wrapped context first and then call inject, which injects only once per instance. getContext,
 * onGetLayoutInflater and generatedComponent read state that attachment sets up, so they rely on
 * onAttach having run.
 */
package com.garlerio.controlcenter.fragments.invoice;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.W_2;

import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import i7.ContextFixes;

import l7.ViewModelFactories;

import m7.FragmentComponentManager;

import n.InvoiceFragmentComponent;
import n.Strings;

import p7.GeneratedComponentManager;
import p7.Preconditions;
import p7.UnsafeCasts;

import q1.ViewBinding;

public abstract class Hilt_InvoiceFragment<T extends ViewBinding> extends BaseMssaFragment<T> implements GeneratedComponentManager {
  /**
   * Built once from the base context on the first attach and reused afterwards; it is never reset,
   * so it can outlive a detach.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  // The lock for `componentManager`.
  private final Object componentManagerLock = new Object();

  /**
   * Set before the injection call, so the second onAttach overload or any later call skips
   * injecting again.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.wrap(super.getContext(), this);
      disableGetContextFix = ContextFixes.shouldDisable(super.getContext());
    }
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // When the fragment is not attached this returns null, unless ContextFixes disabled the fix;
    // then the cached wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public W_2.c_2 getDefaultViewModelProviderFactory() {
    return ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((InvoiceFragmentComponent) generatedComponent()).injectInvoiceFragment((InvoiceFragment) UnsafeCasts.cast(this));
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
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.wrapInflater(layoutInflater, this));
  }

  // Lazily creates the component manager using double-checked locking.
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // An existing wrapper must belong to this same activity; otherwise checkState fails with the
    // message from Strings.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, Strings.get(7876));
    initializeComponentContext();
    inject();
  }
}

/*
 * Hilt base for the security-check fragment. Attaching builds a ContextWrapper tied to the
 * fragment's component and then injects through SecurityCheckFragmentInjector once. The
 * FragmentComponentManager behind generatedComponent is created lazily under a lock, and
 * getContext, the layout inflater and the default ViewModel factory all route through Hilt so that
 * views and ViewModels resolve from this fragment's component.
 */
package com.garlerio.controlcenter.newarch.feature.security;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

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
import app.ui2.Marker3;
import app.ui2.BaseViewModel;
import app.ui2.SecurityCheckFragmentInjector;
import app.ui2.StateMarker;
import app.ui2.RequirementBase;

/**
 * Abstract base fragment class for injectable {@link SecurityCheckFragment}.
 */
public abstract class Hilt_SecurityCheckFragment<STATE extends StateMarker, ACTION extends Marker3, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION>> extends BaseComposeFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
  /**
   * Built from the first host context and kept for the life of the fragment object.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile for the double-checked creation in componentManager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Taken from the host context; when false, getContext returns null once the fragment has lost
   * its host.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so the component's injection method is called only once.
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
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * The second null check inside the lock keeps two threads from creating separate managers.
   */
  public final FragmentComponentManager componentManager() {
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
   * Called at most once, from componentManager.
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
    // With the fix enabled (flag false), a detached fragment reports no context instead of handing
    // out a wrapper over a stale host.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Requires the runtime object to be a SecurityCheckFragment, since the unchecked cast is not
   * checked here.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SecurityCheckFragmentInjector) generatedComponent()).injectSecurityCheckFragment((SecurityCheckFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach comes first so that the wrapper is built from the newly attached host.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a component-aware wrapper, so views it inflates see this
    // fragment's component in their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @SuppressWarnings("deprecation")
  @Deprecated
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects an attach to a different activity once a wrapper exists; the first attach passes
    // because componentContext is null.
    Preconditions.checkState(componentContext == null ||
    FragmentComponentManager.findActivity(componentContext) == activity, NativeStrings.a(1130));
    initializeComponentContext();
    inject();
  }
}

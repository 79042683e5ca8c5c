/*
 * Attaches this fragment to a dependency-injection component. It wraps the host context during
 * attach and injects the concrete ContractDetailsOptionsChildFragment a single time, through
 * ContractDetailsOptionsFragmentInjector. A component manager, built lazily under a lock, supplies
 * the component to both generatedComponent and inject. Both onAttach overloads create the wrapper
 * before injecting, and the wrapper and disableGetContextFix govern later getContext calls.
 */
package com.garlerio.controlcenter.newarch.feature.contract.details.options;

import app.compat2.FragmentContextCompat;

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

import com.garlerio.controlcenter.newarch.base.ViewModelOwner;
import com.garlerio.controlcenter.newarch.base.errorhandling.FullScreenErrorFragment;

import kotlin.reflect.KClass;

import app.ui2.ContractDetailsOptionsFragmentInjector;
import app.ui2.NativeStrings;
import app.ui2.RequirementBase;
import app.ui2.ActionMarker;
import app.ui2.FullScreenErrorHandler;
import app.ui2.BaseViewModel;
import app.ui2.StateMarker;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The type parameters pass through to FullScreenErrorFragment. VM must extend BaseViewModel over
 * STATE and ACTION and implement FullScreenErrorHandler, and ACTION is bounded by ActionMarker.
 */
public abstract class Hilt_ContractDetailsOptionsChildFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION> & FullScreenErrorHandler> extends FullScreenErrorFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
  /**
   * This remains null until the first initializeComponentContext and is then kept for the
   * fragment's lifetime, so getContext always returns that same wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * This is computed in the same step as componentContext and consulted only in getContext, so it
   * is false until the wrapper is built.
   */
  private boolean disableGetContextFix = false;

  /**
   * Marking the field volatile makes the unlocked null check safe to read a manager published by
   * another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and this flag ensures the injector method runs only once.
   */
  private boolean injected = false;

  Hilt_ContractDetailsOptionsChildFragment(final KClass<VM> viewModelClass,
      final ViewModelOwner viewModelFactory) {
    super(viewModelClass, viewModelFactory);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // This reads super.getContext() since the overridden getContext would re-enter this method.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
    }
  }

  /**
   * Returns the component manager, creating it once under a lock.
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
   * Creates the component manager; subclasses may return another implementation.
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
    // Without a host context there is none to wrap, unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Example: following detach, super.getContext() is null. If the fix is disabled, the wrapper
    // created at attach is returned; otherwise the check above returns null.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory goes through DefaultViewModelFactories, and its result is the default
    // factory for this fragment's view models.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Because the flag is set before injecting, a re-entrant call or an exception thrown during
      // injection will not trigger another injection.
      injected = true;
      ((ContractDetailsOptionsFragmentInjector) generatedComponent()).injectContractDetailsOptionsChildFragment(UnsafeCasts.<ContractDetailsOptionsChildFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // The superclass attach happens first so that super.getContext() is the new host when the
    // wrapper is made.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater's context afresh instead of using componentContext, so views
    // inflated from it can find this fragment's component.
    return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing component context must belong to the activity being attached.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        NativeStrings.a(18839));
    // This runs after the check, so a first attach creates the wrapper from the activity just
    // verified.
    initializeComponentContext();
    inject();
  }
}

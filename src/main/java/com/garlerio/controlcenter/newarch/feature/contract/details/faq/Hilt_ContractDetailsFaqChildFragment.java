/*
 * Connects this fragment to a dependency-injection component. On attach it wraps the host context
 * so that lookups resolve to this fragment, then injects the concrete
 * ContractDetailsFaqChildFragment once. A lazily built component manager serves both
 * generatedComponent and inject. Both onAttach overloads run initializeComponentContext before
 * inject, and the wrapper and flag set there decide what getContext returns afterwards.
 */
package com.garlerio.controlcenter.newarch.feature.contract.details.faq;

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

import app.ui2.ContractDetailsFaqInjector;
import app.ui2.NativeStrings;
import app.ui2.RequirementBase;
import app.ui2.Marker3;
import app.ui2.FullScreenErrorHandler;
import app.ui2.BaseViewModel;
import app.ui2.StateMarker;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The type parameters pass unchanged to FullScreenErrorFragment. VM must be both a BaseViewModel
 * over STATE and ACTION and a FullScreenErrorHandler.
 */
public abstract class Hilt_ContractDetailsFaqChildFragment<STATE extends StateMarker, ACTION extends Marker3, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION> & FullScreenErrorHandler> extends FullScreenErrorFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
  /**
   * This stays null until the first initializeComponentContext and is never replaced after that,
   * so every later getContext returns the same wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * This is set together with componentContext and read only in getContext, so it stays false
   * until the wrapper exists.
   */
  private boolean disableGetContextFix = false;

  /**
   * This field is volatile so that a thread seeing a non-null value in the unlocked check also
   * sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and this flag stops the injector from running a second
   * time.
   */
  private boolean injected = false;

  Hilt_ContractDetailsFaqChildFragment(final KClass<VM> viewModelClass,
      final ViewModelOwner viewModelFactory) {
    super(viewModelClass, viewModelFactory);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // This reads super.getContext() because the overridden getContext calls back into this
      // method.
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
    // Example: after detach, super.getContext() is null. With the fix disabled, the wrapper built
    // at attach is still returned; otherwise the check above returns null.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is handed to DefaultViewModelFactories, whose result becomes this
    // fragment's default view-model factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a re-entrant call or a failed injection is
      // not attempted again.
      injected = true;
      ((ContractDetailsFaqInjector) generatedComponent()).injectContractDetailsFaqChildFragment(UnsafeCasts.<ContractDetailsFaqChildFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // The superclass runs first so that super.getContext() holds the new host when the wrapper is
    // built.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater's own context, not componentContext, so views inflated through
    // it reach this fragment from their context.
    return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing component context must belong to the activity being attached.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        NativeStrings.a(8667));
    // This runs after the check, so on a first attach the wrapper comes from the activity being
    // attached.
    initializeComponentContext();
    inject();
  }
}

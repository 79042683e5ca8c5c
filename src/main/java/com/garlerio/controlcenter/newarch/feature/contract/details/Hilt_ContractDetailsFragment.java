/*
 * Hilt base for a view-binding fragment: it forwards the view model class, the binding factory and
 * an optional ViewModelOwner to BaseFragment, and handles component wiring itself. A
 * FragmentComponentManager is created lazily under a lock, and the fragment's context and layout
 * inflater are wrapped around it. Both onAttach overloads call super, initializeComponentContext
 * and inject in that order. inject casts the generated component to ContractDetailsInjector and
 * runs once per instance because of the injected flag. getDefaultViewModelProviderFactory routes
 * view model creation through Hilt's fragment factory.
 */
package com.garlerio.controlcenter.newarch.feature.contract.details;

import app.compat2.FragmentContextCompat;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.garlerio.controlcenter.newarch.base.BaseFragment;
import com.garlerio.controlcenter.newarch.base.ViewModelOwner;

import kotlin.reflect.KClass;

import app.ui2.RequirementBase;
import app.ui2.Marker3;
import app.ui2.BaseViewModel;
import app.ui2.StateMarker;
import app.ui2.ContractDetailsInjector;
import app.ui2.NativeStrings;

public abstract class Hilt_ContractDetailsFragment<VIEW_BINDING extends ViewBinding, STATE extends StateMarker, ACTION extends Marker3, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION>> extends BaseFragment<VIEW_BINDING, STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile so that a thread passing the unlocked null check in componentManager sees the manager
   * fully constructed.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Recorded together with the wrapper; when true, getContext returns the wrapper even once the
   * superclass context is null.
   */
  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Passes a ViewModelOwner through to BaseFragment; the constructor below omits it and relies on
   * BaseFragment's two-argument constructor.
   */
  Hilt_ContractDetailsFragment(@NonNull KClass<VM> viewModelClass,
      @NonNull Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VIEW_BINDING > viewBindingFactory,
      @NonNull ViewModelOwner viewModelOwner) {
    super(viewModelClass,viewBindingFactory,viewModelOwner);
  }

  Hilt_ContractDetailsFragment(@NonNull KClass<VM> viewModelClass,
      @NonNull Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VIEW_BINDING > viewBindingFactory) {
    super(viewModelClass,viewBindingFactory);
  }

  /**
   * Only the first call builds the wrapper and reads the compatibility flag; later calls leave
   * both unchanged.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
    }
  }

  @NonNull
  public final FragmentComponentManager componentManager() {
    // The first check avoids locking once the manager exists; the second, under the lock, stops
    // two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock)  {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @NonNull
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null for a detached fragment unless the compatibility flag says to keep the wrapper;
    // otherwise it makes sure the wrapper exists.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Setting the flag before injecting means a nested inject call during injection returns
      // without doing any work.
      injected = true;
      ((ContractDetailsInjector) generatedComponent()).injectContractDetailsFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    // super.onAttach comes first because the wrapper is built from super.getContext().
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper around this fragment, so inflated views resolve
    // through its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Copied before initializeComponentContext so the check looks at a wrapper from an earlier
    // attach, if there is one.
    ContextWrapper componentContext = this.componentContext;
    // An existing component context must belong to the activity being attached.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, NativeStrings.a(57036));
    initializeComponentContext();
    inject();
  }
}

/*
 * Base class that connects a dependency-injection component to ServicePinOverviewFragment, on top
 * of BaseComposeFragment. On attach it wraps the host context once and injects the fragment
 * through the component of a lazily built ComponentManager. getContext and the layout inflater
 * return that wrapped context, and the view model factory is wrapped so view models come from the
 * same component. The injected flag keeps injection to a single call although both onAttach
 * overloads ask for it.
 */
package com.garlerio.controlcenter.newarch.feature.customer.servicepin;

import A7.ComponentManager;

import D7.GeneratedComponent;
import D7.UnsafeCasts;
import D7.Preconditions;

import aa.BaseViewModel;
import aa.ServicePinOverviewFragmentComponent;
import aa.UiEvent;
import aa.UiState;
import aa.UiAction;
import aa.Strings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.garlerio.controlcenter.newarch.base.BaseComposeFragment;
import com.garlerio.controlcenter.newarch.base.ViewModelOwner;

import kotlin.reflect.KClass;

import w7.ContextFixHelper;

import z7.HiltViewModelHelper;

public abstract class Hilt_ServicePinOverviewFragment<STATE extends UiState, ACTION extends UiAction, EVENT extends UiEvent, VM extends BaseViewModel<STATE, ACTION>> extends BaseComposeFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponent {
  /**
   * Wrapped host context, built on the first attach or getContext call and kept from then on.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the double-checked setup in componentManager hands out a fully built instance.
   */
  private volatile ComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject run its body only once.
   */
  private boolean injected = false;

  /**
   * False until initializeComponentContext runs; getContext reads it.
   */
  private boolean disableGetContextFix;

  public Hilt_ServicePinOverviewFragment(KClass<VM> viewModelClass) {
    super(viewModelClass);
  }

  /**
   * Same as the one-argument constructor, but also passes a ViewModelOwner to the base class.
   */
  public Hilt_ServicePinOverviewFragment(KClass<VM> viewModelClass, ViewModelOwner viewModelOwner) {
    super(viewModelClass, viewModelOwner);
  }

  /**
   * Wraps the host context with the fragment's component context once.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = ComponentManager.createContextWrapper(super.getContext(), /* fragment */ this);
      disableGetContextFix = ContextFixHelper.shouldDisableGetContextFix(super.getContext());
    }
  }

  public final ComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is unset, and the inner
    // check prevents creating it twice.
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
   * Creates the component manager. This can be overridden to return a different implementation.
   */
  protected ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no host context and the flag still false, this returns null rather than building a
    // wrapper. Once a wrapper exists and the flag is true, the earlier wrapper is returned even
    // after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models can be provided by the component.
    return HiltViewModelHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The cast assumes this object is a ServicePinOverviewFragment.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ServicePinOverviewFragmentComponent) generatedComponent()).injectServicePinOverviewFragment((ServicePinOverviewFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is created first, and the second overload's inject call finds injected already
    // set.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context tied to this fragment through the cloned inflater.
    return result.cloneInContext(ComponentManager.createInflaterContext(result, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // An existing wrapper must have been built for the activity now attaching, otherwise the check
    // fails with the looked-up message.
    Preconditions.checkState(wrappedContext == null || ComponentManager.getActivityFromContext(wrappedContext) == activity, Strings.get(32787));
    initializeComponentContext();
    inject();
  }
}

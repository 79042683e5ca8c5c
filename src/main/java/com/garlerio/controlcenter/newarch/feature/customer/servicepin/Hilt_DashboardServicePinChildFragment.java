/*
 * Base class that connects a dependency-injection component to DashboardServicePinChildFragment.
 * On attach it wraps the host context once and injects the fragment through the component of a
 * lazily built ComponentManager. getContext and the layout inflater hand out that wrapped context,
 * so lookups made through this fragment reach the same component. The injected flag limits
 * injection to one call even though both onAttach overloads run it, and the view model factory is
 * wrapped so view models also come from the component.
 */
package com.garlerio.controlcenter.newarch.feature.customer.servicepin;

import A7.ComponentManager;

import D7.GeneratedComponent;
import D7.UnsafeCasts;
import D7.Preconditions;

import E1.ViewBinding;

import aa.BaseViewModel;
import aa.DashboardServicePinChildFragmentComponent;
import aa.UiEvent;
import aa.UiState;
import aa.UiAction;
import aa.Strings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.garlerio.controlcenter.newarch.base.BaseFragment;

import e8.BindingFactory;

import kotlin.reflect.KClass;

import w7.ContextFixHelper;

import z7.HiltViewModelHelper;

public abstract class Hilt_DashboardServicePinChildFragment<VIEW_BINDING extends ViewBinding, STATE extends UiState, ACTION extends UiAction, EVENT extends UiEvent, VM extends BaseViewModel<STATE, ACTION>> extends BaseFragment<VIEW_BINDING, STATE, ACTION, EVENT, VM> implements GeneratedComponent {
  /**
   * Wrapped host context, created on the first attach or getContext call and never reset here.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so that the double-checked lazy setup in componentManager hands other threads a fully
   * built instance.
   */
  private volatile ComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set on the first inject call, so the second onAttach overload does not inject again.
   */
  private boolean injected = false;

  /**
   * Stays false until initializeComponentContext runs, and getContext reads it.
   */
  private boolean disableGetContextFix;

  public Hilt_DashboardServicePinChildFragment(KClass<VM> viewModelClass,
      BindingFactory<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VIEW_BINDING> bindingInflate) {
    super(viewModelClass, bindingInflate);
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
    // The unlocked check skips the lock after the first call, and the locked check stops two
    // threads from both creating a manager.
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
    // Before attach, super.getContext() is null and the flag is still false, so this returns null
    // instead of wrapping a null context. If an earlier attach set the flag true, a detached
    // fragment still gets the earlier wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models can be supplied from the component.
    return HiltViewModelHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The cast assumes this instance is a DashboardServicePinChildFragment.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DashboardServicePinChildFragmentComponent) generatedComponent()).injectDashboardServicePinChildFragment((DashboardServicePinChildFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The context is wrapped before injection runs, and the injected flag makes the repeat from
    // the other overload a no-op.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a context built from it and this fragment, so views inflated
    // here see that context.
    return result.cloneInContext(ComponentManager.createInflaterContext(result, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // If a wrapper already exists, the activity it came from must be the one now attaching.
    // Attaching to a different activity fails this check with the looked-up message.
    Preconditions.checkState(wrappedContext == null || ComponentManager.getActivityFromContext(wrappedContext) == activity, Strings.get(35620));
    initializeComponentContext();
    inject();
  }
}

/*
 * Base class that connects a dependency-injection component to ContactChannelsFragment, on top of
 * FullScreenErrorFragment, whose view model must also implement ContactChannelsViewModelMarker. On
 * attach it wraps the host context once and injects the fragment through the component of a lazily
 * built ComponentManager. getContext, the layout inflater and the view model factory all route
 * through that component. The injected flag keeps injection to one call although both onAttach
 * overloads request it.
 */
package com.garlerio.controlcenter.newarch.feature.helpCenter;

import A7.ComponentManager;

import D7.GeneratedComponent;
import D7.UnsafeCasts;
import D7.Preconditions;

import aa.BaseViewModel;
import aa.ContactChannelsFragmentComponent;
import aa.ContactChannelsViewModelMarker;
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

import com.garlerio.controlcenter.newarch.base.ViewModelOwner;
import com.garlerio.controlcenter.newarch.base.errorhandling.FullScreenErrorFragment;

import kotlin.reflect.KClass;

import w7.ContextFixHelper;

import z7.HiltViewModelHelper;

public abstract class Hilt_ContactChannelsFragment<STATE extends UiState, ACTION extends UiAction, EVENT extends UiEvent, VM extends BaseViewModel<STATE, ACTION> & ContactChannelsViewModelMarker> extends FullScreenErrorFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponent {
  /**
   * Wrapped host context, built on the first attach or getContext call and not cleared afterwards.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the double-checked setup in componentManager publishes a complete instance.
   */
  private volatile ComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set on the first inject call so later calls skip injection.
   */
  private boolean injected = false;

  /**
   * False until initializeComponentContext runs; getContext depends on it.
   */
  private boolean disableGetContextFix;

  public Hilt_ContactChannelsFragment(KClass<VM> viewModelClass, ViewModelOwner viewModelOwner) {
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
    // Double-checked locking: the lock is taken only while no manager exists, and the inner check
    // stops two threads from each creating one.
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
    // Before attach this returns null, since the host context is null and the flag is false. After
    // a wrapper exists and the flag is true, the stored wrapper is returned even if the host
    // context is gone.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is wrapped so view models can come from the component.
    return HiltViewModelHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The cast assumes this object is a ContactChannelsFragment.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ContactChannelsFragmentComponent) generatedComponent()).injectContactChannelsFragment((ContactChannelsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The context is wrapped before injection, and the repeat from the other overload does
    // nothing.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment receive a context tied to it through the cloned inflater.
    return result.cloneInContext(ComponentManager.createInflaterContext(result, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A wrapper built earlier must belong to the activity now attaching, otherwise the check fails
    // with the looked-up message.
    Preconditions.checkState(wrappedContext == null || ComponentManager.getActivityFromContext(wrappedContext) == activity, Strings.get(27632));
    initializeComponentContext();
    inject();
  }
}

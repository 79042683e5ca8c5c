/*
 * Hilt base for the second-factor authentication fragment. On attach it wraps the host context in
 * a component-aware ContextWrapper, then injects the fragment once through the generated
 * component. The FragmentComponentManager is built lazily and shared by generatedComponent and
 * inject. getContext and the layout inflater hand out wrapped contexts, and ViewModels come from
 * Hilt's fragment factory layered over the default one.
 */
package com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication;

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
import app.ui2.ActionMarker;
import app.ui2.SecondFactorInjector;
import app.ui2.BaseViewModel;
import app.ui2.StateMarker;
import app.ui2.RequirementBase;

/**
 * Abstract base fragment class for injectable
 * {@link SecondFactorAuthenticationFragment}.
 */
public abstract class Hilt_SecondFactorAuthenticationFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION>> extends BaseComposeFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
  /**
   * Wrapper over the host context, built on the first attach, or on a getContext call made while a
   * host exists, and reused after that.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so that the unlocked read in componentManager sees a fully constructed manager
   * created on another thread.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Read from the host context; when false, getContext returns null as soon as the fragment has no
   * host context, rather than returning the cached wrapper.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Set by the first inject call, so injection runs once even though both onAttach overloads call
   * inject.
   */
  private boolean injected = false;

  Hilt_SecondFactorAuthenticationFragment(KClass<VM> viewModelClass,
      ViewModelOwner viewModelOwner) {
    super(viewModelClass, viewModelOwner);
  }

  Hilt_SecondFactorAuthenticationFragment(KClass<VM> viewModelClass) {
    super(viewModelClass);
  }

  /**
   * Only the first call builds the wrapper; later calls keep it, so a fragment attached again
   * still holds the first host's wrapper.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * The outer null check skips the lock once the manager exists; the inner check stops two racing
   * threads from each creating one.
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

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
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
   * The unchecked cast is valid only when the runtime object is a
   * SecondFactorAuthenticationFragment.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SecondFactorInjector) generatedComponent()).injectSecondFactorAuthenticationFragment((SecondFactorAuthenticationFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach runs first so that super.getContext returns the new host before the wrapper
    // is built from it.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @SuppressWarnings("deprecation")
  @Deprecated
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A first attach always passes because componentContext is still null; a later attach fails
    // when the existing wrapper belongs to a different activity.
    Preconditions.checkState(componentContext == null ||
    FragmentComponentManager.findActivity(componentContext) == activity, NativeStrings.a(29870));
    initializeComponentContext();
    inject();
  }
}

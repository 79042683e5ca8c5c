/*
 * Links this Compose-based fragment to a dependency-injection component. On attach it wraps the
 * host context so component lookups find this fragment, then injects the concrete
 * MatchingSuggestionAdsChildFragment once. A lazily created component manager backs both
 * generatedComponent and inject. Each onAttach overload builds the wrapper before injecting, and
 * that wrapper plus disableGetContextFix shape what getContext returns.
 */
package com.garlerio.controlcenter.newarch.feature.contract.details.matchingSuggestionAds;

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

import com.garlerio.controlcenter.newarch.base.BaseComposeFragment;
import com.garlerio.controlcenter.newarch.base.ViewModelOwner;

import kotlin.reflect.KClass;

import app.ui2.MatchingSuggestionAdsInjector;
import app.ui2.NativeStrings;
import app.ui2.RequirementBase;
import app.ui2.ActionMarker;
import app.ui2.BaseViewModel;
import app.ui2.StateMarker;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The type parameters are forwarded to BaseComposeFragment. Here VM only has to extend
 * BaseViewModel over STATE and ACTION, and ACTION is bounded by ActionMarker.
 */
public abstract class Hilt_MatchingSuggestionAdsChildFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION>> extends BaseComposeFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
  /**
   * This stays null until initializeComponentContext first runs and is not reassigned afterwards,
   * so getContext hands out a single wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * This is written alongside componentContext and read only in getContext, so it defaults to
   * false before any attach.
   */
  private boolean disableGetContextFix = false;

  /**
   * The field is volatile so that double-checked locking never exposes a partly built manager to
   * the unlocked read.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and this flag stops the injector from being called twice.
   */
  private boolean injected = false;

  Hilt_MatchingSuggestionAdsChildFragment(final KClass<VM> viewModelClass,
      final ViewModelOwner viewModelFactory) {
    super(viewModelClass, viewModelFactory);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // This uses super.getContext() because the overridden getContext calls into this method
      // again.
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
    // Example: after detach, super.getContext() returns null. With the fix disabled, the wrapper
    // from attach comes back here; with it enabled, the check above returns null.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // DefaultViewModelFactories receives the superclass factory and supplies the default factory
    // for this fragment's view models.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag flips before the injector is called, so neither re-entry nor an exception from
      // injection causes a second attempt.
      injected = true;
      ((MatchingSuggestionAdsInjector) generatedComponent()).injectMatchingSuggestionAdsChildFragment(UnsafeCasts.<MatchingSuggestionAdsChildFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // Calling the superclass first ensures super.getContext() refers to the new host when the
    // wrapper is created.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    // Every call creates a wrapper over the inflater's own context rather than reusing
    // componentContext, so inflated views can resolve this fragment.
    return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing component context must belong to the activity being attached.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        NativeStrings.a(46157));
    // This comes after the check, so a first attach builds the wrapper from the activity being
    // attached.
    initializeComponentContext();
    inject();
  }
}

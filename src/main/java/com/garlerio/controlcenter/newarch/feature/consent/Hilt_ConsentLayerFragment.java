/*
 * Base class that connects ConsentLayerFragment to Dagger Hilt. The concrete fragment is injected
 * once through ConsentLayerInjector after the host context has been wrapped in a component-aware
 * ContextWrapper. getContext, onGetLayoutInflater and the default ViewModel factory all draw on
 * the single lazily created FragmentComponentManager. The two constructors differ only in whether
 * a ViewModelOwner is passed to BaseComposeFragment. The onAttach overloads each initialize the
 * context first and then inject, and the injected flag keeps them from injecting twice.
 */
package com.garlerio.controlcenter.newarch.feature.consent;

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

import app.ui2.ActionMarker;
import app.ui2.BaseViewModel;
import app.ui2.ConsentLayerInjector;
import app.ui2.NativeStrings;
import app.ui2.RequirementBase;
import app.ui2.StateMarker;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ConsentLayerFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION>> extends BaseComposeFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
  /**
   * Created once, when getContext or onAttach first runs with a host context; later calls return
   * the same instance.
   */
  private ContextWrapper componentContext;

  /**
   * volatile lets componentManager read this field without taking the lock once it has been
   * published.
   */
  private volatile FragmentComponentManager componentManager;

  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures the injector call happens only once per instance, whichever onAttach overload runs
   * first.
   */
  private boolean injected = false;

  /**
   * Passes the ViewModelOwner through to BaseComposeFragment; the other constructor leaves that
   * choice to the base class.
   */
  Hilt_ConsentLayerFragment(KClass<VM> viewModelKClass, ViewModelOwner layerViewModelOwner) {
    super(viewModelKClass, layerViewModelOwner);
  }

  Hilt_ConsentLayerFragment(KClass<VM> viewModelKClass) {
    super(viewModelKClass);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // Wraps the base factory so that ViewModels created for this fragment can be supplied by Hilt,
    // falling back to the base factory otherwise.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The compat flag is taken from the same context at the same moment, so it is only known
      // after the first initialization.
      disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager(
      ) {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked inside the lock because another thread may have created the manager between
        // the outer check and taking the lock.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This can be overridden to return a different component manager if necessary.
   */
  protected FragmentComponentManager createComponentManager(
      ) {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent(
      ) {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // When the base context is null and the compat flag is unset, null is returned so that no
    // wrapper is built from a null context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Fails if a wrapper made earlier points to a different activity than the one now attaching.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, NativeStrings.a(69740));
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a component-aware wrapper instead of being returned as is, so
    // inflated views see the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ConsentLayerInjector) generatedComponent()).injectConsentLayerFragment(
          (ConsentLayerFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}

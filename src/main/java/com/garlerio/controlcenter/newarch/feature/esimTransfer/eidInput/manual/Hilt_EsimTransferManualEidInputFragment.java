/*
 * Base for a Compose fragment whose members are injected by Dagger Hilt. Attaching builds a
 * component context from the host context, then the lazily created FragmentComponentManager
 * supplies the component, which injects the concrete EsimTransferManualEidInputFragment exactly
 * once. getContext, the layout inflater and the default view model factory go through the same
 * manager and wrapper. The fields componentContext, componentManager and injected hold this shared
 * state, and injection happens only from onAttach.
 */
package com.garlerio.controlcenter.newarch.feature.esimTransfer.eidInput.manual;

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

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.garlerio.controlcenter.newarch.base.BaseComposeFragment;
import com.garlerio.controlcenter.newarch.base.ViewModelOwner;

import kotlin.reflect.KClass;

import app.ui2.EsimTransferManualEidInputInjector;
import app.ui2.RequirementBase;
import app.ui2.ActionMarker;
import app.ui2.BaseViewModel;
import app.ui2.StateMarker;
import app.ui2.NativeStrings;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Here VM only has to be a BaseViewModel over STATE and ACTION; the base class is
 * BaseComposeFragment.
 */
public abstract class Hilt_EsimTransferManualEidInputFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION>> extends BaseComposeFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Read from FragmentContextCompat when the wrapper is built; when true, getContext keeps
   * returning the wrapper after the base fragment's context is gone.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so the lock-free first read in componentManager never sees a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps the injector from running twice, since both onAttach overloads call inject.
   */
  private boolean injected;

  /**
   * Variant without a ViewModelOwner, passing only the view model class to the base.
   */
  Hilt_EsimTransferManualEidInputFragment(
      @NonNull KClass<VM> viewModelClass) {
      super(viewModelClass);
      disableGetContextFix = false;
      injected = false;
  }

  Hilt_EsimTransferManualEidInputFragment(
      @NonNull KClass<VM> viewModelClass,
      ViewModelOwner viewModelOwner) {
    super(viewModelClass, viewModelOwner);
    disableGetContextFix = false;
    injected = false;
  }

  private void initializeComponentContext() {
    // The wrapper and the flag are fixed by the first call; later context changes do not rebuild
    // them.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
    }
  }

  @NonNull
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Re-checks under the lock so concurrent first calls create just one manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @SuppressWarnings("deprecation")
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null like the base fragment when there is no host context, unless the fix is
    // disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory so Hilt can create the view models it knows and delegate the others.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector call, so a nested or repeated call does nothing.
      injected = true;
      ((EsimTransferManualEidInputInjector) generatedComponent()).injectEsimTransferManualEidInputFragment(UnsafeCasts.<EsimTransferManualEidInputFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @NonNull
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a component context wrapper as their context through this cloned
    // inflater.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // An already built wrapper must point to this activity; attaching to another activity fails
    // here rather than keep the old wrapper.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, NativeStrings.a(72400));
    initializeComponentContext();
    inject();
  }
}

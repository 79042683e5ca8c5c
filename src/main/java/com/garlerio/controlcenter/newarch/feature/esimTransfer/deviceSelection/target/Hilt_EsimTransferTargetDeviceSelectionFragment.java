/*
 * Base for a full-screen-error fragment whose members are injected by Dagger Hilt. On attach it
 * wraps the host context in a component context, then gets the component from a lazily built
 * FragmentComponentManager and calls its injection method once on the concrete
 * EsimTransferTargetDeviceSelectionFragment. getContext, the layout inflater and the default view
 * model factory all route through the same manager. The fields componentContext, componentManager
 * and injected carry state between these steps, and injection happens only from onAttach.
 */
package com.garlerio.controlcenter.newarch.feature.esimTransfer.deviceSelection.target;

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

import com.garlerio.controlcenter.newarch.base.ViewModelOwner;
import com.garlerio.controlcenter.newarch.base.errorhandling.FullScreenErrorFragment;

import kotlin.reflect.KClass;

import app.ui2.RequirementBase;
import app.ui2.ActionMarker;
import app.ui2.EsimTargetSelectionInjector;
import app.ui2.FullScreenErrorHandler;
import app.ui2.BaseViewModel;
import app.ui2.StateMarker;
import app.ui2.NativeStrings;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * VM must be both a BaseViewModel over STATE and ACTION and a FullScreenErrorHandler.
 */
public abstract class Hilt_EsimTransferTargetDeviceSelectionFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION> & FullScreenErrorHandler> extends FullScreenErrorFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Set from FragmentContextCompat when the wrapper is first built; when true, getContext returns
   * the wrapper instead of null once the base fragment has no context.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so that the unlocked first read in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject run its injector at most once per instance, though both onAttach overloads call
   * it.
   */
  private boolean injected;

  Hilt_EsimTransferTargetDeviceSelectionFragment(
      @NonNull KClass<VM> viewModelClass,
      ViewModelOwner viewModelOwner) {
    super(viewModelClass, viewModelOwner);
    disableGetContextFix = false;
    injected = false;
  }

  private void initializeComponentContext() {
    // Built once: later calls keep the first wrapper and its flag even if super.getContext()
    // changes.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
    }
  }

  @NonNull
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // The second null check under the lock stops two threads that both saw null from creating
      // two managers.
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
    // With no host context and the fix enabled, callers get null as the base fragment would, not a
    // leftover wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles the view models it knows and falls back to the base fragment's
    // factory for the rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set first, so any later call, even one made during injection, does nothing.
      injected = true;
      ((EsimTargetSelectionInjector) generatedComponent()).injectEsimTransferTargetDeviceSelectionFragment(UnsafeCasts.<EsimTransferTargetDeviceSelectionFragment>unsafeCast(this));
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
    // The inflater is cloned onto a component context wrapper, so views inflated for this fragment
    // get that wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // An existing wrapper must belong to this same activity; reattaching to a different activity
    // fails this check instead of reusing the old wrapper.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, NativeStrings.a(76048));
    initializeComponentContext();
    inject();
  }
}

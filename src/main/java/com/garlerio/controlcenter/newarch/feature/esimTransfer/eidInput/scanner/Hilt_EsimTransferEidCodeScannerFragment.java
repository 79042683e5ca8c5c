/*
 * Hilt base class between BaseComposeFragment and EsimTransferEidCodeScannerFragment, the type
 * inject() casts this instance to, so that Dagger can fill that fragment's fields. On attach, a
 * context wrapper from FragmentComponentManager is built once, and then inject() asks the lazily
 * created component, cast to EsimTransferEidCodeScannerInjector, to inject the fragment.
 * getContext and onGetLayoutInflater hand out wrapped contexts tied to this fragment. The default
 * ViewModel factory is routed through Hilt's DefaultViewModelFactories.
 */
package com.garlerio.controlcenter.newarch.feature.esimTransfer.eidInput.scanner;

import app.compat2.FragmentContextCompat;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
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

import app.ui2.RequirementBase;
import app.ui2.EsimTransferEidCodeScannerInjector;
import app.ui2.ActionMarker;
import app.ui2.BaseViewModel;
import app.ui2.StateMarker;
import app.ui2.NativeStrings;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_EsimTransferEidCodeScannerFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION>> extends BaseComposeFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context. It is created on first need and then reused by getContext.
   */
  private ContextWrapper componentContext;

  /**
   * volatile so that the double-checked creation in componentManager() publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * When true, getContext keeps returning the wrapper even after the host context has gone null.
   */
  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  /**
   * Stops a repeated onAttach from injecting the fragment a second time.
   */
  private boolean injected = false;

  Hilt_EsimTransferEidCodeScannerFragment(KClass<VM> viewModelClass,
      ViewModelOwner ownerProducer) {
    super(viewModelClass, ownerProducer);
  }

  Hilt_EsimTransferEidCodeScannerFragment(KClass<VM> viewModelClass) {
    super(viewModelClass);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // If a wrapper survives from an earlier attach, the activity it wraps must be this activity;
    // otherwise checkState fails with a NativeStrings message.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, NativeStrings.a(41527));
    // Runs after super.onAttach, so super.getContext() is set by the time the wrapper is built,
    // and before inject().
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Clones the inflater into a wrapper context, so views inflated for this fragment carry a
    // context tied to it.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached, this returns null unless the compat check disabled the fix; in that case the
    // stored wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The outer read skips the lock once the manager exists, and the inner
    // read stops two racing threads from each creating one.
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

  protected void inject() {
    // The flag is set before the injector runs, so a reentrant call cannot inject twice.
    if (!injected) {
      injected = true;
      ((EsimTransferEidCodeScannerInjector)generatedComponent()).injectEsimTransferEidCodeScannerFragment(((EsimTransferEidCodeScannerFragment)UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory with Hilt's fragment factory so that view models can receive
    // injected dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

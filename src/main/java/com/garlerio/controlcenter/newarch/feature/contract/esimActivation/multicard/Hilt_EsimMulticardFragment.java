/*
 * Sets up Dagger Hilt for the eSIM multicard fragment on top of FullScreenErrorFragment. It lazily
 * creates a FragmentComponentManager, wraps the fragment's context and layout inflater with that
 * manager's context wrapper, and injects the concrete EsimMulticardFragment on attach. Both
 * onAttach overloads run initializeComponentContext before inject, and the injected flag keeps a
 * second attach from injecting twice. The wrapper is built once and kept across detach, which is
 * why onAttach(Activity) checks that it still belongs to the new activity.
 */
package com.garlerio.controlcenter.newarch.feature.contract.esimActivation.multicard;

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

import com.garlerio.controlcenter.newarch.base.ViewModelOwner;
import com.garlerio.controlcenter.newarch.base.errorhandling.FullScreenErrorFragment;

import kotlin.reflect.KClass;

import app.ui2.RequirementBase;
import app.ui2.ActionMarker;
import app.ui2.EsimMulticardInjector;
import app.ui2.FullScreenErrorHandler;
import app.ui2.BaseViewModel;
import app.ui2.StateMarker;
import app.ui2.NativeStrings;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_EsimMulticardFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION> & FullScreenErrorHandler> extends FullScreenErrorFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile so that a thread that skips the lock in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Read from FragmentContextCompat when the wrapper is first built; while it is false, getContext
   * returns null whenever the base context is missing.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private boolean injected;

  Hilt_EsimMulticardFragment(KClass<VM> viewModelClass, ViewModelOwner ownerProducer) {
    super(viewModelClass, ownerProducer);
    disableGetContextFix = false;
    injected = false;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: later calls skip the lock, and the inner test stops two racing
    // threads from each creating a manager.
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
    // Before attach, or after detach when the base context is gone, this yields null unless the
    // stored flag says otherwise, in which case the kept wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the call, so later onAttach calls skip injection; the cast requires
      // this instance to be an EsimMulticardFragment.
      injected = true;
      ((EsimMulticardInjector) generatedComponent()).injectEsimMulticardFragment((EsimMulticardFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Reattaching while holding a wrapper from an earlier, different activity fails this check
    // instead of reusing that wrapper.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, NativeStrings.a(43879));
    initializeComponentContext();
    inject();
  }
}

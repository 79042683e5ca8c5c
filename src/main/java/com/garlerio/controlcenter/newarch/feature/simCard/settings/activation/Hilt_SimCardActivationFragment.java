/*
 * Gives the SIM card activation fragment, a BaseComposeFragment, its Hilt dependency injection.
 * The first attach wraps the host context in a ContextWrapper tied to a FragmentComponentManager,
 * then injects the fragment once through that manager's component. getContext and
 * onGetLayoutInflater return wrapped contexts so lookups and inflated views use this fragment's
 * component. ViewModels are created through Hilt's fragment factory, which wraps the superclass
 * factory. The cast in inject assumes the instance is a SimCardActivationFragment.
 */
package com.garlerio.controlcenter.newarch.feature.simCard.settings.activation;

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

import app.ui2.NativeStrings;
import app.ui2.RequirementBase;
import app.ui2.Marker3;
import app.ui2.SimCardActivationInjector;
import app.ui2.BaseViewModel;
import app.ui2.StateMarker;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_SimCardActivationFragment<STATE extends StateMarker, ACTION extends Marker3, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION>>
    extends BaseComposeFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
  /**
   * Stays set once created, which lets onAttach(Activity) check that a reattach uses the same
   * activity.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  /**
   * Worked out from the base context together with the wrapper. While true, getContext keeps
   * returning the wrapper after the base context is gone.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_SimCardActivationFragment(KClass<VM> viewModelClass, ViewModelOwner viewModelOwner) {
    super(viewModelClass, viewModelOwner);
  }

  /**
   * Runs only while no wrapper exists, so later attaches reuse the first wrapper and flag.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
    }
  }

  /**
   * The volatile field plus a second check under the lock means racing first callers share one
   * manager, and readers never see a partly built one.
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
    // With the flag false, a detached fragment, whose base context is null, gets null rather than
    // the old wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Both attach overloads reach this method; the flag ensures the injector runs once per instance.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SimCardActivationInjector) generatedComponent()).injectSimCardActivationFragment(UnsafeCasts.<SimCardActivationFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // The superclass attach must come first, since the wrapper is built from super.getContext().
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation goes through a clone tied to a component wrapper so inflated views can reach this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Throws IllegalStateException, with a message from NativeStrings, when an existing wrapper
    // belongs to a different activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, NativeStrings.a(445));
    initializeComponentContext();
    inject();
  }

  /**
   * Passes only the ViewModel class to the single-argument BaseComposeFragment constructor.
   */
  Hilt_SimCardActivationFragment(KClass<VM> viewModelClass) {
    super(viewModelClass);
  }
}

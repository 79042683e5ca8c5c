/*
 * Adds Hilt injection to CommunicationChannelFragment on top of FullScreenErrorFragment, whose
 * ViewModel must also be a FullScreenErrorHandler. Attaching wraps the host context once and then
 * injects the concrete fragment through a component that a FragmentComponentManager creates on
 * first use. The same wrapper backs getContext, and inflated views and ViewModels are routed
 * through the component. Nothing here resets the wrapper or the injected flag, so both outlive a
 * detach.
 */
package com.garlerio.controlcenter.newarch.feature.customer.communicationChannel;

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

import app.ui2.BaseViewModel;
import app.ui2.CommunicationChannelFragmentInjector;
import app.ui2.FullScreenErrorHandler;
import app.ui2.NativeStrings;
import app.ui2.RequirementBase;
import app.ui2.ActionMarker;
import app.ui2.StateMarker;

import com.garlerio.controlcenter.newarch.base.ViewModelOwner;
import com.garlerio.controlcenter.newarch.base.errorhandling.FullScreenErrorFragment;

import kotlin.reflect.KClass;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_CommunicationChannelFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION> & FullScreenErrorHandler> extends FullScreenErrorFragment<STATE, ACTION ,EVENT, VM> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  /**
   * Stays false until the first wrapper is built; if the compat check then sets it, getContext
   * returns the stored wrapper even with no base context.
   */
  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so the second onAttach overload finds it true and skips.
   */
  private boolean injected = false;

  Hilt_CommunicationChannelFragment(KClass<VM> clazz, ViewModelOwner viewModelOwner) {
    super(clazz, viewModelOwner);
  }

  /**
   * Guarded by the null check, so the wrapper and flag are computed at most once per instance.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
    }
  }

  /**
   * The lock object is used only here; the volatile field makes the published manager visible to
   * threads that skip the lock.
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
   * Creates the component manager.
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
    // Returning null keeps callers from seeing a wrapper built on a missing host context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The base factory is kept as the fallback inside the factory DefaultViewModelFactories
    // returns.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The cast assumes this instance is a CommunicationChannelFragment; injection fills that
    // class's members.
    if (!injected) {
      injected = true;
      ((CommunicationChannelFragmentInjector) generatedComponent()).injectCommunicationChannelFragment((CommunicationChannelFragment) UnsafeCasts.unsafeCast(this));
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflaters cloned with this wrapper give inflated views a context from which the fragment
    // component can be found.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Rejects an Activity differing from the one the existing wrapper was made for, throwing
    // IllegalArgumentException.
    Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, NativeStrings.a(76074));
    initializeComponentContext();
    inject();
  }
}

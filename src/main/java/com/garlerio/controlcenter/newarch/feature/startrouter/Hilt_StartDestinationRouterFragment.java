/*
 * Hooks the start-destination router fragment into Dagger Hilt on top of BaseComposeFragment.
 * Attaching creates a ContextWrapper around the host context, then casts the lazily built fragment
 * component to StartRouterInjector and injects the concrete fragment at most once. One
 * lock-guarded FragmentComponentManager serves both generatedComponent and inject. getContext and
 * onGetLayoutInflater return the wrapper instead of the bare host, so component lookups and
 * inflated views resolve through Hilt. Each onAttach overload runs super first, so the host
 * context exists when the wrapper and component are built.
 */
package com.garlerio.controlcenter.newarch.feature.startrouter;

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

import app.ui2.RequirementBase;
import app.ui2.StartRouterInjector;
import app.ui2.Marker3;
import app.ui2.BaseViewModel;
import app.ui2.StateMarker;
import app.ui2.NativeStrings;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_StartDestinationRouterFragment<STATE extends StateMarker, ACTION extends Marker3, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION>> extends BaseComposeFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
  /**
   * Created on first use with a host and then reused for the fragment's lifetime, including later
   * re-attaches.
   */
  private ContextWrapper componentContext;

  /**
   * Computed at the same moment as componentContext. It decides whether getContext may return the
   * wrapper while the fragment has no host.
   */
  private boolean disableGetContextFix;

  /**
   * volatile pairs with the double-checked lock in componentManager() so readers never see a
   * half-constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Prevents a second injection when both onAttach(Context) and onAttach(Activity) are called for
   * one attach.
   */
  private boolean injected = false;

  Hilt_StartDestinationRouterFragment(KClass<VM> vmClass) {
    super(vmClass);
    disableGetContextFix = false;
  }

  Hilt_StartDestinationRouterFragment(KClass<VM> vmClass, final ViewModelOwner vmOwner) {
    super(vmClass, vmOwner);
    disableGetContextFix = false;
  }

  /**
   * A no-op once the wrapper exists, so the first host context decides both the wrapper and the
   * compat flag.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
    }
  }

  /**
   * The outer null check avoids locking after creation. The inner one, under componentManagerLock,
   * ensures only one thread calls createComponentManager.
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

  /**
   * Returns null when super has no context and the compat flag is off. Otherwise it ensures the
   * wrapper exists and returns it, so callers always receive the Hilt-aware context.
   */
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
    // The default factory is passed to Hilt's DefaultViewModelFactories, which builds ViewModels
    // requested through this fragment and falls back to that default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Marked injected before calling the injector, so an exception during injection is not
      // retried on a later attach.
      injected = true;
      StartRouterInjector injector = ((StartRouterInjector) generatedComponent());
      // Assumes this object is a StartDestinationRouterFragment; any other subclass fails here
      // with ClassCastException.
      StartDestinationRouterFragment fragment = (StartDestinationRouterFragment) UnsafeCasts.unsafeCast(this);
      injector.injectStartDestinationRouterFragment(fragment);
    }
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
    ContextWrapper wrappedContext = componentContext;
    // An existing wrapper tied to a different activity makes checkState throw
    // IllegalStateException. A first attach, with no wrapper yet, always passes.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, NativeStrings.a(66849) );
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a component wrapper, so views inflated from it can reach this
    // fragment's Hilt component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

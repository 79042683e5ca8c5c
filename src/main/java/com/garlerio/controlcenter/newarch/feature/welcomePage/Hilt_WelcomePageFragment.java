/*
 * Connects the welcome-page fragment to Dagger Hilt on top of FullScreenErrorFragment, whose
 * ViewModel type must also implement FullScreenErrorHandler. On attach it wraps the host context
 * in a ContextWrapper, then casts the lazily created fragment component to WelcomePageInjector and
 * injects the concrete fragment once. A single FragmentComponentManager, created under a lock,
 * backs generatedComponent and inject. getContext and the layout inflater expose the wrapper, so
 * lookups and inflated views go through the component. Unlike the other fragments here, its only
 * constructor requires a ViewModelOwner.
 */
package com.garlerio.controlcenter.newarch.feature.welcomePage;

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
import app.ui2.WelcomePageInjector;
import app.ui2.Marker3;
import app.ui2.FullScreenErrorHandler;
import app.ui2.BaseViewModel;
import app.ui2.StateMarker;
import app.ui2.NativeStrings;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_WelcomePageFragment<STATE extends StateMarker, ACTION extends Marker3, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION> & FullScreenErrorHandler> extends FullScreenErrorFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
  /**
   * Built from the first available host context and never replaced afterwards.
   */
  private ContextWrapper componentContext;

  /**
   * Captured with componentContext. When true, getContext hands out the wrapper even after the
   * host context has become null.
   */
  private boolean disableGetContextFix;

  /**
   * volatile so a manager assigned inside the lock is visible to threads taking the lock-free path
   * in componentManager().
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject idempotent across the two onAttach overloads.
   */
  private boolean injected = false;

  Hilt_WelcomePageFragment(KClass<VM> vmClass, final ViewModelOwner vmOwner) {
    super(vmClass, vmOwner);
    disableGetContextFix = false;
  }

  /**
   * Returns early once a wrapper exists, so the compat flag is evaluated only once, against the
   * first host context.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
    }
  }

  /**
   * Double-checked locking: at most one createComponentManager call, with no locking after the
   * manager exists.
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
    // With no host and the flag off, this reports null. In every other case it returns the lazily
    // built wrapper, not the raw host context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes ViewModel creation through Hilt's DefaultViewModelFactories, with the superclass
    // factory as its fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set first, so a failing injector call leaves the flag true and a later attach does not
      // retry it.
      injected = true;
      WelcomePageInjector injector = ((WelcomePageInjector) generatedComponent());
      // The instance must be a WelcomePageFragment at runtime; otherwise the cast throws
      // ClassCastException.
      WelcomePageFragment fragment = (WelcomePageFragment) UnsafeCasts.unsafeCast(this);
      injector.injectWelcomePageFragment(fragment);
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
    // Passes on first attach, when no wrapper exists. It throws IllegalStateException if the
    // existing wrapper belongs to another activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, NativeStrings.a(60780) );
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a component wrapper, so views it inflates can resolve through the
    // fragment's Hilt component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

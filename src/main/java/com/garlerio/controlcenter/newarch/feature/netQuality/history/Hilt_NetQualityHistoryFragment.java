/*
 * Gives a fragment built on FullScreenErrorFragment Hilt injection: it lazily creates a
 * FragmentComponentManager, wraps the fragment's context and layout inflater so they expose that
 * component, and injects the fragment once on attach. The view model type must also implement
 * FullScreenErrorHandler. Each onAttach overload calls the superclass, then
 * initializeComponentContext, then inject, so injection always sees the wrapped context. The
 * fields componentContext, disableGetContextFix and injected carry state across attaches.
 */
package com.garlerio.controlcenter.newarch.feature.netQuality.history;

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

import app.ui2.NetQualityHistoryInjector;
import app.ui2.RequirementBase;
import app.ui2.ActionMarker;
import app.ui2.FullScreenErrorHandler;
import app.ui2.BaseViewModel;
import app.ui2.StateMarker;
import app.ui2.NativeStrings;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

@SuppressWarnings("unchecked")
public abstract class Hilt_NetQualityHistoryFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION> & FullScreenErrorHandler> extends FullScreenErrorFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that double-checked locking never exposes a partly built manager to another
   * thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops the second onAttach overload, or a reattach, from injecting again.
   */
  private boolean injected = false;

  Hilt_NetQualityHistoryFragment(KClass<VM> clazz, ViewModelOwner viewModelOwner) {
    super(clazz, viewModelOwner);
  }

  private void initializeComponentContext() {
    // Builds the wrapper only once. The flag is captured from the same base context at that time.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
    }
  }

  /**
   * Checks twice, once outside the lock and once inside, so the manager is created at most once
   * while later calls skip the lock.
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
   * Called only from componentManager under its lock, once per instance, and overridable by
   * subclasses.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private ContextWrapper componentContext;

  private boolean disableGetContextFix = false;

  @Override
  public Context getContext() {
    // Returns null while detached, unless the flag captured when the wrapper was built says to
    // keep returning that wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
   return DefaultViewModelFactories.getFragmentFactory(
       this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Setting the flag before the injector call makes any nested call a no-op.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((NetQualityHistoryInjector) generatedComponent()).injectNetQualityHistoryFragment(UnsafeCasts.<NetQualityHistoryFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(
      Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone's context wraps this fragment, so views it inflates can reach the fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // An existing wrapper must point at the activity being attached. If it does not, checkState
    // throws IllegalStateException.
    Preconditions.checkState(wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        NativeStrings.a(39289));
    initializeComponentContext();
    inject();
  }
}

/*
 * Connects the manual eSIM activation fragment to Hilt injection on top of BaseComposeFragment. On
 * attach it builds a component-aware wrapper around the host context once, then injects the
 * fragment once through EsimManualActivationInjector, which it gets from a lazily created
 * FragmentComponentManager. getContext returns that wrapper, and onGetLayoutInflater clones the
 * inflater into a wrapped context. ViewModel creation goes through the factory from
 * DefaultViewModelFactories. Both onAttach overloads share the order "wrap the context, then
 * inject" and the guard flag.
 */
package com.garlerio.controlcenter.newarch.feature.contract.esimActivation.manual;

import app.compat2.FragmentContextCompat;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.garlerio.controlcenter.newarch.base.BaseComposeFragment;
import com.garlerio.controlcenter.newarch.base.ViewModelOwner;

import kotlin.reflect.KClass;

import app.ui2.RequirementBase;
import app.ui2.ActionMarker;
import app.ui2.BaseViewModel;
import app.ui2.EsimManualActivationInjector;
import app.ui2.StateMarker;
import app.ui2.NativeStrings;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_EsimManualActivationFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION>> extends BaseComposeFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the lock-guarded lazy creation in componentManager() publishes a fully built
   * manager to every thread.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Updated from FragmentContextCompat the first time the wrapper is built. It decides whether
   * getContext may return the wrapper while the fragment has no host context.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so the second onAttach overload adds no second injection.
   */
  private boolean injected = false;

  Hilt_EsimManualActivationFragment(KClass<VM> klass, ViewModelOwner viewModelOwnerFactory) {
    super(klass, viewModelOwnerFactory);
    disableGetContextFix = false;
  }

  Hilt_EsimManualActivationFragment(KClass<VM> klass) {
    super(klass);
    disableGetContextFix = false;
  }

  private void initializeComponentContext() {
    // The wrapper is created once and kept across attaches; onAttach(Activity) checks that it
    // still matches the activity.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    // Rechecked inside the lock so that two threads racing on the first call still create a single
    // manager.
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

  @Nullable
  private ContextWrapper componentContext;

  @Nullable
  @Override
  public Context getContext() {
    // While the fix is not disabled, a fragment without a host context reports null instead of the
    // cached wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  @NonNull
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-aware factory layered over the superclass default, which remains the fallback for
    // ViewModels without Hilt bindings.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Set before the injector runs. The cast needs this object to be an
    // EsimManualActivationFragment and the component to implement EsimManualActivationInjector,
    // otherwise it throws ClassCastException.
    if (!injected) {
      injected = true;
      ((EsimManualActivationInjector) this.generatedComponent()).injectEsimManualActivationFragment((EsimManualActivationFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // Order matters: the host is set by super.onAttach, then the wrapper is built, then injection
    // runs.
    initializeComponentContext();
    inject();
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapper tied to this fragment's component, not to the bare
    // inflater context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = this.componentContext;
    // A wrapper left over from an earlier attach must point to this same activity; otherwise
    // checkState throws IllegalStateException.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, NativeStrings.a(656));
    initializeComponentContext();
    inject();
  }
}

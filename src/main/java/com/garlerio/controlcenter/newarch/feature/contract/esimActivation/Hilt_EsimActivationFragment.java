/*
 * Connects the eSIM activation fragment to Hilt dependency injection on top of
 * BaseComposeFragment. When the fragment attaches, it wraps the host context in a component
 * context and then injects the fragment through a component that a lazily created
 * FragmentComponentManager supplies. getContext and onGetLayoutInflater hand out wrapped contexts
 * so that lookups and inflated views see the fragment's component. The default ViewModel factory
 * is routed through DefaultViewModelFactories. Both onAttach overloads run the steps in the same
 * order (wrap the context, then inject), and the injected flag makes a second call do nothing.
 */
package com.garlerio.controlcenter.newarch.feature.contract.esimActivation;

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
import app.ui2.EsimActivationFragmentInjector;
import app.ui2.StateMarker;
import app.ui2.NativeStrings;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_EsimActivationFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION>> extends BaseComposeFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile so the double-checked locking in componentManager() lets other threads see a
   * fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Set from FragmentContextCompat when the wrapper is first built. While it is false, getContext
   * returns null for a detached fragment instead of the cached wrapper.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to a single run, even though both onAttach overloads call inject().
   */
  private boolean injected = false;

  Hilt_EsimActivationFragment(KClass<VM> klass, ViewModelOwner viewModelOwnerFactory) {
    super(klass, viewModelOwnerFactory);
    disableGetContextFix = false;
  }

  Hilt_EsimActivationFragment(KClass<VM> klass) {
    super(klass);
    disableGetContextFix = false;
  }

  private void initializeComponentContext() {
    // Built only once. Later attaches reuse the same wrapper, which is why onAttach(Activity)
    // checks that the wrapper still belongs to the current activity.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    // Checked once without the lock and once inside it, so concurrent first calls create only one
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
    // With no host context and the fix not disabled, returns null like a detached Fragment, rather
    // than handing out the stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  @NonNull
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that ViewModels can be created from Hilt bindings, while
    // other ViewModels fall back to the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before the injector call. The call needs the component to implement
    // EsimActivationFragmentInjector and this object to be an EsimActivationFragment, otherwise it
    // throws ClassCastException.
    if (!injected) {
      injected = true;
      ((EsimActivationFragmentInjector) this.generatedComponent()).injectEsimActivationFragment((EsimActivationFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // Runs after super.onAttach has set the host, so the wrapper is built from a real context
    // before injection.
    initializeComponentContext();
    inject();
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a component-aware wrapper, so views inflated for this fragment
    // resolve against the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = this.componentContext;
    // If a wrapper already exists, it must have been created for this same activity; attaching to
    // a different activity fails with IllegalStateException.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, NativeStrings.a(62451));
    initializeComponentContext();
    inject();
  }
}

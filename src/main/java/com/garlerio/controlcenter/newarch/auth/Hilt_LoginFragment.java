/*
 * Connects the login fragment to Hilt dependency injection. A lazily built
 * FragmentComponentManager supplies the generated component. A ContextWrapper created from the
 * host context replaces the plain context that getContext returns and that inflated views receive.
 * Each onAttach overload creates that wrapper once and then calls inject, and the injected flag
 * limits injection to a single run. The default ViewModel factory is passed through Hilt's
 * fragment factory. Nothing here resets componentContext, disableGetContextFix or injected, so
 * their values carry over if the same instance attaches again.
 */
package com.garlerio.controlcenter.newarch.auth;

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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.ui2.Marker3;
import app.ui2.BaseViewModel;
import app.ui2.LoginFragmentInjector;
import app.ui2.NativeStrings;
import app.ui2.RequirementBase;
import app.ui2.StateMarker;

public abstract class Hilt_LoginFragment<STATE extends StateMarker, ACTION extends Marker3, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION>> extends BaseComposeFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
  /**
   * Built from the host context on the first attach or the first getContext call, then kept.
   * onAttach(Activity) checks that it still belongs to the same activity.
   */
  private ContextWrapper componentContext;

  /**
   * Assigned only when the wrapper is built. While it is false, getContext returns null whenever
   * the underlying fragment context is null.
   */
  private boolean disableGetContextFix = false;

  /**
   * Declared volatile so the unlocked read in componentManager sees a fully constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_LoginFragment(KClass<VM> kClass, ViewModelOwner viewModelOwner) {
    super(kClass, viewModelOwner);
  }

  Hilt_LoginFragment(KClass<VM> kClass) {
    super(kClass);
  }

  /**
   * Creates the {@link ContextWrapper} once if necessary and stores it.
   */
  private void initializeComponentContext() {
    // The null check makes this idempotent: the first call builds the wrapper, and later calls
    // keep it even if the host context has changed.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
    }
  }

  /**
   * Returns the {@link FragmentComponentManager} associated with this instance, created lazily.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking. The outer read skips the lock once the field is set, and the inner
      // read stops two racing threads from both creating a manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a {@link FragmentComponentManager} instance associated with this instance. It's called
   * by {@link #componentManager()} when necessary.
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
    // Example: after detach, super.getContext() is null. If disableGetContextFix is false, this
    // returns null. If it is true, the wrapper was already built, so the cached wrapper from the
    // earlier attach is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, (super.getDefaultViewModelProviderFactory()));
  }

  protected void inject() {
    // Both onAttach overloads call this, so the flag keeps the generated component from injecting
    // this fragment more than once.
    if (!injected) {
      injected = true;
      ((LoginFragmentInjector) generatedComponent()).injectLoginFragment(((LoginFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public  void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = (super.onGetLayoutInflater(savedInstanceState));
    // Views inflated through the returned inflater receive a context wrapped for this fragment
    // instead of the plain host context.
    return (inflater).cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public  void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Re-attaching this instance is allowed only to the activity its existing wrapper was built
    // from. Any other activity fails the state check before injection runs.
    Preconditions.checkState(wrappedContext == null ||FragmentComponentManager.findActivity(wrappedContext) == activity, NativeStrings.a(71666));
    initializeComponentContext();
    inject();
  }
}

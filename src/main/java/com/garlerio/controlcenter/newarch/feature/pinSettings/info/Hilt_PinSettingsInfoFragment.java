/*
 * Provides the same Hilt setup for the PIN settings info fragment. Attaching builds a wrapped
 * component context once and then injects PinSettingsInfoFragment through PinSettingsInfoInjector.
 * The FragmentComponentManager is created lazily under a lock and cached in a volatile field.
 * getContext, the inflater override and the view model factory all route through that component,
 * so injected dependencies reach views and view models.
 */
package com.garlerio.controlcenter.newarch.feature.pinSettings.info;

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

import app.ui2.ActionMarker;
import app.ui2.BaseViewModel;
import app.ui2.NativeStrings;
import app.ui2.PinSettingsInfoInjector;
import app.ui2.RequirementBase;
import app.ui2.StateMarker;

import com.garlerio.controlcenter.newarch.base.BaseComposeFragment;
import com.garlerio.controlcenter.newarch.base.ViewModelOwner;

import kotlin.reflect.KClass;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PinSettingsInfoFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION>>
  extends BaseComposeFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach or getContext call with a live host. It is never reset here, so it
   * can outlive a detach.
   */
  private ContextWrapper componentContext;
  /**
   * Decides whether getContext hides the wrapper once super.getContext() returns null. It is read
   * only after initializeComponentContext has run at least once.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * One-shot flag; without it, a fragment receiving both attach callbacks would be injected twice.
   */
  private boolean injected = false;

  Hilt_PinSettingsInfoFragment(KClass<VM> clazz) {
    super(clazz);
  }

  Hilt_PinSettingsInfoFragment(KClass<VM> clazz, ViewModelOwner viewModelOwner) {
    super(clazz, viewModelOwner);
  }

  /**
   * The flag and the wrapper are computed from the same super.getContext() value and only while
   * the wrapper is unset.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
    }
  }

  /**
   * @return The {@link FragmentComponentManager} for this Fragment.
   */
  public final FragmentComponentManager componentManager() {
    // The lock is taken only while the manager is still null. After that, every call is a plain
    // volatile read.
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
    @SuppressWarnings("RestrictTo")
    Context superContext = super.getContext();
    // Example: after onDetach the host context is null. With the flag false the caller gets null,
    // and with it true the caller gets the previously built wrapper.
    if (superContext == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The super factory is passed in as the fallback for view models that Hilt does not provide.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Flipped first, so a re-entrant call during injection returns without injecting again.
      injected = true;
      ((PinSettingsInfoInjector) generatedComponent()).injectPinSettingsInfoFragment((PinSettingsInfoFragment) UnsafeCasts.unsafeCast(this));

    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    Hilt_PinSettingsInfoFragment.this.initializeComponentContext();
    inject();
  }

  /**
   * Clones the inflater so that inflated views get the component context.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning keeps the inflater's settings but swaps its context for one that exposes the
    // fragment component to inflated views.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Re-attaching to a new activity while an old wrapper exists trips this check. The message
    // text comes from NativeStrings.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, NativeStrings.a(33099));
    initializeComponentContext();
    inject();
  }
}

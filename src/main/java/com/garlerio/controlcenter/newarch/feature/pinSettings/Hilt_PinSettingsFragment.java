/*
 * Supplies the Hilt plumbing for the PIN settings fragment. It wraps the host context in a
 * component context and builds one FragmentComponentManager lazily. It then injects the concrete
 * PinSettingsFragment when the fragment attaches. Either onAttach overload first creates the
 * component context and then calls inject, which casts the generated component to
 * PinSettingsInjector and calls injectPinSettingsFragment. getContext and onGetLayoutInflater
 * return the wrapped context, so lookups and inflated views resolve against the fragment component
 * rather than the bare activity.
 */
package com.garlerio.controlcenter.newarch.feature.pinSettings;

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
import app.ui2.PinSettingsInjector;
import app.ui2.RequirementBase;
import app.ui2.StateMarker;

import com.garlerio.controlcenter.newarch.base.BaseComposeFragment;
import com.garlerio.controlcenter.newarch.base.ViewModelOwner;

import kotlin.reflect.KClass;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PinSettingsFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION>>
  extends BaseComposeFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
  /**
   * Built once from the host context and kept after that, so every later getContext call returns
   * this same wrapper.
   */
  private ContextWrapper componentContext;
  /**
   * Set in the same step as componentContext. When true, getContext keeps returning the wrapper
   * even after super.getContext() has become null.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile, so the unlocked read in componentManager never sees a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject, because both onAttach overloads call it and the injection must run once.
   */
  private boolean injected = false;

  Hilt_PinSettingsFragment(KClass<VM> clazz) {
    super(clazz);
  }

  Hilt_PinSettingsFragment(KClass<VM> clazz, ViewModelOwner viewModelOwner) {
    super(clazz, viewModelOwner);
  }

  /**
   * Only the first call with a null wrapper does any work. A later call with a different host
   * context keeps the old wrapper.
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
    // Double-checked locking: the fast path skips the lock, and the second null check inside the
    // lock lets two racing threads create exactly one manager.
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
    // Before attach or after detach, super.getContext() is null and this returns null. If
    // disableGetContextFix is true, the method falls through and returns the wrapper built
    // earlier.
    if (superContext == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory from super, so view models requested without an explicit factory
    // go through Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set before the injection call, so an injection that triggers another attach callback
      // cannot inject a second time.
      injected = true;
      ((PinSettingsInjector) generatedComponent()).injectPinSettingsFragment((PinSettingsFragment) UnsafeCasts.unsafeCast(this));

    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper must exist before inject runs, because the component built during injection is
    // tied to this fragment's context.
    Hilt_PinSettingsFragment.this.initializeComponentContext();
    inject();
  }

  /**
   * Clones the inflater so that inflated views get the component context.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a context wrapper around the inflater, so views inflated by this fragment
    // can reach the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Fails when a wrapper already exists but belongs to a different activity than the one now
    // attaching. A first attach, with a null wrapper, always passes.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, NativeStrings.a(5125));
    initializeComponentContext();
    inject();
  }
}

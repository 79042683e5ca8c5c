/*
 * Performs Hilt setup for the PIN settings operation fragment. On attach it creates one component
 * context wrapper and injects PinSettingsOperationFragment through PinSettingsInjector2. The
 * generated component comes from a FragmentComponentManager built once under double-checked
 * locking. Context, layout inflater and default view model factory are all routed through that
 * component so dependencies resolve from it.
 */
package com.garlerio.controlcenter.newarch.feature.pinSettings.operation;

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
import app.ui2.PinSettingsInjector2;
import app.ui2.RequirementBase;
import app.ui2.StateMarker;

import com.garlerio.controlcenter.newarch.base.BaseComposeFragment;
import com.garlerio.controlcenter.newarch.base.ViewModelOwner;

import kotlin.reflect.KClass;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PinSettingsOperationFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION>>
  extends BaseComposeFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
  /**
   * Wrapper handed out by getContext and used to anchor the component. Assigned once and then
   * reused.
   */
  private ContextWrapper componentContext;
  /**
   * When true, the wrapper keeps being returned even after the fragment loses its host context.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  /**
   * Dedicated lock object so component creation does not contend with other locks on this
   * fragment.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Ensures injectPinSettingsOperationFragment runs once per fragment instance.
   */
  private boolean injected = false;

  Hilt_PinSettingsOperationFragment(KClass<VM> clazz) {
    super(clazz);
  }

  Hilt_PinSettingsOperationFragment(KClass<VM> clazz, ViewModelOwner viewModelOwner) {
    super(clazz, viewModelOwner);
  }

  /**
   * Skips all work once a wrapper exists, which is why the activity check in onAttach(Activity)
   * compares against the first wrapper.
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
    // A second null check inside the synchronized block stops a thread that waited on the lock
    // from building a second manager.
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
    // Each call goes through componentManager, so the component is created on first use, for
    // example during inject.
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    @SuppressWarnings("RestrictTo")
    Context superContext = super.getContext();
    // Returns null only when there is no host and the fix is not disabled. Otherwise it makes sure
    // the wrapper exists and returns it.
    if (superContext == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the one from super, and super's factory still serves as the
    // fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Marking before the cast and call keeps injection from repeating even if an attach callback
      // fires again.
      injected = true;
      ((PinSettingsInjector2) generatedComponent()).injectPinSettingsOperationFragment((PinSettingsOperationFragment) UnsafeCasts.unsafeCast(this));

    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Ordering matters: the context is wrapped before inject builds and uses the component.
    Hilt_PinSettingsOperationFragment.this.initializeComponentContext();
    inject();
  }

  /**
   * Clones the inflater so that inflated views get the component context.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Without this clone, inflated views would see the plain activity context and could not reach
    // the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Passes when no wrapper exists yet, or when the existing wrapper resolves to the activity
    // being attached.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, NativeStrings.a(77590));
    initializeComponentContext();
    inject();
  }
}

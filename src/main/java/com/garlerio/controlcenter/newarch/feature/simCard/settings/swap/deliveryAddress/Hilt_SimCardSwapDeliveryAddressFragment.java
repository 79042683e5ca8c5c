/*
 * Wires the delivery-address fragment into Dagger Hilt on top of BaseComposeFragment. On attach it
 * wraps the host context in a component-aware ContextWrapper, then fetches the fragment component
 * as a SimCardSwapAddressInjector and injects the concrete fragment once. The component manager is
 * created lazily under a lock and shared by generatedComponent and inject. getContext and
 * onGetLayoutInflater hand out the wrapped context rather than the raw host, so lookups and
 * inflated views can reach the component. Each onAttach overload runs super, then
 * initializeComponentContext, then inject, so the host context exists before the wrapper and
 * component are built.
 */
package com.garlerio.controlcenter.newarch.feature.simCard.settings.swap.deliveryAddress;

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
import app.ui2.Marker3;
import app.ui2.SimCardSwapAddressInjector;
import app.ui2.BaseViewModel;
import app.ui2.StateMarker;
import app.ui2.NativeStrings;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_SimCardSwapDeliveryAddressFragment<STATE extends StateMarker, ACTION extends Marker3, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION>> extends BaseComposeFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
  /**
   * Built once per instance from super.getContext() and kept afterwards; it stays null until the
   * first attach or hosted getContext call.
   */
  private ContextWrapper componentContext;

  /**
   * Set together with componentContext. When true, getContext skips its null short-circuit and
   * returns the wrapper even after super.getContext() has become null.
   */
  private boolean disableGetContextFix;

  /**
   * volatile so the unlocked first check in componentManager() sees a fully built manager
   * published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Lets both onAttach overloads call inject() while the injector runs at most once per instance.
   */
  private boolean injected = false;

  Hilt_SimCardSwapDeliveryAddressFragment(KClass<VM> vmClass) {
    super(vmClass);
    disableGetContextFix = false;
  }

  Hilt_SimCardSwapDeliveryAddressFragment(KClass<VM> vmClass, final ViewModelOwner vmOwner) {
    super(vmClass, vmOwner);
    disableGetContextFix = false;
  }

  /**
   * Only the first call with componentContext null builds the wrapper, and later calls reuse it.
   * This is why onAttach(Activity) checks that an existing wrapper belongs to the same activity.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
    }
  }

  /**
   * Double-checked locking: the fast path skips the lock once the manager exists, and the second
   * check inside the lock keeps two racing threads from both creating one.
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
   * While unhosted, this returns null unless the compat flag was set at wrapper creation.
   * Otherwise it builds the wrapper if needed and returns it instead of the plain host context.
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
    // Wraps the superclass factory through Hilt's DefaultViewModelFactories, so ViewModels
    // requested through this fragment go through Hilt's factory with the default as its fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so if injection throws, a later attach will not
      // retry it.
      injected = true;
      SimCardSwapAddressInjector injector = ((SimCardSwapAddressInjector) generatedComponent());
      // The runtime object must be a SimCardSwapDeliveryAddressFragment; the cast throws
      // ClassCastException for any other subclass.
      SimCardSwapDeliveryAddressFragment fragment = (SimCardSwapDeliveryAddressFragment) UnsafeCasts.unsafeCast(this);
      injector.injectSimCardSwapDeliveryAddressFragment(fragment);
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
    // If a wrapper already exists, its activity must be the one now attaching; otherwise
    // checkState throws IllegalStateException instead of reusing a wrapper tied to the old
    // activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, NativeStrings.a(981) );
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a component wrapper, so views inflated for this fragment get a
    // context that can reach the fragment's Hilt component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

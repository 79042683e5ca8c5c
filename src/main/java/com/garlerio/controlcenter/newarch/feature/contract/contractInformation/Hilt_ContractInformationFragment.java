/*
 * Adds Hilt injection to the contract information fragment, which extends FullScreenErrorFragment
 * and needs a ViewModel that is also a FullScreenErrorHandler. Attaching builds a context wrapper
 * around the host context once and then injects the fragment through the component of a lazily
 * made FragmentComponentManager. getContext, the layout inflater and the default ViewModel factory
 * all route through this component, so code reaching the fragment by those paths gets
 * Hilt-provided objects.
 */
package com.garlerio.controlcenter.newarch.feature.contract.contractInformation;

import dagger.hilt.android.flags.FragmentGetContextFix;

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

import app.ui2.NativeStrings;
import app.ui2.ContractInformationInjector;
import app.ui2.StateMarker;
import app.ui2.Marker3;
import app.ui2.RequirementBase;
import app.ui2.FullScreenErrorHandler;
import app.ui2.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ContractInformationFragment<STATE extends StateMarker, ACTION extends Marker3, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION> & FullScreenErrorHandler> extends FullScreenErrorFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context, built once on the first attach or getContext call and
   * returned by getContext afterwards.
   */
  private ContextWrapper componentContext;

  /**
   * Created lazily under componentManagerLock; volatile lets the unlocked first check in
   * componentManager see a fully constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Taken from the platform context when the wrapper is made; when true, getContext skips the null
   * return for a detached fragment.
   */
  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injection so repeated attach calls, from either onAttach overload, inject only
   * once.
   */
  private boolean injected = false;

  Hilt_ContractInformationFragment(KClass<VM> kClass, ViewModelOwner viewModelOwner) {
    super(kClass, viewModelOwner);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);

      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while no manager exists, and the second check
    // stops two threads from both creating one.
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
    // Overridable so a subclass can supply its own manager; componentManager calls it at most once
    // per instance.
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Reports no context once the platform context is gone, unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the inherited one so ViewModels known to the component are created with
    // their dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ContractInformationInjector) generatedComponent()).injectContractInformationFragment(UnsafeCasts.<ContractInformationFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloned with a wrapper so views inflated for the fragment resolve the same component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Fails when the existing wrapper was built for another activity; on the first attach the
    // wrapper is still null and the check passes.
    Preconditions.checkState(wrappedActivity == null
        || FragmentComponentManager.findActivity(wrappedActivity) == activity, NativeStrings.a(31641));
    initializeComponentContext();
    inject();
  }
}

/*
 * Adds Hilt dependency injection to the chooser fragment on top of BaseComposeFragment. On attach
 * it builds a context wrapper around the host context, then injects the fragment once through the
 * component of a lazily created FragmentComponentManager. getContext and the layout inflater hand
 * out that wrapper so code using them sees the fragment's component, and the default ViewModel
 * factory is wrapped by Hilt's fragment factory.
 */
package com.garlerio.controlcenter.newarch.feature.contract.chooser;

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

import com.garlerio.controlcenter.newarch.base.BaseComposeFragment;
import com.garlerio.controlcenter.newarch.base.ViewModelOwner;

import kotlin.reflect.KClass;

import app.ui2.NativeStrings;
import app.ui2.ContractChooserFragmentInjector;
import app.ui2.StateMarker;
import app.ui2.Marker3;
import app.ui2.RequirementBase;
import app.ui2.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ContractChooserFragment<STATE extends StateMarker, ACTION extends Marker3, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION>> extends BaseComposeFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * volatile so the double-checked creation in componentManager publishes a fully built manager to
   * other threads.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Read from the platform context when the wrapper is first made; when true, getContext keeps
   * returning the wrapper after the fragment loses its host context.
   */
  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so injection runs at most once per instance, even though both onAttach overloads
   * call it.
   */
  private boolean injected = false;

  Hilt_ContractChooserFragment(KClass<VM> kClass, ViewModelOwner viewModelOwner) {
    super(kClass, viewModelOwner);
  }

  Hilt_ContractChooserFragment(KClass<VM> kClass) {
    super(kClass);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Created only once; later attaches reuse this wrapper, which onAttach(Activity) checks
      // against the new activity.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);

      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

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
    // With the fix active, a detached fragment reports no context rather than a stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so ViewModels known to the Hilt component are built by it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the call, so a re-entrant call during injection does nothing.
      injected = true;
      ((ContractChooserFragmentInjector) generatedComponent()).injectContractChooserFragment(UnsafeCasts.<ContractChooserFragment>unsafeCast(this));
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
    // Clones the inflater with a wrapper context so views inflated for this fragment can reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Rejects attaching to an activity other than the one the existing wrapper was built from; the
    // first attach has no wrapper and passes.
    Preconditions.checkState(wrappedActivity == null
        || FragmentComponentManager.findActivity(wrappedActivity) == activity, NativeStrings.a(6255));
    initializeComponentContext();
    inject();
  }
}

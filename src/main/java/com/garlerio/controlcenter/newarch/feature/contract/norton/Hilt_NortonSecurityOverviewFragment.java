/*
 * Attaches Dagger Hilt to the security overview fragment, a FullScreenErrorFragment subclass. The
 * call order on attach is fixed: super.onAttach runs first, then initializeComponentContext builds
 * the context wrapper from the now available base context. Then inject fetches the component from
 * the lazily created FragmentComponentManager and injects the concrete
 * NortonSecurityOverviewFragment through its injector interface. The wrapper and its flag are set
 * together once and shared by getContext and the attach check.
 */
package com.garlerio.controlcenter.newarch.feature.contract.norton;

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

import app.ui2.NortonSecurityOverviewInjector;
import app.ui2.RequirementBase;
import app.ui2.ActionMarker;
import app.ui2.FullScreenErrorHandler;
import app.ui2.BaseViewModel;
import app.ui2.StateMarker;
import app.ui2.NativeStrings;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_NortonSecurityOverviewFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION> & FullScreenErrorHandler> extends FullScreenErrorFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private boolean disableGetContextFix;

  /**
   * Dedicated monitor for creating the component manager, separate from the fragment object
   * itself.
   */
  private final Object componentManagerLock = new Object();

  private boolean injected;

  Hilt_NortonSecurityOverviewFragment(KClass<VM> viewModelClass, ViewModelOwner ownerProducer) {
    super(viewModelClass, ownerProducer);
    disableGetContextFix = false;
    injected = false;
  }

  /**
   * Does nothing once a wrapper exists, so repeated calls from getContext and both onAttach
   * overloads leave the first wrapper in place.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Only the first thread to enter the lock while the field is null creates the manager;
          // every other caller returns that instance.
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
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    // Returns the same wrapper object on every call that passes the null check above.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so even if injection throws, a later attach does not run it again.
      injected = true;
      ((NortonSecurityOverviewInjector) generatedComponent()).injectNortonSecurityOverviewFragment((NortonSecurityOverviewFragment) UnsafeCasts.unsafeCast(this));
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
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Clones the parent inflater onto a wrapper context so layouts inflated by this fragment
    // resolve through the component context.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Fails if the fragment is attached to a different activity than the one its kept wrapper was
    // built for.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, NativeStrings.a(3054));
    initializeComponentContext();
    inject();
  }
}

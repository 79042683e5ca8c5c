/*
 * Connects a view-binding fragment base to Hilt dependency injection. On attach it wraps the host
 * context once and creates one FragmentComponentManager on first use. The component from that
 * manager injects the concrete DashboardServicePinChildFragment through
 * DashboardServicePinChildFragmentInjector. getContext(), the layout inflater and the default
 * ViewModel factory go through the same wrapper and manager. The injected flag keeps injection to
 * a single run, even though both onAttach overloads request it.
 */
package com.garlerio.controlcenter.newarch.feature.customer.servicepin.dashboard;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.garlerio.controlcenter.newarch.base.BaseFragment;

import kotlin.reflect.KClass;

import app.ui2.Marker3;
import app.ui2.BaseViewModel;
import app.ui2.DashboardServicePinChildFragmentInjector;
import app.ui2.NativeStrings;
import app.ui2.RequirementBase;
import app.ui2.StateMarker;

public abstract class Hilt_DashboardServicePinChildFragment<
    VIEW_BINDING extends ViewBinding,
    STATE extends StateMarker,
    ACTION extends Marker3,
    EVENT extends RequirementBase,
    VM extends BaseViewModel<STATE, ACTION>>
    extends BaseFragment<VIEW_BINDING, STATE, ACTION, EVENT, VM>
    implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach from super.getContext() and kept for the fragment's lifetime;
   * getContext() hands out this object, not the raw host context.
   */
  private ContextWrapper componentContext;

  /**
   * Marked volatile so the unlocked null check in componentManager() never observes a partly
   * constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Remains false until the wrapper is first built, then holds the value read from the host
   * context; it only matters when super.getContext() is null.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped before the injector call, so a second onAttach, or an injection that threw, does not
   * inject again.
   */
  private boolean injected;

  /**
   * viewBindingInflater maps a LayoutInflater, a ViewGroup and a Boolean to the binding; it is
   * passed unchanged to BaseFragment together with the ViewModel class.
   */
  Hilt_DashboardServicePinChildFragment(KClass<VM> viewModelClass,
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VIEW_BINDING> viewBindingInflater) {
    super(viewModelClass, viewBindingInflater);
    this.disableGetContextFix = false;
    this.injected = false;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Checks twice, once outside and once inside componentManagerLock, so racing first callers still
   * end up sharing one manager.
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

  /**
   * Creates a new component manager. This method can be overridden to change the default
   * implementation.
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
    // When detached with the flag false, this returns null rather than a stale wrapper; with the
    // flag true, the wrapper from the last attach is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass default factory is handed to Hilt's fragment factory, which uses it for
    // ViewModels outside Hilt's bindings.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Throws ClassCastException unless the component implements
   * DashboardServicePinChildFragmentInjector and this instance is a
   * DashboardServicePinChildFragment.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DashboardServicePinChildFragmentInjector) generatedComponent()).injectDashboardServicePinChildFragment((DashboardServicePinChildFragment) UnsafeCasts.unsafeCast(this));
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
    // The cloned inflater inflates views against a wrapper bound to this fragment rather than the
    // plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes when no wrapper exists yet or when the existing wrapper resolves to this same
    // activity; otherwise it throws IllegalStateException.
    dagger.hilt.internal.Preconditions.checkState(wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        NativeStrings.a(61446));
    initializeComponentContext();
    inject();
  }
}

/*
 * Adds Hilt injection to the ad size tool fragment, a view-binding fragment whose constructors
 * optionally take a ViewModelOwner that is passed on to BaseFragment. The fragment's generated
 * component is obtained through a FragmentComponentManager created lazily with double-checked
 * locking. The host context is wrapped once, on first attach or first getContext, and that wrapper
 * is then returned by getContext and used for the activity check on re-attach. inject runs from
 * both onAttach overloads, and a flag limits it to one execution. Inflated views and default
 * ViewModel creation are also routed through Hilt's wrappers.
 */
package com.garlerio.controlcenter.newarch.feature.ad.tool;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.garlerio.controlcenter.newarch.base.BaseFragment;
import com.garlerio.controlcenter.newarch.base.ViewModelOwner;

import kotlin.reflect.KClass;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.compat2.FragmentContextCompat;
import app.ui2.ActionMarker;
import app.ui2.AdDevSizeToolInjector;
import app.ui2.BaseViewModel;
import app.ui2.NativeStrings;
import app.ui2.RequirementBase;
import app.ui2.StateMarker;

public abstract class Hilt_AdDevSizeToolFragment<VIEW_BINDING extends ViewBinding, STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION>> extends BaseFragment<VIEW_BINDING, STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
  /**
   * Created once from super.getContext() and reused for the life of the instance. Nothing here
   * clears it on detach.
   */
  private ContextWrapper componentContext;

  /**
   * Changes only at the moment the wrapper is created. It decides whether getContext may return
   * the cached wrapper after the host context becomes null.
   */
  private boolean disableGetContextFix = false;

  /**
   * volatile lets the fast path in componentManager read the field without taking
   * componentManagerLock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Passes the view model class, binding inflater and view model owner unchanged to BaseFragment.
   */
  Hilt_AdDevSizeToolFragment(KClass<VM> kClass,
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VIEW_BINDING> bindingInflater,
      ViewModelOwner viewModelOwner) {
    super(kClass, bindingInflater, viewModelOwner);
  }

  /**
   * Variant without a ViewModelOwner. BaseFragment's two-argument constructor decides how the view
   * model is owned.
   */
  Hilt_AdDevSizeToolFragment(KClass<VM> kClass,
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VIEW_BINDING> bindingInflater) {
    super(kClass, bindingInflater);
  }

  /**
   * Creates the {@link ContextWrapper} once if necessary and stores it.
   */
  private void initializeComponentContext() {
    // The check makes repeated calls cheap and keeps the first wrapper, even if the host context
    // has changed since.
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
      // The manager is created at most once: the lock plus the repeated null check stops two
      // threads that both saw null from each building one.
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
    // Protected, so a subclass can override this to supply its own manager. componentManager
    // caches whatever it returns.
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no host context and the flag false, this returns null without touching the wrapper.
    // Otherwise it ensures the wrapper exists and returns it.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass default factory with Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this, (super.getDefaultViewModelProviderFactory()));
  }

  protected void inject() {
    // Guards against double injection, because each onAttach overload calls this after building
    // the wrapper.
    if (!injected) {
      injected = true;
      ((AdDevSizeToolInjector) generatedComponent()).injectAdDevSizeToolFragment(((AdDevSizeToolFragment) UnsafeCasts.unsafeCast(this)));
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
    // The returned inflater carries a component context for this fragment, not the raw inflater
    // context.
    return (inflater).cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public  void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Confirms that an already built wrapper belongs to the activity being attached. Otherwise the
    // state check fails and injection is skipped.
    Preconditions.checkState(wrappedContext == null ||FragmentComponentManager.findActivity(wrappedContext) == activity, NativeStrings.a(47271));
    initializeComponentContext();
    inject();
  }
}

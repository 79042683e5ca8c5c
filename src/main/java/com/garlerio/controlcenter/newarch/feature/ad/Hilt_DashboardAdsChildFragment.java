/*
 * Adds Hilt injection to the dashboard ads child fragment, a view-binding fragment built on
 * BaseFragment. The first attach creates a ContextWrapper around the host context, and getContext
 * returns that wrapper from then on. The generated component comes from a FragmentComponentManager
 * that is built on first use under a lock, and inject uses that component to fill the fragment's
 * members. Both onAttach overloads run the same sequence: build the wrapper, then inject. The
 * layout inflater and the default ViewModel factory are wrapped so inflation and view-model
 * creation go through Hilt as well.
 */
package com.garlerio.controlcenter.newarch.feature.ad;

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

import kotlin.reflect.KClass;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.compat2.FragmentContextCompat;
import app.ui2.ActionMarker;
import app.ui2.BaseViewModel;
import app.ui2.DashboardAdsInjector2;
import app.ui2.NativeStrings;
import app.ui2.RequirementBase;
import app.ui2.StateMarker;

public abstract class Hilt_DashboardAdsChildFragment<VIEW_BINDING extends ViewBinding, STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION>> extends BaseFragment<VIEW_BINDING, STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
  /**
   * Null until first needed and never cleared afterwards. Later context requests and the activity
   * check in onAttach(Activity) both read this same object.
   */
  private ContextWrapper componentContext;

  /**
   * Read by getContext only after the wrapper exists. Its value comes from FragmentContextCompat,
   * given the host context.
   */
  private boolean disableGetContextFix = false;

  /**
   * Read without locking in componentManager, which depends on the volatile write for safe
   * publication.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * The view model class and binding inflater are passed straight to BaseFragment. This layer
   * stores neither.
   */
  Hilt_DashboardAdsChildFragment(KClass<VM> kClass,
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VIEW_BINDING> bindingInflater) {
    super(kClass, bindingInflater);
  }

  /**
   * Creates the {@link ContextWrapper} once if necessary and stores it.
   */
  private void initializeComponentContext() {
    // Builds the wrapper only on the first call. Later calls leave both the wrapper and
    // disableGetContextFix unchanged.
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
      // The second null check under the lock means concurrent first callers share one manager
      // instead of each creating their own.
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
    // Returns null once the fragment loses its host context, unless the compat flag was set when
    // the wrapper was built. In that case the cached wrapper is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to Hilt's fragment factory, which builds the factory this
    // fragment's view models are obtained through.
    return DefaultViewModelFactories.getFragmentFactory(this, (super.getDefaultViewModelProviderFactory()));
  }

  protected void inject() {
    // Set before the injector call, so a second attach callback, or an exception thrown during
    // injection, never causes a second injection attempt.
    if (!injected) {
      injected = true;
      ((DashboardAdsInjector2) generatedComponent()).injectDashboardAdsChildFragment(((DashboardAdsChildFragment) UnsafeCasts.unsafeCast(this)));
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
    // Clones the inflater with a fragment-scoped wrapper, so views created from it see this
    // fragment's component context.
    return (inflater).cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public  void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes when no wrapper exists yet or when the wrapper resolves to the activity being
    // attached. Attaching to a different activity throws before inject runs.
    Preconditions.checkState(wrappedContext == null ||FragmentComponentManager.findActivity(wrappedContext) == activity, NativeStrings.a(67668));
    initializeComponentContext();
    inject();
  }
}

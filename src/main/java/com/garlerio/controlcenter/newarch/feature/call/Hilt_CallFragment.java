/*
 * Adds Hilt injection to the call fragment, a Compose-based fragment whose constructors optionally
 * take a ViewModelOwner. A FragmentComponentManager is created lazily under a lock and supplies
 * the generated component that inject uses. A ContextWrapper built from the host context is shared
 * by getContext and by the activity check in onAttach(Activity). Each attach path builds that
 * wrapper before injecting, and the injected flag limits injection to the first attach. The layout
 * inflater and the default ViewModel factory are also wrapped for this fragment.
 */
package com.garlerio.controlcenter.newarch.feature.call;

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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.ui2.Marker3;
import app.ui2.BaseViewModel;
import app.ui2.CallFragmentInjector;
import app.ui2.NativeStrings;
import app.ui2.RequirementBase;
import app.ui2.StateMarker;

public abstract class Hilt_CallFragment<STATE extends StateMarker, ACTION extends Marker3, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION>> extends BaseComposeFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first attach or getContext call with a host context, then holds the same
   * wrapper from that point on.
   */
  private ContextWrapper componentContext;

  /**
   * Computed from the host context when the wrapper is built. It lets getContext keep returning
   * the wrapper after super.getContext() becomes null.
   */
  private boolean disableGetContextFix = false;

  /**
   * volatile so the unsynchronized first check in componentManager reads a safely published value.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_CallFragment(KClass<VM> kClass) {
    super(kClass);
  }

  Hilt_CallFragment(KClass<VM> kClass, ViewModelOwner viewModelOwner) {
    super(kClass, viewModelOwner);
  }

  /**
   * Creates the {@link ContextWrapper} once if necessary and stores it.
   */
  private void initializeComponentContext() {
    // The null check makes later calls no-ops, so the wrapper always reflects the context seen on
    // the first call.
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
      // After the first successful creation, callers never take the lock, because the outer check
      // already sees a non-null manager.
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
    // Example: on a detached fragment whose wrapper was built while the flag was false, this
    // returns null. If the flag was true, the old wrapper is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass's default factory into Hilt's fragment factory and returns the
    // resulting factory.
    return DefaultViewModelFactories.getFragmentFactory(this, (super.getDefaultViewModelProviderFactory()));
  }

  protected void inject() {
    // Marked before the injector call, so both onAttach overloads together inject this instance at
    // most once.
    if (!injected) {
      injected = true;
      ((CallFragmentInjector) generatedComponent()).injectCallFragment(((CallFragment) UnsafeCasts.unsafeCast(this)));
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
    // Each call clones the inflater with a new fragment-scoped wrapper, so inflated views see this
    // fragment's component context.
    return (inflater).cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public  void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A fragment whose wrapper already exists may attach again only to the activity that wrapper
    // resolves to. Otherwise this throws and injection does not run.
    Preconditions.checkState(wrappedContext == null ||FragmentComponentManager.findActivity(wrappedContext) == activity, NativeStrings.a(37905));
    initializeComponentContext();
    inject();
  }
}

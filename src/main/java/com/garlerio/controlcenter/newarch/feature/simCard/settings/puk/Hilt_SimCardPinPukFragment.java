/*
 * Adds the Hilt injection setup beneath the full-screen-error fragment for SimCardPinPukFragment.
 * Attaching wraps the host context, a single FragmentComponentManager is created on demand, and
 * SimCardPinPukFragmentInjector injects the concrete fragment once. The wrapped context, the
 * cloned layout inflater and the Hilt view-model factory all expose the same component. Each
 * onAttach calls super before it builds the wrapper and before it injects.
 */
package com.garlerio.controlcenter.newarch.feature.simCard.settings.puk;

import app.compat2.FragmentContextCompat;

import app.ui2.ActionMarker;
import app.ui2.BaseViewModel;
import app.ui2.FullScreenErrorHandler;
import app.ui2.NativeStrings;
import app.ui2.RequirementBase;
import app.ui2.SimCardPinPukFragmentInjector;
import app.ui2.StateMarker;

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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_SimCardPinPukFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION> & FullScreenErrorHandler> extends FullScreenErrorFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
  /**
   * Context wrapper that getContext hands out in place of the raw fragment context. It is created
   * once, on the first attach or getContext call.
   */
  private ContextWrapper componentContext;

  /**
   * Taken from FragmentContextCompat when the wrapper is built. When true, getContext returns the
   * wrapper even after the fragment's own context is null.
   */
  private boolean disableGetContextFix;

  /**
   * volatile so that a thread reading outside the lock in componentManager never sees a manager
   * that is only partly constructed.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject idempotent, so a second attach callback does not repeat field injection.
   */
  private boolean injected = false;

  Hilt_SimCardPinPukFragment(KClass<VM> viewModelClass,
      ViewModelOwner viewModelOwner) {
    // Hands the view-model class and owner to FullScreenErrorFragment. The Hilt fields are filled
    // later, during attach.
    super(viewModelClass, viewModelOwner);
    disableGetContextFix = false;
  }

  /**
   * Creates the wrapper only while none exists, so later calls reuse the first wrapper. The fix
   * flag is captured from the same super context at that moment.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(
          super.getContext());
    }
  }

  /**
   * Double-checked locking: the lock is taken only while the manager is still null, and the second
   * test inside the lock lets just one thread create it.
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
   * Creates the component manager used by {@link #componentManager()}. Subclasses may override
   * this.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // Delegates to the single cached manager, so every caller receives the component that manager
    // provides.
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no fragment context and the fix enabled, this returns null, matching Fragment. With the
    // fix disabled, the wrapper built earlier is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory with Hilt's fragment factory, so view models created by the
    // default factory can have their dependencies injected.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so later calls skip injection even if this
      // attempt throws.
      injected = true;
      SimCardPinPukFragmentInjector injector = (SimCardPinPukFragmentInjector) generatedComponent();
      // unsafeCast bypasses the generic check. The cast succeeds only when the runtime object is a
      // SimCardPinPukFragment.
      SimCardPinPukFragment uncheckedFragment = (SimCardPinPukFragment) UnsafeCasts.unsafeCast(this);
      injector.injectSimCardPinPukFragment(uncheckedFragment);
    }
  }

  @Override
  public void onAttach(Context context) {
    // The super call attaches the fragment first, so super.getContext() is available when the
    // wrapper is created.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper that carries this fragment, so views it inflates can
    // reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper is captured before initializeComponentContext, so only a wrapper from an earlier
    // attach is checked. It is null on the first attach, which passes.
    ContextWrapper wrappedContext = componentContext;
    // An existing component context must belong to the activity being attached.
    Preconditions.checkArgument(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, NativeStrings.a(0xDCFB));
    initializeComponentContext();
    inject();
  }
}

/*
 * Adds the Hilt dependency-injection setup beneath a full-screen-error fragment. On attach it
 * wraps the host context, builds a single FragmentComponentManager on demand, and injects the
 * concrete SimCardLockFragment once through SimCardLockFragmentInjector. getContext, the layout
 * inflater and the default ViewModel factory all go through that wrapper or component, so views
 * and view models can reach the injected bindings. The super call in each onAttach runs before the
 * wrapper is built and before injection.
 */
package com.garlerio.controlcenter.newarch.feature.simCard.settings.lock;

import app.compat2.FragmentContextCompat;

import app.ui2.ActionMarker;
import app.ui2.BaseViewModel;
import app.ui2.FullScreenErrorHandler;
import app.ui2.NativeStrings;
import app.ui2.RequirementBase;
import app.ui2.SimCardLockFragmentInjector;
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

public abstract class Hilt_SimCardLockFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION> & FullScreenErrorHandler> extends FullScreenErrorFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context. It is created on the first attach or getContext call and then
   * reused; getContext returns it instead of the raw fragment context.
   */
  private ContextWrapper componentContext;

  /**
   * Read from FragmentContextCompat when the wrapper is created. When true, getContext keeps
   * returning the wrapper even after the fragment's own context has become null.
   */
  private boolean disableGetContextFix;

  /**
   * Marked volatile so that the unlocked null test in componentManager sees a fully built instance
   * published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops a second attach callback from running injection again.
   */
  private boolean injected = false;

  Hilt_SimCardLockFragment(KClass<VM> viewModelClass,
      ViewModelOwner viewModelOwner) {
    // Passes the view-model class and owner straight to FullScreenErrorFragment. The context
    // wrapper and the component manager are created later, not here.
    super(viewModelClass, viewModelOwner);
    disableGetContextFix = false;
  }

  /**
   * Builds the wrapper only when none exists, so repeated attach or getContext calls keep the
   * first one. The fix flag is read from the same super context at the same moment.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(
          super.getContext());
    }
  }

  /**
   * Double-checked locking: the outer test keeps the usual path free of the lock, and the inner
   * test stops two threads from each creating a manager.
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
    // Every call goes through the one cached manager, so all callers receive the component that
    // manager provides.
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // When the fragment has no context and the fix is enabled, this returns null as a plain
    // Fragment would. When the fix is disabled, the wrapper built earlier is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory with Hilt's fragment factory, so view models created through the
    // default factory can receive injected dependencies.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so any later call does nothing, even if this
      // injection throws.
      injected = true;
      SimCardLockFragmentInjector injector = (SimCardLockFragmentInjector) generatedComponent();
      // unsafeCast skips the generic check. The cast only succeeds at runtime when this object
      // really is a SimCardLockFragment.
      SimCardLockFragment uncheckedFragment = (SimCardLockFragment) UnsafeCasts.unsafeCast(this);
      injector.injectSimCardLockFragment(uncheckedFragment);
    }
  }

  @Override
  public void onAttach(Context context) {
    // super runs first so the fragment is attached before initializeComponentContext reads
    // super.getContext().
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapper that carries this fragment, so views inflated through
    // it can reach this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper is captured before initializeComponentContext runs, so the check only applies to
    // a wrapper left from an earlier attach. On the first attach it is null and the check passes.
    ContextWrapper wrappedContext = componentContext;
    // An existing component context must belong to the activity being attached.
    Preconditions.checkArgument(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, NativeStrings.a(0x11C08));
    initializeComponentContext();
    inject();
  }
}

/*
 * Attaches a fragment that reports errors full-screen to a dependency-injection component. On
 * attach, the host context is wrapped once in a component-aware ContextWrapper, and the fragment
 * is injected through a component manager that is created lazily behind a lock. getContext,
 * inflated views and default view model creation all reuse that component, so their bindings are
 * scoped to this fragment.
 */
package com.garlerio.controlcenter.newarch.feature.netQuality;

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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.ui2.RequirementBase;
import app.ui2.NetQualityFragmentInjector;
import app.ui2.ActionMarker;
import app.ui2.FullScreenErrorHandler;
import app.ui2.BaseViewModel;
import app.ui2.StateMarker;
import app.ui2.NativeStrings;

/**
 * The VM bound adds FullScreenErrorHandler on top of BaseViewModel, matching the bounds passed on
 * to FullScreenErrorFragment.
 */
public abstract class Hilt_NetQualityFragment<
            STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE,ACTION> & FullScreenErrorHandler> extends FullScreenErrorFragment<STATE, ACTION, EVENT, VM> implements
        GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so that a thread reading it outside the lock sees a fully built manager, which the
   * double-checked locking in componentManager depends on.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_NetQualityFragment(KClass<VM> vmClazz, ViewModelOwner ownerType) {
    super(vmClazz,ownerType);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Created from super.getContext() so that it wraps the real host context, not the wrapper
      // returned by this class's own getContext.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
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

  /**
   * Creates the component manager. Subclasses may override this method.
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
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories
        .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so an exception thrown during injection is not retried
      // on a later attach. The cast needs this object to be a NetQualityFragment, or a
      // ClassCastException is thrown.
      injected = true;
      ((NetQualityFragmentInjector) generatedComponent())
          .injectNetQualityFragment((NetQualityFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach runs first, so the host context exists by the time the wrapper is built from
    // it on the next line.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone get a context bound to this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // An existing component context must belong to the activity being attached.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(
            wrappedContext) == activity, NativeStrings.a(50104));
    initializeComponentContext();
    inject();
  }
}

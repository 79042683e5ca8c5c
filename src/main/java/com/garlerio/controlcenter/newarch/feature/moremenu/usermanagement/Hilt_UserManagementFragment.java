/*
 * Ties a fragment to a dependency-injection component. The first attach wraps the host context in
 * a component-aware ContextWrapper and injects the fragment's members exactly once; the component
 * manager behind this is created on demand under a dedicated lock. Later calls to getContext,
 * inflation and default view model creation reuse that component, so anything built for this
 * fragment sees its scoped bindings.
 */
package com.garlerio.controlcenter.newarch.feature.moremenu.usermanagement;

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

import app.ui2.RequirementBase;
import app.ui2.ActionMarker;
import app.ui2.BaseViewModel;
import app.ui2.StateMarker;
import app.ui2.UserManagementFragmentInjector;
import app.ui2.NativeStrings;

public abstract class Hilt_UserManagementFragment<
            STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE,ACTION>> extends BaseComposeFragment<STATE, ACTION, EVENT, VM> implements
        GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Read from the host context together with componentContext; when true, getContext keeps
   * returning the wrapper after the host context goes away.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, so this flag turns the second call into a no-op.
   */
  private boolean injected = false;

  Hilt_UserManagementFragment(KClass<VM> vmClazz, ViewModelOwner ownerType) {
    super(vmClazz,ownerType);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
    }
  }

  /**
   * Double-checked locking: the unlocked read avoids synchronizing once the manager exists, and
   * the second read inside the lock stops two threads that both saw null from each building one.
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
    // Returns null whenever the host context is missing and the flag is false, which covers every
    // call before the first attach; after attach, a true flag makes a later call return the
    // wrapper built earlier even once the host context is gone.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so injected view models can be created for this fragment, with the
    // superclass factory passed in as the delegate.
    return DefaultViewModelFactories
        .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((UserManagementFragmentInjector) generatedComponent())
          .injectUserManagementFragment((UserManagementFragment) UnsafeCasts.unsafeCast(this));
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
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // An existing component context must belong to the activity being attached.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(
            wrappedContext) == activity, NativeStrings.a(35611));
    initializeComponentContext();
    inject();
  }

  Hilt_UserManagementFragment(KClass<VM> vmClazz) {
    super(vmClazz);
  }
}

/*
 * Adds Hilt dependency injection to the full-screen-error fragment used for changing a username.
 * The first attach creates a Hilt context wrapper from the host context and then injects the
 * fragment exactly once. Injection goes through a generated component that a lazily built,
 * thread-safe component manager supplies. Later getContext calls and layout inflation use
 * Hilt-wrapped contexts. The default ViewModel factory is routed through Hilt's fragment factory.
 */
package com.garlerio.controlcenter.newarch.feature.iptvSettings.changeUsername;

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

import app.ui2.IptvChangeUsernameFragmentInjector;
import app.ui2.NativeStrings;
import app.ui2.RequirementBase;
import app.ui2.ActionMarker;
import app.ui2.FullScreenErrorHandler;
import app.ui2.BaseViewModel;
import app.ui2.StateMarker;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_IptvChangeUsernameFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION> & FullScreenErrorHandler> extends FullScreenErrorFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
  /**
   * Cached Hilt wrapper of the host context. It is created once and never replaced, even across
   * later attaches.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  /**
   * Decided when the wrapper is first built. While false, getContext gives null whenever the
   * fragment is not hosted.
   */
  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so the Context and Activity overloads of onAttach, which may both run, inject
   * only once.
   */
  private boolean injected = false;

  Hilt_IptvChangeUsernameFragment(KClass<VM> clazz,
      ViewModelOwner viewModelOwnerProducer) {
    super(clazz, viewModelOwnerProducer);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    // The unsynchronized check avoids locking on every call once the volatile field is set. The
    // re-check under the lock keeps concurrent first calls from creating two managers.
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
   * Creates the component manager. This method can be overridden to provide a custom component manager.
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
    // A fragment with no host context returns null here unless the fix is disabled, in which case
    // the already cached wrapper is handed back.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass default factory becomes the delegate of Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting. The component must implement the injector interface and
      // this must be an IptvChangeUsernameFragment, or the casts throw.
      injected = true;
      ((IptvChangeUsernameFragmentInjector) generatedComponent()).injectIptvChangeUsernameFragment((IptvChangeUsernameFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Must follow super.onAttach, since building the wrapper reads super.getContext(), which is
    // set only once the fragment is attached.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a context wrapped for this fragment's component instead of the plain
    // inflater context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Passes when no wrapper exists yet or when the cached wrapper's activity is the one now
    // attaching. Otherwise checkState throws, since a wrapper bound to another activity would be
    // reused.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, NativeStrings.a(68910));
    initializeComponentContext();
    inject();
  }
}

/*
 * Hilt base class between FullScreenErrorFragment and ContactChannelsFragment, the type inject()
 * casts this instance to. Its view-model type must be both a BaseViewModel and a
 * FullScreenErrorHandler. Attaching builds a FragmentComponentManager context wrapper once, then
 * inject() casts the lazily created component to ContactChannelsInjector and injects the fragment
 * a single time. Context, layout inflater and default ViewModel factory are all replaced by
 * wrapped or Hilt-aware versions.
 */
package com.garlerio.controlcenter.newarch.feature.helpCenter.contactChannels;

import app.compat2.FragmentContextCompat;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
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

import app.ui2.RequirementBase;
import app.ui2.ContactChannelsInjector;
import app.ui2.ActionMarker;
import app.ui2.FullScreenErrorHandler;
import app.ui2.BaseViewModel;
import app.ui2.StateMarker;
import app.ui2.NativeStrings;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ContactChannelsFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION> & FullScreenErrorHandler> extends FullScreenErrorFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
  /**
   * Cached wrapper over the host context, reused by getContext after the first build.
   */
  private ContextWrapper componentContext;

  /**
   * Read outside the lock in componentManager(), so volatile is what makes the published manager
   * visible across threads.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Set from FragmentContextCompat when the wrapper is built, and consulted by getContext.
   */
  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  /**
   * Makes injection happen only once, even though both onAttach overloads call inject().
   */
  private boolean injected = false;

  Hilt_ContactChannelsFragment(KClass<VM> viewModelClass,
      ViewModelOwner ownerProducer) {
    super(viewModelClass, ownerProducer);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A leftover wrapper must wrap this same activity; otherwise checkState fails using a
    // NativeStrings message.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, NativeStrings.a(27295));
    // The wrapper is built once super.onAttach has set the host context, then the fragment is
    // injected.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Rewraps the inflater's context, so layouts inflated here carry a context tied to this
    // fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null before attach or after detach, unless the compat check disabled the fix, in
    // which case the cached wrapper is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // The first read avoids locking on every call, and the read inside the lock guards against two
    // threads creating separate managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Marked before the injector call, so a repeated or reentrant inject() is a no-op.
      injected = true;
      ((ContactChannelsInjector)generatedComponent()).injectContactChannelsFragment(((ContactChannelsFragment)UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is handed to Hilt's fragment factory, which builds the
    // ViewModelProvider.Factory returned here.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

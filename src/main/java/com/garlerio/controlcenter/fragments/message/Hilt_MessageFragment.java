/*
 * Supplies a dependency-injection component to the message fragment and injects the fragment into
 * it. On attach it wraps the host context once through FragmentComponentManager, and getContext
 * and the layout inflater then hand out that wrapper, so lookups from this fragment and its
 * inflated views resolve through the component. The component manager is created lazily under a
 * lock and shared by generatedComponent and inject. Injection happens after the context wrapper
 * exists and at most once per instance, whichever onAttach overload runs first.
 */
package com.garlerio.controlcenter.fragments.message;

import androidx.viewbinding.ViewBinding;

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

import app.compat2.FragmentContextCompat;

import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.ui2.MessageFragmentInjector;
import app.ui2.NativeStrings;

public abstract class Hilt_MessageFragment<T extends ViewBinding> extends BaseMssaFragment<T> implements GeneratedComponentManagerHolder {

  /**
   * Created on the first attach and reused afterwards, so every caller of getContext receives the
   * same wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * Read once alongside the wrapper; when true, getContext keeps returning the wrapper even while
   * the fragment has no host context.
   */
  private boolean disableGetContextFix;
  /**
   * Volatile so the unlocked first check in componentManager sees a fully built manager published
   * by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(
          super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the fast path skips the lock once the manager exists, and the second
    // check inside the lock stops two threads from each creating one.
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // A detached fragment reports no context, as the base Fragment does, unless the compatibility
    // flag asks to keep the wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }

    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before the call and checked first, so a second onAttach call in the same
    // attach leaves the fragment injected only once.
    if (!injected) {
      injected = true;
      ((MessageFragmentInjector) generatedComponent()).injectMessageFragment((MessageFragment) UnsafeCasts.<MessageFragment>unsafeCast(this));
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
    // Cloning the inflater into a component-aware wrapper gives views inflated by this fragment
    // the same injection context.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // An existing component context must belong to the activity being attached
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity, NativeStrings.a(71764));
    // Runs after the activity check, so an existing wrapper has already been verified before it is
    // reused and injection proceeds.
    initializeComponentContext();
    inject();
  }
}

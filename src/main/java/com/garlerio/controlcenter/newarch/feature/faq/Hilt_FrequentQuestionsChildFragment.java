/*
 * Hilt base class placed between BaseFragment, with its view-binding type, and
 * FrequentQuestionsChildFragment, the type inject() casts this instance to. Both onAttach
 * overloads first ensure a context wrapper from FragmentComponentManager exists, then call
 * inject(). inject() takes the component from the lazily built manager, casts it to
 * FrequentQuestionsComponent and injects the fragment once. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory hand out wrapped or Hilt-aware versions of what the
 * superclass provides.
 */
package com.garlerio.controlcenter.newarch.feature.faq;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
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

import app.ui2.RequirementBase;
import app.ui2.Marker3;
import app.ui2.BaseViewModel;
import app.ui2.StateMarker;
import app.ui2.FrequentQuestionsComponent;
import app.ui2.NativeStrings;

import app.compat2.FragmentContextCompat;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_FrequentQuestionsChildFragment<VIEW_BINDING extends ViewBinding, STATE extends StateMarker, ACTION extends Marker3, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION>> extends BaseFragment<VIEW_BINDING, STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
  /**
   * Built once from super.getContext() and returned by getContext afterwards.
   */
  private ContextWrapper componentContext;

  /**
   * volatile is needed for the double-checked creation in componentManager() to publish the
   * manager safely.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Decided when the wrapper is built; when true, getContext returns the wrapper even once the
   * host context is null.
   */
  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  /**
   * One-shot flag that limits injection to the first attach.
   */
  private boolean injected = false;

  /**
   * Forwards the view-model class, the binding inflater (inflater, parent, attach flag) and the
   * owner producer unchanged to BaseFragment.
   */
  Hilt_FrequentQuestionsChildFragment(KClass<VM> viewModelClass,
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VIEW_BINDING> inflateBinding,
      ViewModelOwner ownerProducer) {
    super(viewModelClass, inflateBinding, ownerProducer);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A wrapper from an earlier attach must belong to the same activity now being attached, or the
    // check fails with a NativeStrings message.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, NativeStrings.a(55590));
    // The wrapper is created only after super.onAttach, because it needs a non-null
    // super.getContext().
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
    // Each inflater this fragment receives is cloned around a fresh wrapper, so views it inflates
    // get a context tied to this fragment.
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
    // Gives null while detached unless the compat check disabled the fix; otherwise it makes sure
    // the wrapper exists and returns it.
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
    // Only the first caller that wins the lock creates the manager, and later calls return the
    // cached instance without locking.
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
      // Setting the flag first means an exception or reentrant call during injection will not
      // trigger a second attempt.
      injected = true;
      ((FrequentQuestionsComponent)generatedComponent()).injectFrequentQuestionsChildFragment(((FrequentQuestionsChildFragment)UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory receives the superclass factory, so view models resolve with
    // injected dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

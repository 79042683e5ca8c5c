/*
 * Supplies Hilt injection for the previous-owner summary screen, built on the compose fragment
 * base. The first attach creates a component context wrapping the host context and records the
 * get-context fix flag. It then injects the fragment once through the generated component, cast to
 * PreviousOwnerSummaryFragmentInjector. A lock-guarded, lazily created manager backs
 * generatedComponent. There are two constructors, with and without a ViewModelOwner, and both set
 * the same initial field state.
 */
package com.garlerio.controlcenter.newarch.feature.previousowner;

import app.compat2.FragmentContextCompat;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.garlerio.controlcenter.newarch.base.BaseComposeFragment;
import com.garlerio.controlcenter.newarch.base.ViewModelOwner;

import kotlin.reflect.KClass;

import app.ui2.RequirementBase;
import app.ui2.Marker3;
import app.ui2.BaseViewModel;
import app.ui2.StateMarker;
import app.ui2.PreviousOwnerSummaryFragmentInjector;
import app.ui2.NativeStrings;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PreviousOwnerSummaryFragment<STATE extends StateMarker, ACTION extends Marker3, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION>> extends BaseComposeFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
    /**
     * Created on first initialization and then kept for getContext and later attach checks.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile for the double-checked read in componentManager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from FragmentContextCompat when the wrapper is first created; false before that.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock;
    /**
     * Guards against a second injection when both onAttach overloads fire.
     */
    private boolean injected;

    Hilt_PreviousOwnerSummaryFragment(KClass<VM> viewModelClass, ViewModelOwner owner) {
        super(viewModelClass, owner);

        this.disableGetContextFix = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    private void initializeComponentContext() {
        // Repeated calls reuse the first wrapper and keep the flag read at that time.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
        }
    }

    // Lazily creates the component manager with double-checked locking.
    public final FragmentComponentManager componentManager() {
        // The second null check, made under the lock, ensures only one manager is ever assigned.
        if (this.componentManager == null) {
            Object componentManagerLock;
            componentManagerLock = this.componentManagerLock;
            synchronized (componentManagerLock) {
                  if (this.componentManager == null) {
                      this.componentManager = this.createComponentManager();
                  }
            }
        }
        return this.componentManager;
    }

    /**
     * Protected so a subclass can supply a different manager. componentManager calls it at most
     * once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    // Returns null while detached unless the context fix is disabled.
    @Override
    public Context getContext() {
        // Before the first attach the flag is still false, so a null base context yields null
        // here.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can supply this fragment's view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            // Set first so that a repeated call does nothing, even if it comes from the other
            // attach overload.
            this.injected = true;
            ((PreviousOwnerSummaryFragmentInjector)this.generatedComponent()).injectPreviousOwnerSummaryFragment((PreviousOwnerSummaryFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // Must follow super.onAttach, since the wrapper is built from super.getContext().
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the cloned inflater get a context tied to this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Rejects reattaching to a different activity once a wrapper exists; on the first attach
        // the wrapper is null and the check passes.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, NativeStrings.a(66893));
        this.initializeComponentContext();
        this.inject();
    }

    Hilt_PreviousOwnerSummaryFragment(KClass<VM> viewModelClass) {
        // Passes only the view-model class to the base. Field setup matches the other constructor,
        // so the lock and the flags behave the same.
        super(viewModelClass);

        this.disableGetContextFix = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }
}

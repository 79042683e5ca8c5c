/*
 * Adds Dagger Hilt injection to OrderDetailsFragment on top of BaseComposeFragment. On attach, it
 * wraps the host context in a component context and injects dependencies once, through the
 * component cast to OrderDetailsFragmentInjector. A lazily built, lock-guarded
 * FragmentComponentManager supplies that component, so the context must be initialised before
 * inject runs. getContext and onGetLayoutInflater expose the wrapped context, and the default
 * ViewModel factory is wrapped by DefaultViewModelFactories, so views and ViewModels resolve
 * against this fragment's component.
 */
package com.garlerio.controlcenter.newarch.feature.welcomePage.orderDetails;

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

import app.ui2.ActionMarker;
import app.ui2.BaseViewModel;
import app.ui2.NativeStrings;
import app.ui2.OrderDetailsFragmentInjector;
import app.ui2.RequirementBase;
import app.ui2.StateMarker;

import com.garlerio.controlcenter.newarch.base.BaseComposeFragment;
import com.garlerio.controlcenter.newarch.base.ViewModelOwner;

import kotlin.reflect.KClass;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_OrderDetailsFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION>> extends BaseComposeFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
    /**
     * Component context built once on first use; null until the fragment first attaches or asks
     * for a context.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile for the double-checked locking in componentManager, so other threads see a fully
     * constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from FragmentContextCompat when the wrapper is built; true lets getContext keep
     * returning the wrapper after detachment.
     */
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    /**
     * Makes inject idempotent across the two onAttach overloads.
     */
    private boolean injected = false;

    Hilt_OrderDetailsFragment(KClass<VM> viewModelClass) {
        super(viewModelClass);
    }

    Hilt_OrderDetailsFragment(KClass<VM> viewModelClass, ViewModelOwner owner) {
        super(viewModelClass, owner);
    }

    /**
     * Builds the wrapper and reads the flag only when no wrapper exists yet, so a re-attach keeps
     * the first wrapper.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
        }
    }

    /**
     * Double-checked locking: a lock-free read on the common path and a second check inside the
     * lock, so at most one manager is created.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Subclasses may override this to supply their own manager; componentManager calls it at most
     * once.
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
        // With no base context and the flag unset, null is returned rather than a wrapper around a
        // gone host; for example, before any attach the flag is false.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Decorates the base factory so Hilt-aware ViewModels receive their dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            // Marked done before the injection call, so re-entry is ignored and an exception does
            // not cause a second attempt.
            this.injected = true;
            ((OrderDetailsFragmentInjector) generatedComponent()).injectOrderDetailsFragment((OrderDetailsFragment) UnsafeCasts.unsafeCast(this));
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
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a component wrapper so inflated views see this fragment's
        // component.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before initialisation, so the check below only inspects a wrapper from a
        // previous attach.
        ContextWrapper contextWrapper = this.componentContext;
        // An existing component context must belong to the activity being attached.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, NativeStrings.a(26182));
        initializeComponentContext();
        inject();
    }
}

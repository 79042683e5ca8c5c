/*
 * Hilt injection base for the home-network check dashboard fragment, layered over
 * HomeNetworkPreconditionCheckBaseFragment. A FragmentComponentManager is built lazily under a
 * per-instance lock. The host context is wrapped once on attach, and the concrete
 * HomeNetworkCheckDashboardFragment is injected through HomeNetworkCheckDashboardInjector at most
 * once. getContext(), the layout inflater and the default ViewModel factory all go through Hilt so
 * that lookups reach this fragment's component.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments;

import androidx.viewbinding.ViewBinding;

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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.ui2.HomeNetworkCheckDashboardInjector;
import app.ui2.NativeStrings;

public abstract class Hilt_HomeNetworkCheckDashboardFragment<T extends ViewBinding> extends HomeNetworkPreconditionCheckBaseFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Made from the first host context and reused; a later attach to another activity fails in
     * onAttach(Activity).
     */
    private ContextWrapper componentContext;
    /**
     * False until the wrapper exists; getContext() reads it to decide whether a missing host
     * context yields null.
     */
    private boolean disableGetContextFix;
    /**
     * Stops the two onAttach paths from injecting twice; it is set before injection starts.
     */
    private boolean injected;
    /**
     * volatile so the lock-free read in componentManager() never sees a partly built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock;

    private void initializeComponentContext() {
        // Guarded so only the first call creates the wrapper.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the first test avoids synchronising after creation, and the
        // second prevents duplicate managers when threads race.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * When a host context exists, or the fix is disabled, the Hilt wrapper is returned instead of
     * the raw host context and is created if needed.
     */
    @Override
    public Context getContext() {
        // A detached fragment reports no context unless the fix is disabled
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is passed to Hilt's fragment factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((HomeNetworkCheckDashboardInjector) generatedComponent()).injectHomeNetworkCheckDashboardFragment((HomeNetworkCheckDashboardFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater keeps the parent's settings but uses a context that resolves this
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public Hilt_HomeNetworkCheckDashboardFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws IllegalStateException when an existing wrapper belongs to a different activity. A
        // first attach always passes because the wrapper is null.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, NativeStrings.a(23981));
        initializeComponentContext();
        inject();
    }
}

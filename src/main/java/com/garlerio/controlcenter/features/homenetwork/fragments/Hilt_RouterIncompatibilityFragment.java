/*
 * Hilt injection base for the router-incompatibility fragment on top of HomeNetworkBaseFragment.
 * componentManager() creates the FragmentComponentManager once under a lock, and
 * generatedComponent() exposes its component. inject() casts that component to
 * RouterIncompatibilityInjector to inject the concrete RouterIncompatibilityFragment. Both
 * onAttach overloads build the context wrapper before injecting, and a flag limits injection to
 * one run. The inflater and the default ViewModel factory are wrapped with Hilt helpers.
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

import app.ui2.RouterIncompatibilityInjector;
import app.ui2.NativeStrings;

public abstract class Hilt_RouterIncompatibilityFragment<T extends ViewBinding> extends HomeNetworkBaseFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Built on first use from the host context and kept; onAttach(Activity) refuses a wrapper that
     * points at a different activity.
     */
    private ContextWrapper componentContext;
    /**
     * Filled in alongside the wrapper; until then it is false and getContext() returns null
     * whenever super has no context.
     */
    private boolean disableGetContextFix;
    /**
     * Set before the component is called so injection happens once per instance, whichever
     * onAttach runs first.
     */
    private boolean injected;
    /**
     * volatile pairs with the double-checked locking in componentManager() so readers see a
     * complete object.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock;

    private void initializeComponentContext() {
        // Repeat calls keep the first wrapper.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // The unlocked test skips synchronisation once the manager is set, and the locked test
        // keeps racing threads from each building one.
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
     * With a host context, or with the fix disabled, the wrapper is created on demand and returned
     * in place of the raw context.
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
        // Hilt's fragment factory receives the superclass default factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((RouterIncompatibilityInjector) generatedComponent()).injectRouterIncompatibilityFragment((RouterIncompatibilityFragment) UnsafeCasts.unsafeCast(this));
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
        // The inflater is cloned with a wrapper context so views it inflates can find this
        // fragment's component, while the parent inflater's settings are kept.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public Hilt_RouterIncompatibilityFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws IllegalStateException when the existing wrapper's activity differs from the
        // attaching one. A first attach passes since the wrapper is still null.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, NativeStrings.a(20122));
        initializeComponentContext();
        inject();
    }
}

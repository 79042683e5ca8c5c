/*
 * Supplies the dependency-injection setup that MnpOutFragment builds on. On attach it wraps the
 * host context in a Hilt FragmentComponentManager context wrapper. It also builds the component
 * manager lazily and injects the fragment through MnpOutFragmentInjector. getContext returns the
 * same wrapped context, and the layout inflater is cloned into a wrapper, so views and view models
 * see the fragment's component. The injected flag is never reset, so however many times the
 * fragment attaches, the injector runs at most once per instance.
 */
package com.garlerio.controlcenter.newarch.feature.mnp;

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

import app.ui2.BaseViewModel;
import app.ui2.FullScreenErrorHandler;
import app.ui2.ActionMarker;
import app.ui2.MnpOutFragmentInjector;
import app.ui2.NativeStrings;
import app.ui2.RequirementBase;
import app.ui2.StateMarker;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.garlerio.controlcenter.newarch.base.ViewModelOwner;
import com.garlerio.controlcenter.newarch.base.errorhandling.FullScreenErrorFragment;

import kotlin.reflect.KClass;

public abstract class Hilt_MnpOutFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION> & FullScreenErrorHandler> extends FullScreenErrorFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
    /**
     * Host context wrapped by FragmentComponentManager; null until initializeComponentContext
     * first succeeds, and never replaced after that.
     */
    private ContextWrapper componentContext;
    /**
     * volatile so the double-checked lock in componentManager hands other threads a fully
     * constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Taken from FragmentContextCompat when the wrapper is built; while true, getContext does not
     * return null for a fragment with no host context.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector call, so a second attach or a re-entrant call skips injection.
     */
    private boolean injected = false;

    Hilt_MnpOutFragment(KClass<VM> viewModelClass, ViewModelOwner viewModelOwner) {
        super(viewModelClass, viewModelOwner);
        this.disableGetContextFix = false;
    }

    /**
     * Builds the wrapper only on the first call, reading the compat flag from the same host
     * context at that moment.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super/*androidx.fragment.app.Fragment*/.getContext(), this);
            this.disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super/*androidx.fragment.app.Fragment*/.getContext());
        }
    }

    /**
     * The unlocked null check avoids locking once the manager exists; the second check inside the
     * lock stops two racing threads from both creating one.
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
     * Overridable factory; componentManager calls it at most once per instance because of the
     * locked check.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // injection.GeneratedComponentHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null while the fragment has no host context, unless the compat flag disables
        // that; otherwise it builds the wrapper on demand and returns it.
        if (super/*androidx.fragment.app.Fragment*/.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's fragment factory, so view models requested through
        // this fragment can be built by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super/*androidx.fragment.app.Fragment*/.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            // The component from generatedComponent is cast to MnpOutFragmentInjector, so that
            // component must implement it.
            this.injected = true;
            ((MnpOutFragmentInjector) generatedComponent()).injectMnpOutFragment((MnpOutFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // super.onAttach runs first, so super.getContext is set before the wrapper is built from
        // it; injection follows.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned into a wrapper built from the inflater itself, so inflated views
        // resolve the fragment component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails with IllegalStateException if a wrapper already exists for a different activity,
        // e.g. one built while attached to activity A when the fragment now attaches to B.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, NativeStrings.a(21065));
        initializeComponentContext();
        inject();
    }
}

/*
 * Adds Dagger Hilt injection to MnpStatusFragment on top of BaseComposeFragment. On attach, it
 * wraps the host context in a component context and then injects dependencies once, through the
 * fragment component cast to MnpStatusFragmentInjector. The component manager is built lazily
 * under a lock and supplies the component that inject needs, so initializeComponentContext runs
 * before inject in both onAttach overloads. getContext and onGetLayoutInflater hand out wrapped
 * contexts, so lookups and inflated views resolve against this fragment's component. The default
 * ViewModel factory is also routed through DefaultViewModelFactories.
 */
package com.garlerio.controlcenter.newarch.feature.welcomePage.mnp;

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
import app.ui2.MnpStatusFragmentInjector;
import app.ui2.NativeStrings;
import app.ui2.RequirementBase;
import app.ui2.StateMarker;

import com.garlerio.controlcenter.newarch.base.BaseComposeFragment;
import com.garlerio.controlcenter.newarch.base.ViewModelOwner;

import kotlin.reflect.KClass;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_MnpStatusFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION>> extends BaseComposeFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
    /**
     * Wrapper around the base fragment's context, built on the first attach or getContext call and
     * kept afterwards.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the double-checked locking in componentManager never publishes a partly built
     * manager to another thread.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Computed once, together with the wrapper; when true, getContext returns the wrapper even
     * after the base context has become null.
     */
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject, because both onAttach overloads call it and injection must happen only once.
     */
    private boolean injected = false;

    Hilt_MnpStatusFragment(KClass<VM> viewModelClass) {
        super(viewModelClass);
    }

    Hilt_MnpStatusFragment(KClass<VM> viewModelClass, ViewModelOwner owner) {
        super(viewModelClass, owner);
    }

    /**
     * Only the first call builds the wrapper and reads the compat flag; later attaches reuse both.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
        }
    }

    /**
     * The outer null check skips the lock once the manager exists, and the inner check stops two
     * racing threads from each building one.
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
     * Overridable factory method, reached at most once per fragment through componentManager.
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
        // A detached fragment reports null instead of a stale wrapper unless the compat flag says
        // otherwise; before the first attach the flag is still false, so a null base context
        // yields null.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so ViewModels that Hilt knows about are created with their
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a re-entrant call does nothing, and a failed
            // injection is not retried.
            this.injected = true;
            ((MnpStatusFragmentInjector) generatedComponent()).injectMnpStatusFragment((MnpStatusFragment) UnsafeCasts.unsafeCast(this));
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
        // The inflater is cloned with a wrapper, so views inflated by this fragment can reach its
        // component.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initializeComponentContext, so the check below only sees a wrapper left by
        // an earlier attach.
        ContextWrapper contextWrapper = this.componentContext;
        // An existing component context must belong to the activity being attached.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, NativeStrings.a(39251));
        initializeComponentContext();
        inject();
    }
}

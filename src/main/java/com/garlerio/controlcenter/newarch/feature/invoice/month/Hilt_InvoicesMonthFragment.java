/*
 * Adds dependency injection to a Compose-based fragment base class. On attach it wraps the
 * fragment's context for the component and then injects the fragment once through
 * InvoicesMonthInjector. The component manager is built lazily on first use and is shared by
 * generatedComponent and inject, so injection relies on onAttach having run first. getContext and
 * onGetLayoutInflater both hand out wrapped contexts, and the default ViewModel factory is routed
 * through Hilt's fragment factory.
 */
package com.garlerio.controlcenter.newarch.feature.invoice.month;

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

import app.ui2.InvoicesMonthInjector;
import app.ui2.RequirementBase;
import app.ui2.ActionMarker;
import app.ui2.BaseViewModel;
import app.ui2.StateMarker;
import app.ui2.NativeStrings;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_InvoicesMonthFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION>> extends BaseComposeFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
    /**
     * Created once from the base context by initializeComponentContext; getContext returns this
     * wrapper instead of the raw context.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the base context when the wrapper is built. While it is false, getContext returns
     * null whenever the base context is null.
     */
    private boolean disableGetContextFix;
    /**
     * Set before the injector runs, so the second onAttach callback on the same instance does not
     * inject twice.
     */
    private boolean injected;
    private final Object componentManagerLock = new Object();
    /**
     * Volatile so that the unlocked null check in componentManager sees a fully built manager
     * published by another thread.
     */
    private volatile FragmentComponentManager componentManager = null;

    Hilt_InvoicesMonthFragment(KClass<VM> viewModelClass, ViewModelOwner viewModelOwner) {
        super(viewModelClass, viewModelOwner);
        this.disableGetContextFix = false;
        this.injected = false;
    }

    Hilt_InvoicesMonthFragment(KClass<VM> viewModelClass) {
        super(viewModelClass);
        this.disableGetContextFix = false;
        this.injected = false;
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
        }
    }

    /**
     * Uses double-checked locking: the lock is taken only while the manager is still null, and the
     * second check inside it stops two racing threads from each creating a manager.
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

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach, or after detach, the base context is null. Unless the compat flag
        // disabled this check, callers then get null rather than a wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((InvoicesMonthInjector) generatedComponent()).injectInvoicesMonthFragment((InvoicesMonthFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning keeps the inflater's settings but swaps in a wrapped context, so views inflated
        // for this fragment see the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If onAttach(Context) already built the wrapper, it must belong to the activity being
        // attached now. Otherwise checkState throws IllegalStateException with the NativeStrings
        // message.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, NativeStrings.a(56827));
        initializeComponentContext();
        inject();
    }
}

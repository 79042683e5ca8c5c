/*
 * Ties the Compose-based edit verification fragment to Hilt. It lazily creates a component
 * manager, wraps the host context together with the fragment, and injects the concrete
 * CustomerPersonalDataEditVerifyFragment once on attach. Either onAttach overload prepares the
 * context before injecting, and guards keep repeated calls from rebuilding the wrapper or
 * injecting twice. getContext, the layout inflater and the default view model factory all go
 * through Hilt's wrappers.
 */
package com.garlerio.controlcenter.newarch.feature.customer.personalData.editVerify;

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

import com.garlerio.controlcenter.newarch.base.BaseComposeFragment;
import com.garlerio.controlcenter.newarch.base.ViewModelOwner;

import kotlin.reflect.KClass;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.ui2.ActionMarker;
import app.ui2.BaseViewModel;
import app.ui2.CustomerEditVerifyInjector;
import app.ui2.NativeStrings;
import app.ui2.RequirementBase;
import app.ui2.StateMarker;

public abstract class Hilt_CustomerPersonalDataEditVerifyFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION>> extends BaseComposeFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
    /**
     * Lazily created wrapper that getContext returns and that onAttach(Activity) checks against
     * the attaching activity.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile because componentManager reads it outside the lock before deciding whether to
     * create it.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Captured with the wrapper. While it is false, getContext returns null after the base context
     * disappears.
     */
    private boolean disableGetContextFix = false;
    /**
     * Prevents a second injection when both attach overloads run.
     */
    private boolean injected = false;

    /**
     * Passes only the view model class to the base; the other constructor also supplies a
     * ViewModelOwner.
     */
    Hilt_CustomerPersonalDataEditVerifyFragment(KClass<VM> viewModelClass) {
        super(viewModelClass);
    }

    Hilt_CustomerPersonalDataEditVerifyFragment(KClass<VM> viewModelClass, ViewModelOwner viewModelOwner) {
        super(viewModelClass, viewModelOwner);
    }

    /**
     * Runs its body once; later calls keep the wrapper and flag from the first base context.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
        }
    }

    /**
     * Returns the single manager, creating it under componentManagerLock only while none exists;
     * the inner null check stops a duplicate when threads race.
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

    @Override // injection.GeneratedComponentHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Because the flag is only set alongside the wrapper, a true flag means the cached wrapper is
     * returned even when the base context is null.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    /**
     * Routes view model creation through Hilt's fragment factory, with the superclass factory as
     * its fallback.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Marks injection done before calling the generated component, and casts this to
     * CustomerPersonalDataEditVerifyFragment, which must be its runtime class.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((CustomerEditVerifyInjector) generatedComponent()).injectCustomerPersonalDataEditVerifyFragment((CustomerPersonalDataEditVerifyFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Initialises the context before injecting, since injection obtains the generated component
     * through componentManager.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * Returns a clone of the superclass inflater bound to a wrapped context, so inflated views
     * share the fragment's wrapping.
     */
    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Lets the attach proceed only when no wrapper exists yet or the wrapper's activity is this
     * one; otherwise checkState throws before injection.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean attachedToSameActivity = false;
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            attachedToSameActivity = true;
        }
        Preconditions.checkState(attachedToSameActivity, NativeStrings.a(32659));
        initializeComponentContext();
        inject();
    }
}

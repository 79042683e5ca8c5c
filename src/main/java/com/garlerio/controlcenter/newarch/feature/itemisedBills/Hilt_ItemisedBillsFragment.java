/*
 * Adds dependency injection to a full-screen-error fragment. On attach it wraps the host context
 * in a component context and injects the concrete fragment through the generated component, once
 * only. The FragmentComponentManager behind that component is built lazily and shared by every
 * caller. getContext and onGetLayoutInflater hand out wrappers bound to this fragment, so lookups
 * and inflated views resolve against its component. ViewModels are created through Hilt's fragment
 * factory. Injection depends on onAttach running first, because the component context is built
 * from the context the superclass holds after attach.
 */
package com.garlerio.controlcenter.newarch.feature.itemisedBills;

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

import com.garlerio.controlcenter.newarch.base.ViewModelOwner;
import com.garlerio.controlcenter.newarch.base.errorhandling.FullScreenErrorFragment;

import kotlin.reflect.KClass;

import app.ui2.BaseViewModel;
import app.ui2.FullScreenErrorHandler;
import app.ui2.ItemisedBillsInjector;
import app.ui2.ActionMarker;
import app.ui2.RequirementBase;
import app.ui2.StateMarker;
import app.ui2.NativeStrings;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ItemisedBillsFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION> & FullScreenErrorHandler> extends FullScreenErrorFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
    /**
     * Built on the first initializeComponentContext call and kept for the fragment's lifetime; it
     * stays null until the fragment has been attached.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so that the double-checked read in componentManager sees a fully built manager from
     * any thread.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Set together with componentContext. While false, getContext returns null once the base
     * context is gone instead of returning the cached wrapper.
     */
    private boolean disableGetContextFix = false;

    private final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads call inject, so this flag keeps injection to a single run per
     * instance.
     */
    private boolean injected = false;

    Hilt_ItemisedBillsFragment(KClass<VM> viewModelType, ViewModelOwner viewModelOwner) {
        super(viewModelType, viewModelOwner);
    }

    /**
     * The null check means later attaches reuse the first wrapper; this is why onAttach(Activity)
     * checks that the stored wrapper belongs to the new activity.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
        }
    }

    /**
     * The first check skips the lock once the manager exists. The second check, made inside the
     * lock, stops two racing threads from each building a manager.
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
     * Overridable hook; componentManager calls it at most once per instance.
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
        // With the fix active and no base context, this returns null rather than a wrapper around
        // a stale context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the delegate, and Hilt's fragment factory is
        // placed in front of it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The generated component is cast to the injector interface and this is cast to
        // ItemisedBillsFragment, so the concrete subclass must be that type.
        if (!injected) {
            injected = true;
            ((ItemisedBillsInjector) generatedComponent()).injectItemisedBillsFragment(UnsafeCasts.<ItemisedBillsFragment>unsafeCast(this));
        }
    }




    @Override
    public void onAttach(Context context) {
        // super.onAttach runs first so that super.getContext() is non-null when the wrapper is
        // built; injection comes last because it needs the component.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }




    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a fragment-bound wrapper gives inflated views a context that
        // reaches this fragment's component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper is read before initializeComponentContext, so a first attach (null) always
        // passes and a reattach must match the activity.
        ContextWrapper contextWrapper = this.componentContext;
        // An existing component context must belong to the activity being attached.
        Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), NativeStrings.a(20318));
        initializeComponentContext();
        inject();
    }
}

/*
 * Wires dependency injection into the dashboard service grid child fragment, layered over
 * BaseComposeFragment. When the fragment attaches, it builds a ContextWrapper bound to itself. It
 * then has the component from a lazily created FragmentComponentManager inject its members via
 * DashboardServiceGridChildFragmentInjector. The same wrapper backs getContext and the inflater
 * from onGetLayoutInflater. The default view-model factory goes through DefaultViewModelFactories,
 * so the fragment, its views and its view models share one component.
 */
package com.garlerio.controlcenter.newarch.feature.serviceGrid;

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

import kotlin.reflect.KClass;

import app.ui2.DashboardServiceGridChildFragmentInjector;
import app.ui2.RequirementBase;
import app.ui2.ActionMarker;
import app.ui2.BaseViewModel;
import app.ui2.StateMarker;
import app.ui2.NativeStrings;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_DashboardServiceGridChildFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION>> extends BaseComposeFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {

    /**
     * The unlocked check serves every call after the first. The recheck under the lock ensures
     * only one manager is ever stored, even when threads race on the first call.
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
     * Gives null before attach. Once the compat flag has been set alongside the wrapper, the
     * cached wrapper is returned even after the framework context goes away.
     */
    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Guarded by the injected flag, because the two onAttach overloads can both run during one
     * attach. The cast assumes this object is a DashboardServiceGridChildFragment.
     */
    protected void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((DashboardServiceGridChildFragmentInjector) generatedComponent()).injectDashboardServiceGridChildFragment((DashboardServiceGridChildFragment) UnsafeCasts.unsafeCast(this));
    }

    /**
     * Order matters: the wrapper is made first so getContext already yields it when injected code
     * runs.
     */
    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * Rebinds the inflater to a wrapper over its own context so inflated views can reach this
     * fragment's component.
     */
    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected;

    /**
     * Only the first call does any work. The compat flag is read from the same context the wrapper
     * wraps and is not re-evaluated later.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper from an earlier attach must point at this activity. Reusing the instance with
        // another activity fails here, before injection.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, NativeStrings.a(33165));
        initializeComponentContext();
        inject();
    }

    /**
     * Starts with no manager, no wrapper and both flags false; the KClass goes to the base class.
     */
    Hilt_DashboardServiceGridChildFragment(KClass<VM> kClass) {
        super(kClass);
        this.componentManager = null;
        this.componentManagerLock = new Object();
        this.injected = false;
        this.disableGetContextFix = false;
    }
}

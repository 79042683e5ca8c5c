/*
 * Adds Hilt injection to a view-binding dashboard fragment. During attach, onAttach wraps the host
 * context in a ContextWrapper. inject() then asks the lazily built FragmentComponentManager for
 * its component and injects the fragment as a DashboardFragment at most once. Afterwards
 * getContext and onGetLayoutInflater hand out contexts that carry this fragment's component, and
 * view models are built through Hilt's default fragment factory.
 */
package com.garlerio.controlcenter.newarch.ui.dashboard;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;

import app.compat2.FragmentContextCompat;

import app.ui2.BaseViewModel;
import app.ui2.DashboardFragmentInjector;
import app.ui2.ActionMarker;
import app.ui2.NativeStrings;
import app.ui2.RequirementBase;
import app.ui2.StateMarker;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.garlerio.controlcenter.newarch.base.BaseFragment;
import com.garlerio.controlcenter.newarch.base.ViewModelOwner;

import kotlin.reflect.KClass;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_DashboardFragment<VIEW_BINDING extends ViewBinding, STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION>> extends BaseFragment<VIEW_BINDING, STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
    /**
     * Holds the host context with this fragment's component; stays null until the first attach or
     * getContext, then is reused.
     */
    private ContextWrapper componentContext;
    /**
     * Created on demand by componentManager(); volatile so the unlocked null check in
     * double-checked locking sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Taken from FragmentContextCompat when the wrapper is built; while false, getContext returns
     * null whenever there is no base context.
     */
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injection call, so the two onAttach overloads that both run during one attach
     * inject only once.
     */
    private boolean injected = false;

    Hilt_DashboardFragment(KClass<VM> viewModelClass, Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VIEW_BINDING> bindingInflater) {
        super(viewModelClass, bindingInflater);
    }

    Hilt_DashboardFragment(KClass<VM> viewModelClass, Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VIEW_BINDING> bindingInflater, ViewModelOwner viewModelProvider) {
        super(viewModelClass, bindingInflater, viewModelProvider);
    }

    /**
     * The outer check keeps later calls lock-free; the inner check stops two threads that both saw
     * null from each creating a manager.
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
     * Overridable source of the manager; componentManager() calls it at most once per fragment,
     * inside the lock.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // injection.GeneratedComponentHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Before attach there is no base context, so this returns null unless the compat flag is set.
     * Otherwise it makes sure the wrapper exists and returns it in place of the raw context, so
     * lookups reach this fragment's component.
     */
    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    /**
     * Hilt's fragment factory builds Hilt view models and hands any other class to the wrapped
     * superclass factory.
     */
    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The wrapper and the compat flag are both derived from the base context that is current at
     * the first call and are never rebuilt.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
        }
    }

    /**
     * Both casts are unchecked, so the component must offer DashboardFragmentInjector and the
     * runtime object must be a DashboardFragment.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((DashboardFragmentInjector) generatedComponent()).injectDashboardFragment((DashboardFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Runs after super.onAttach so that a base context exists. androidx's
     * Fragment.onAttach(Context) also calls onAttach(Activity) when the host is an activity, which
     * has already done this setup, so these two calls then do nothing.
     */
    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * Clones the inflater into a wrapper that carries this fragment's component, so views inflated
     * here can reach that component through their context.
     */
    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // On a repeat attach, an existing wrapper must belong to this same activity; moving the
        // fragment to another activity fails the argument check instead of reusing the first
        // wrapper.
        Preconditions.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, NativeStrings.a(75175));
        initializeComponentContext();
        inject();
    }
}

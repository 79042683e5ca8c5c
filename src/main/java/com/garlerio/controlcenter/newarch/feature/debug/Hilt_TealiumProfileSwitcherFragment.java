/*
 * Connects a Compose-based debug fragment to Hilt dependency injection. When the fragment
 * attaches, it wraps the host context in a ContextWrapper tied to this fragment, lazily builds a
 * FragmentComponentManager, and asks the resulting component to inject the concrete
 * TealiumProfileSwitcherFragment. getContext and the layout inflater both hand out that wrapper
 * instead of the raw host context. The default ViewModel factory is also routed through Hilt.
 */
package com.garlerio.controlcenter.newarch.feature.debug;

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

import app.ui2.ActionMarker;
import app.ui2.BaseViewModel;
import app.ui2.NativeStrings;
import app.ui2.RequirementBase;
import app.ui2.StateMarker;
import app.ui2.TealiumProfileSwitcherInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_TealiumProfileSwitcherFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION>> extends BaseComposeFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Built lazily by componentManager using double-checked locking on componentManagerLock;
     * volatile so a thread that reads it as non-null also sees the fully constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Read from the host context when the wrapper is first built; while it is false, getContext
     * returns null whenever the base fragment has no context.
     */
    private boolean disableGetContextFix;
    /**
     * Guards inject so that the two onAttach overloads, or a repeated attach, inject at most once
     * per instance.
     */
    private boolean injected;

    Hilt_TealiumProfileSwitcherFragment(KClass<VM> viewModelKClass, ViewModelOwner viewModelOwner) {
        super(viewModelKClass, viewModelOwner);
        this.disableGetContextFix = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    Hilt_TealiumProfileSwitcherFragment(KClass<VM> viewModelKClass) {
        super(viewModelKClass);
        this.disableGetContextFix = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Builds the wrapper only on the first call, and it is never cleared, so a later attach keeps
     * the first wrapper; onAttach(Activity) therefore checks that the activity has not changed.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
        }
    }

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

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // With the fix disabled, a wrapper built earlier is still returned even when the base
        // fragment currently has no context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the base factory to Hilt's DefaultViewModelFactories, which returns the factory
        // this fragment uses to create its ViewModels.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a re-entrant call does nothing. The component
            // is cast to the injector interface and this to the concrete subclass, so this class
            // only works as the base of TealiumProfileSwitcherFragment.
            this.injected = true;
            ((TealiumProfileSwitcherInjector) generatedComponent()).injectTealiumProfileSwitcherFragment((TealiumProfileSwitcherFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a component wrapper so views inflated for this fragment
        // resolve their context through this fragment's component manager.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // An existing wrapper must belong to this same activity, otherwise checkState throws
        // IllegalStateException, because the stored wrapper is never rebuilt for a new host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, NativeStrings.a(76333));
        initializeComponentContext();
        inject();
    }
}

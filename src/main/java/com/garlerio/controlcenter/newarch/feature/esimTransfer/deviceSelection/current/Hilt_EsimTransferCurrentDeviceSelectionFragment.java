/*
 * Connects the Compose-based current-device selection screen of the eSIM transfer flow to Hilt
 * dependency injection. Attaching builds a ContextWrapper around the host context, creates the
 * FragmentComponentManager lazily, and has EsimTransferInjector inject the concrete
 * EsimTransferCurrentDeviceSelectionFragment. getContext and inflated views then see that wrapper.
 * ViewModels come from a factory that Hilt wraps around the base one.
 */
package com.garlerio.controlcenter.newarch.feature.esimTransfer.deviceSelection.current;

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
import app.ui2.EsimTransferInjector;
import app.ui2.NativeStrings;
import app.ui2.RequirementBase;
import app.ui2.StateMarker;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_EsimTransferCurrentDeviceSelectionFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION>> extends BaseComposeFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Lazily created under componentManagerLock with a second null check inside the lock; volatile
     * so the published reference is seen fully built.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Set when the wrapper is first built; if false, getContext returns null whenever the base
     * fragment has no context.
     */
    private boolean disableGetContextFix;
    /**
     * Ensures inject runs its body only once per instance, even though both onAttach overloads
     * call it.
     */
    private boolean injected;

    Hilt_EsimTransferCurrentDeviceSelectionFragment(KClass<VM> viewModelKClass, ViewModelOwner viewModelOwner) {
        super(viewModelKClass, viewModelOwner);
        this.disableGetContextFix = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    Hilt_EsimTransferCurrentDeviceSelectionFragment(KClass<VM> viewModelKClass) {
        super(viewModelKClass);
        this.disableGetContextFix = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * The wrapper and the compat flag are captured once and never reset, so they reflect the first
     * host this fragment was attached to.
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
        // Returns null while the base fragment lacks a context, unless the compat flag is set, in
        // which case any wrapper built earlier is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory through Hilt's DefaultViewModelFactories so this fragment's
        // ViewModel requests go through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            // The flag is set before injecting to block re-entry. The casts require this instance
            // to be an EsimTransferCurrentDeviceSelectionFragment and the component to implement
            // EsimTransferInjector.
            this.injected = true;
            ((EsimTransferInjector) generatedComponent()).injectEsimTransferCurrentDeviceSelectionFragment((EsimTransferCurrentDeviceSelectionFragment) UnsafeCasts.unsafeCast(this));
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
        // Clones the inflater with a component wrapper as its context, so views inflated here can
        // reach this fragment's component.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Any wrapper already built must come from this very activity, otherwise checkState throws
        // IllegalStateException, since the stored wrapper cannot be rebuilt for another host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, NativeStrings.a(79395));
        initializeComponentContext();
        inject();
    }
}

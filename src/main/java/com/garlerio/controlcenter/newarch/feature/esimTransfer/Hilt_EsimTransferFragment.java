/*
 * Connects the eSIM transfer screen, a FullScreenErrorFragment whose ViewModel also handles
 * full-screen errors, to Hilt dependency injection. On attach it wraps the host context in a
 * ContextWrapper tied to this fragment and creates the FragmentComponentManager on first use. It
 * then injects the concrete EsimTransferFragment through EsimTransferFragmentInjector. getContext,
 * the layout inflater and the default ViewModel factory all go through the same Hilt machinery.
 */
package com.garlerio.controlcenter.newarch.feature.esimTransfer;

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

import app.ui2.ActionMarker;
import app.ui2.BaseViewModel;
import app.ui2.EsimTransferFragmentInjector;
import app.ui2.FullScreenErrorHandler;
import app.ui2.NativeStrings;
import app.ui2.RequirementBase;
import app.ui2.StateMarker;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_EsimTransferFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION> & FullScreenErrorHandler> extends FullScreenErrorFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Created on first use by componentManager; volatile together with the lock lets the
     * double-checked creation hand every thread the same manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Taken from the host context when the wrapper is built; when false, getContext returns null
     * whenever the base fragment has no context.
     */
    private boolean disableGetContextFix;
    /**
     * Makes inject a one-time step, since both onAttach overloads call it.
     */
    private boolean injected;

    Hilt_EsimTransferFragment(KClass<VM> viewModelKClass, ViewModelOwner viewModelOwner) {
        super(viewModelKClass, viewModelOwner);
        this.disableGetContextFix = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Only the first call builds the wrapper and reads the compat flag; afterwards both stay fixed
     * for the life of this instance.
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
        // Mirrors the base fragment's null before attach unless the compat flag disables this, in
        // which case a wrapper built earlier is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt's DefaultViewModelFactories wrap the base factory so the ViewModels this
        // fragment requests can be created through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            // The flag is set first so a nested call cannot inject twice. The casts assume this
            // instance is an EsimTransferFragment and that the component implements the injector
            // interface.
            this.injected = true;
            ((EsimTransferFragmentInjector) generatedComponent()).injectEsimTransferFragment((EsimTransferFragment) UnsafeCasts.unsafeCast(this));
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
        // Returns a copy of the inflater whose context is a component wrapper, so inflated views
        // reach this fragment's component rather than only the bare host context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper built during an earlier attach must point at this same activity; a different
        // activity makes checkState throw IllegalStateException, because the wrapper is never
        // replaced.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, NativeStrings.a(26679));
        initializeComponentContext();
        inject();
    }
}

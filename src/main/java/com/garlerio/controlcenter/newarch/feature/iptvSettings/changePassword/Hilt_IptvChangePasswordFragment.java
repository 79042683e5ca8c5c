/*
 * Adds Hilt dependency injection to the IPTV change-password fragment, which builds on the Compose
 * fragment base. On either onAttach overload, it builds a wrapper around the host context once and
 * then injects the fragment once through the component held by a lazily created fragment component
 * manager. getContext and onGetLayoutInflater expose the wrapper so that the component can be
 * reached from this fragment's context. ViewModel creation goes through Hilt's fragment factory
 * layered over the base factory.
 */
package com.garlerio.controlcenter.newarch.feature.iptvSettings.changePassword;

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

import app.ui2.RequirementBase;
import app.ui2.IptvChangePasswordInjector;
import app.ui2.ActionMarker;
import app.ui2.BaseViewModel;
import app.ui2.StateMarker;
import app.ui2.NativeStrings;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_IptvChangePasswordFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION>> extends BaseComposeFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
    /**
     * Context wrapper shared by getContext and the attach checks; it stays null until first built
     * after attach.
     */
    private ContextWrapper componentContext;
    /**
     * When true, getContext returns the wrapper even after the host context has become null.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so that double-checked locking publishes the manager safely to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Set on the first inject call so that the second onAttach overload does not inject again.
     */
    private boolean injected;

    /**
     * Passes the ViewModel class and owner to the base class and sets up the lock and flags.
     */
    Hilt_IptvChangePasswordFragment(KClass<VM> viewModelClass, ViewModelOwner owner) {
        super(viewModelClass, owner);
        this.disableGetContextFix = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Leaves the owner to the base class's one-argument constructor; the field setup matches the
     * other constructor.
     */
    Hilt_IptvChangePasswordFragment(KClass<VM> viewModelClass) {
        super(viewModelClass);
        this.disableGetContextFix = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Builds the wrapper at most once, from the host context, so it needs a prior attach.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
        }
    }

    /**
     * The lock is taken only while the manager is still null, and the inner check keeps creation
     * to one instance.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Called at most once, from componentManager; it can be overridden to supply another manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null without a host context unless the compat flag allows the wrapper to be
        // returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Puts Hilt's fragment factory in front of the base class's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            // The flag is set first, so nested or repeated calls skip injection.
            this.injected = true;
            ((IptvChangePasswordInjector)this.generatedComponent()).injectIptvChangePasswordFragment(UnsafeCasts.<IptvChangePasswordFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(final Context context) {
        // The base attach comes first because the wrapper is built from super.getContext().
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The returned inflater uses a component wrapper around the base inflater's context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // Captured before initialization, so the check sees only a wrapper that came from an
        // earlier attach.
        final ContextWrapper componentContext = this.componentContext;
        // An existing component context must belong to the activity being attached.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, NativeStrings.a(6882));
        this.initializeComponentContext();
        this.inject();
    }
}

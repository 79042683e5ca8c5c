/*
 * Supplies the dependency-injection setup that MnpSummaryFragment builds on. When the fragment
 * attaches, the host context is wrapped by Hilt's FragmentComponentManager. The component manager
 * is built lazily behind a lock, and the fragment is injected once through MnpSummaryInjector.
 * getContext returns the wrapped context, and onGetLayoutInflater clones the inflater into a
 * wrapper, so views and view models reach the fragment's component. Because the injected flag is
 * never cleared, the injector runs at most once per instance even across repeated attaches.
 */
package com.garlerio.controlcenter.newarch.feature.mnpSummary;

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

import app.ui2.BaseViewModel;
import app.ui2.FullScreenErrorHandler;
import app.ui2.ActionMarker;
import app.ui2.MnpSummaryInjector;
import app.ui2.NativeStrings;
import app.ui2.RequirementBase;
import app.ui2.StateMarker;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.garlerio.controlcenter.newarch.base.ViewModelOwner;
import com.garlerio.controlcenter.newarch.base.errorhandling.FullScreenErrorFragment;

import kotlin.reflect.KClass;

public abstract class Hilt_MnpSummaryFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION> & FullScreenErrorHandler> extends FullScreenErrorFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
    /**
     * Wrapper around the host context; stays null until the first successful
     * initializeComponentContext and is kept from then on.
     */
    private ContextWrapper componentContext;
    /**
     * volatile so the double-checked locking in componentManager publishes a fully built manager
     * to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from FragmentContextCompat when the wrapper is created; when true, getContext stops
     * returning null for a fragment with no host context.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Set before calling the injector, so a later attach or a re-entrant call does not inject
     * again.
     */
    private boolean injected = false;

    Hilt_MnpSummaryFragment(KClass<VM> viewModelClass, ViewModelOwner viewModelOwner) {
        super(viewModelClass, viewModelOwner);
        this.disableGetContextFix = false;
    }

    /**
     * Only the first call builds the wrapper, and the compat flag is read from that same host
     * context.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super/*androidx.fragment.app.Fragment*/.getContext(), this);
            this.disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super/*androidx.fragment.app.Fragment*/.getContext());
        }
    }

    /**
     * Checks once without the lock for speed and again inside it, so racing threads cannot each
     * create a manager.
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
     * Subclasses may override this to supply another manager; the locked check in componentManager
     * calls it at most once.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // injection.GeneratedComponentHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null while there is no host context, unless the compat flag turns that off;
        // otherwise it returns the wrapper, creating it if needed.
        if (super/*androidx.fragment.app.Fragment*/.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one, so view models obtained through this
        // fragment can be built by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super/*androidx.fragment.app.Fragment*/.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            // The component from generatedComponent must implement MnpSummaryInjector for the cast
            // to succeed.
            this.injected = true;
            ((MnpSummaryInjector) generatedComponent()).injectMnpSummaryFragment((MnpSummaryFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // Calling super.onAttach first sets super.getContext, which the wrapper is then built from
        // before injection.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapped around the inflater itself, so they can reach the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws IllegalStateException when an existing wrapper was made for a different activity
        // than the one now passed in.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, NativeStrings.a(65106));
        initializeComponentContext();
        inject();
    }
}

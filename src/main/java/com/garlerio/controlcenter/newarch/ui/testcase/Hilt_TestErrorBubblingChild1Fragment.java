/*
 * Wires a BaseFragment subclass, cast to TestErrorBubblingChild1Fragment, into Hilt. Attaching
 * triggers a one-time context wrapper and a one-time injection through
 * TestErrorBubblingChild1FragmentComponent, which is read from a FragmentComponentManager made on
 * first request. That wrapper is returned by getContext and used for inflation, and the default
 * view model factory is passed through ViewModelHelper.hiltFactory.
 */
package com.garlerio.controlcenter.newarch.ui.testcase;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.garlerio.controlcenter.newarch.base.BaseFragment;
import com.garlerio.controlcenter.newarch.base.ViewModelOwner;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.reflect.KClass;

import common.TestErrorBubblingChild1FragmentComponent;
import common.ViewState;
import common.StringLookup;
import common.ViewModelBase;

import injection.GeneratedComponentManager;
import injection.Preconditions;
import injection.UnsafeCasts;

import presenter.PresenterBase;

import support.ContextUtils;

import viewmodel.ViewModelHelper;

public abstract class Hilt_TestErrorBubblingChild1Fragment<T extends PresenterBase, S extends ViewState, V extends ViewModelBase<S>> extends BaseFragment<T, S, V> implements GeneratedComponentManager {
    /**
     * Null until the first attach or getContext call, and fixed afterwards. Its activity is the
     * one a later attach must match.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Flipped before injecting, so repeated attach callbacks on one instance inject only once.
     */
    private boolean injected = false;

    public Hilt_TestErrorBubblingChild1Fragment(KClass<V> vClass, ViewModelOwner viewModelOwner) {
        super(vClass, viewModelOwner);
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = ContextUtils.needsContextFix(super.getContext());
        }
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        // Creates the manager on first use. inject relies on being able to cast this result to the
        // fragment's component.
        return lazyComponentManager().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((TestErrorBubblingChild1FragmentComponent) generatedComponent()).injectTestErrorBubblingChild1Fragment((TestErrorBubblingChild1Fragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Returns the single manager for this instance, creating it under componentManagerLock while
     * the volatile field is still null.
     */
    public final FragmentComponentManager lazyComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        // The check only matters on reattach, because no wrapper means it passes. A wrapper whose
        // activity is A, met by a new activity B, fails the check, which comes before injection.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, StringLookup.lookup(53396));
        initializeComponentContext();
        inject();
    }

    /**
     * Repeats the same two steps. Both are guarded, so running them after onAttach(Activity)
     * changes nothing.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public Context getContext() {
        // With the flag false, a null raw context (before attach or after detach) gives null. With
        // the flag true, the kept wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelHelper.hiltFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_TestErrorBubblingChild1Fragment(KClass<V> vClass) {
        super(vClass);
    }
}

/*
 * Sets up Hilt injection for a BaseFragment subclass cast to TestNewArchitectureFragment. On
 * attach it wraps the host context once, checks that a reattach uses the same activity, and
 * injects once through TestNewArchitectureFragmentComponent, which comes from a
 * FragmentComponentManager built on first use. The wrapper backs getContext, the layout inflater
 * wraps its own context with this fragment, and ViewModelHelper.hiltFactory builds the default
 * view model factory.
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

import common.ViewState;
import common.TestNewArchitectureFragmentComponent;
import common.StringLookup;
import common.ViewModelBase;

import injection.GeneratedComponentManager;
import injection.Preconditions;
import injection.UnsafeCasts;

import presenter.PresenterBase;

import support.ContextUtils;

import viewmodel.ViewModelHelper;

public abstract class Hilt_TestNewArchitectureFragment<T extends PresenterBase, S extends ViewState, V extends ViewModelBase<S>> extends BaseFragment<T, S, V> implements GeneratedComponentManager {
    /**
     * Shared by getContext and the reattach check in onAttach(Activity); never reset once built.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * One-shot guard for inject, true from the start of the first injection onward.
     */
    private boolean injected = false;

    public Hilt_TestNewArchitectureFragment(KClass<V> vClass, ViewModelOwner viewModelOwner) {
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
        // Goes through lazyComponentManager, so the first request creates the manager. inject
        // casts the result to the fragment's component.
        return lazyComponentManager().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((TestNewArchitectureFragmentComponent) generatedComponent()).injectTestNewArchitectureFragment((TestNewArchitectureFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Double-checked creation: the volatile field avoids locking once set, and the re-check under
     * componentManagerLock prevents a second manager.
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
        // For instance, a fragment first attached to A and now to B finds A in its wrapper, so the
        // check fails before the wrapper or injection is touched.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, StringLookup.lookup(50169));
        initializeComponentContext();
        inject();
    }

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
        // Before the first attach the flag defaults to false, so a null raw context returns null
        // rather than building a wrapper around null.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass default factory via ViewModelHelper.hiltFactory.
        return ViewModelHelper.hiltFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Single-argument variant for subclasses that pass no ViewModelOwner to BaseFragment.
     */
    public Hilt_TestNewArchitectureFragment(KClass<V> vClass) {
        super(vClass);
    }
}

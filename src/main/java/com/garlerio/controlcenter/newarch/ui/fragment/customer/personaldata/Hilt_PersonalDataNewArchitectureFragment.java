/*
 * Connects a BaseFragment subclass, cast to PersonalDataNewArchitectureFragment, to Hilt. On
 * attach it creates a context wrapper once and injects through the generated
 * PersonalDataFragmentComponent, taken from a FragmentComponentManager created on first use. The
 * wrapper is what getContext and the layout inflater expose, and the default view model factory
 * passes through ViewModelHelper.hiltFactory.
 */
package com.garlerio.controlcenter.newarch.ui.fragment.customer.personaldata;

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

import common.PersonalDataFragmentComponent;
import common.ViewState;
import common.StringLookup;
import common.ViewModelBase;

import injection.GeneratedComponentManager;
import injection.Preconditions;
import injection.UnsafeCasts;

import presenter.PresenterBase;

import support.ContextUtils;

import viewmodel.ViewModelHelper;

public abstract class Hilt_PersonalDataNewArchitectureFragment<T extends PresenterBase, S extends ViewState, V extends ViewModelBase<S>> extends BaseFragment<T, S, V> implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Created on demand by lazyComponentManager. It is volatile so that a manager published under
     * the lock is seen by readers that skip the lock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the inject call, so a second onAttach overload running in the same attach does
     * nothing.
     */
    private boolean injected = false;

    public Hilt_PersonalDataNewArchitectureFragment(KClass<V> vClass, ViewModelOwner viewModelOwner) {
        super(vClass, viewModelOwner);
    }

    /**
     * Runs from both attach paths and from getContext. Only the first call made while no wrapper
     * exists builds it and samples ContextUtils.needsContextFix.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = ContextUtils.needsContextFix(super.getContext());
        }
    }

    /**
     * Protected so a subclass can supply its own manager. It is called at most once per instance,
     * through lazyComponentManager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((PersonalDataFragmentComponent) generatedComponent()).injectPersonalDataNewArchitectureFragment((PersonalDataNewArchitectureFragment) UnsafeCasts.unsafeCast(this));
        }
    }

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
        // Only a reattach can fail here. With no wrapper yet the check passes, but a wrapper from
        // activity A and a new activity B make sameActivity false.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, StringLookup.lookup(45856));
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
        // Cloning leaves the original inflater as it is, while inflated views see the fragment's
        // wrapped context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public Context getContext() {
        // The raw context is null before attach and after detach. Null is returned then unless
        // needsContextFix reported true, in which case the kept wrapper is returned.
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

    public Hilt_PersonalDataNewArchitectureFragment(KClass<V> vClass) {
        super(vClass);
    }
}

/*
 * Hooks a BaseFragment subclass, cast to ServicePinOverviewFragment, into Hilt. Either attach
 * callback builds a context wrapper once and then injects through the generated
 * ServicePinOverviewFragmentComponent, which comes from a lazily created FragmentComponentManager.
 * getContext and the layout inflater hand out that wrapper, and view models are built through
 * ViewModelHelper.hiltFactory.
 */
package com.garlerio.controlcenter.newarch.ui.customer.servicepin;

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

import common.ServicePinOverviewFragmentComponent;
import common.ViewState;
import common.StringLookup;
import common.ViewModelBase;

import injection.GeneratedComponentManager;
import injection.Preconditions;
import injection.UnsafeCasts;

import presenter.PresenterBase;

import support.ContextUtils;

import viewmodel.ViewModelHelper;

public abstract class Hilt_ServicePinOverviewFragment<T extends PresenterBase, S extends ViewState, V extends ViewModelBase<S>> extends BaseFragment<T, S, V> implements GeneratedComponentManager {
    /**
     * Host context wrapped with this fragment. It is built once, on the first attach or getContext
     * call, and reused after that.
     */
    private ContextWrapper componentContext;
    /**
     * Recorded when the wrapper is built. While it is false, getContext returns null whenever the
     * raw context is gone.
     */
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Keeps injection to one call per instance, since both onAttach overloads can run for a single
     * attach.
     */
    private boolean injected = false;

    public Hilt_ServicePinOverviewFragment(KClass<V> vClass, ViewModelOwner viewModelOwner) {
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
        return lazyComponentManager().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ServicePinOverviewFragmentComponent) generatedComponent()).injectServicePinOverviewFragment((ServicePinOverviewFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    public final FragmentComponentManager lazyComponentManager() {
        if (this.componentManager == null) {
            // Double-checked locking on the volatile field: the inner check stops two racing
            // threads from each creating a manager.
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
        // A wrapper kept from an earlier attach ties the fragment to that activity. If it was
        // attached to A and is now attached to B, findActivity yields A and the state check fails
        // before injection.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, StringLookup.lookup(5596));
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
        // Views inflated for this fragment get a wrapped context, so they reach the same component
        // as the fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public Context getContext() {
        // Before any attach the flag is false, so a null raw context gives null. Once the flag is
        // true, the stored wrapper is returned instead.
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

    public Hilt_ServicePinOverviewFragment(KClass<V> vClass) {
        super(vClass);
    }
}

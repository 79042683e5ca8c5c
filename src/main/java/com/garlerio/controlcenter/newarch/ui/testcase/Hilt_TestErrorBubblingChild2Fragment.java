/*
 * Gives a BaseFragment subclass, cast to TestErrorBubblingChild2Fragment, its Hilt injection. The
 * attach callbacks create the wrapped context once, reject a reattach to a different activity, and
 * inject once through TestErrorBubblingChild2FragmentComponent from a lazily built
 * FragmentComponentManager. getContext and the layout inflater expose the wrapper, and the default
 * view model factory goes through ViewModelHelper.hiltFactory.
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
import common.StringLookup;
import common.ViewModelBase;
import common.TestErrorBubblingChild2FragmentComponent;

import injection.GeneratedComponentManager;
import injection.Preconditions;
import injection.UnsafeCasts;

import presenter.PresenterBase;

import support.ContextUtils;

import viewmodel.ViewModelHelper;

public abstract class Hilt_TestErrorBubblingChild2Fragment<T extends PresenterBase, S extends ViewState, V extends ViewModelBase<S>> extends BaseFragment<T, S, V> implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    /**
     * Sampled from ContextUtils.needsContextFix when the wrapper is built. It decides whether
     * getContext may keep returning the wrapper after the raw context is gone.
     */
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    /**
     * Lock used only around creating componentManager, so that creation cannot race.
     */
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_TestErrorBubblingChild2Fragment(KClass<V> vClass, ViewModelOwner viewModelOwner) {
        super(vClass, viewModelOwner);
    }

    /**
     * Both the wrapper and the flag are fixed by the first call made while no wrapper exists;
     * later calls change nothing.
     */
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

    /**
     * Relies on generatedComponent being the TestErrorBubblingChild2FragmentComponent. The flag,
     * set first, keeps this to one call.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((TestErrorBubblingChild2FragmentComponent) generatedComponent()).injectTestErrorBubblingChild2Fragment((TestErrorBubblingChild2Fragment) UnsafeCasts.unsafeCast(this));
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
        // Example: when first attached to activity A, the wrapper holds A. A later onAttach with
        // activity B makes sameActivity false, and the check fails before injection.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, StringLookup.lookup(32607));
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
        // Wraps the inflater's context with this fragment so that inflated views can reach the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public Context getContext() {
        // Null only while the raw context is null and the flag is false, which covers any call
        // made before the first attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to ViewModelHelper.hiltFactory, passing this fragment and the superclass
        // default factory.
        return ViewModelHelper.hiltFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_TestErrorBubblingChild2Fragment(KClass<V> vClass) {
        super(vClass);
    }
}

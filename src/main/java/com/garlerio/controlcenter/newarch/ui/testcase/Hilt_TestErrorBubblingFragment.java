/*
 * Provides Hilt injection for a BaseFragment subclass that is cast to TestErrorBubblingFragment.
 * Each attach path builds one context wrapper and runs one injection through
 * TestErrorBubblingFragmentComponent, obtained from a lazily created FragmentComponentManager. The
 * wrapped context is what getContext returns and inflation uses, and the default view model
 * factory is handed to ViewModelHelper.hiltFactory.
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

import common.TestErrorBubblingFragmentComponent;
import common.ViewState;
import common.StringLookup;
import common.ViewModelBase;

import injection.GeneratedComponentManager;
import injection.Preconditions;
import injection.UnsafeCasts;

import presenter.PresenterBase;

import support.ContextUtils;

import viewmodel.ViewModelHelper;

public abstract class Hilt_TestErrorBubblingFragment<T extends PresenterBase, S extends ViewState, V extends ViewModelBase<S>> extends BaseFragment<T, S, V> implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Read without the lock on the fast path, so it is volatile; it is written once, inside
     * componentManagerLock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_TestErrorBubblingFragment(KClass<V> vClass, ViewModelOwner viewModelOwner) {
        super(vClass, viewModelOwner);
    }

    private void initializeComponentContext() {
        // Builds the wrapper and samples needsContextFix only when no wrapper exists yet, so later
        // attaches keep the first one.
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

    /**
     * Exposes the same lazily created manager under the GeneratedComponentManager type.
     */
    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

    protected void inject() {
        // Marked before the component call, so a re-entrant or second attach does not inject
        // again.
        if (!this.injected) {
            this.injected = true;
            ((TestErrorBubblingFragmentComponent) generatedComponent()).injectTestErrorBubblingFragment((TestErrorBubblingFragment) UnsafeCasts.unsafeCast(this));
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
        // Only a fragment re-attached to a different activity fails. With a wrapper from activity
        // A and a new activity B, sameActivity becomes false ahead of the state check.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, StringLookup.lookup(53521));
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Same steps as the Activity overload, without the activity comparison; both are guarded
        // against repeats.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned, not changed, with a context wrapped around this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null for a missing raw context only while the flag is false. Otherwise the
        // wrapper is built if needed and returned.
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

    public Hilt_TestErrorBubblingFragment(KClass<V> vClass) {
        super(vClass);
    }
}

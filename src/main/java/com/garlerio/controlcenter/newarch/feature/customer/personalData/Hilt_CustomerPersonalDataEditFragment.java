/*
 * Connects a full-screen-error fragment to Hilt. It lazily creates a FragmentComponentManager,
 * wraps the host context together with the fragment, and injects the concrete fragment once on
 * attach. Both onAttach overloads run initializeComponentContext and then inject; the null check
 * and the injected flag turn repeat calls into no-ops. getContext and onGetLayoutInflater hand out
 * wrapped contexts, and view model creation goes through Hilt's default factory.
 * onAttach(Activity) refuses an attach to a different activity once a wrapper exists.
 */
package com.garlerio.controlcenter.newarch.feature.customer.personalData;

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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.ui2.ActionMarker;
import app.ui2.BaseViewModel;
import app.ui2.CustomerPersonalDataEditFragmentInjector;
import app.ui2.FullScreenErrorHandler;
import app.ui2.NativeStrings;
import app.ui2.RequirementBase;
import app.ui2.StateMarker;

public abstract class Hilt_CustomerPersonalDataEditFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION> & FullScreenErrorHandler> extends FullScreenErrorFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
    /**
     * Built once from the base context and then reused; only initializeComponentContext assigns
     * it.
     */
    private ContextWrapper componentContext;
    /**
     * Marked volatile so the unlocked first read in componentManager sees a manager that was fully
     * built under the lock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Read from FragmentContextCompat when the wrapper is built. While it is false, getContext
     * returns null once the base context is gone.
     */
    private boolean disableGetContextFix = false;
    /**
     * Guards inject so this instance is injected at most once, even though both attach paths call
     * it.
     */
    private boolean injected = false;

    Hilt_CustomerPersonalDataEditFragment(KClass<VM> viewModelClass, ViewModelOwner viewModelOwner) {
        super(viewModelClass, viewModelOwner);
    }

    /**
     * Builds the wrapper and reads the flag only on the first call; later calls keep the first
     * values even if the base context has changed.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
        }
    }

    /**
     * Double-checked locking: the lock is taken only while the manager is still null, and the
     * second check inside the lock keeps two threads from each creating one.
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

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // injection.GeneratedComponentHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The flag is set only together with the wrapper, so a true flag means a wrapper exists, and
     * after detach the cached wrapper is returned instead of null.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    /**
     * Wraps the superclass factory so view models requested through this fragment are created by
     * Hilt's factory, with the original as its fallback.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Sets the flag before calling the component, then injects this instance cast to
     * CustomerPersonalDataEditFragment, which must be the runtime type for the call to work.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((CustomerPersonalDataEditFragmentInjector) generatedComponent()).injectCustomerPersonalDataEditFragment((CustomerPersonalDataEditFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * Clones the inflater into a wrapped context so that views inflated for this fragment see the
     * same wrapping as getContext.
     */
    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Passes when no wrapper exists yet or the wrapper's activity is the one being attached.
     * Otherwise Preconditions.checkState throws before the context is set up or injection runs.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean attachedToSameActivity = false;
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            attachedToSameActivity = true;
        }
        Preconditions.checkState(attachedToSameActivity, NativeStrings.a(4300));
        initializeComponentContext();
        inject();
    }
}

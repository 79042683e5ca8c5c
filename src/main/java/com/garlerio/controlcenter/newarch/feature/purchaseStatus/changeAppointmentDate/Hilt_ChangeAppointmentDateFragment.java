/*
 * Connects the appointment-date fragment to a Hilt-generated component. Attaching builds a context
 * wrapper once and then injects the concrete fragment through ChangeAppointmentDateInjector. The
 * component manager behind generatedComponent is created lazily and at most once, under a lock.
 * Contexts returned by getContext and by the inflater from onGetLayoutInflater are wrappers tied
 * to this fragment, and view models come through Hilt's fragment factory layered over the
 * superclass factory.
 */
package com.garlerio.controlcenter.newarch.feature.purchaseStatus.changeAppointmentDate;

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

import app.ui2.ChangeAppointmentDateInjector;
import app.ui2.ActionMarker;
import app.ui2.FullScreenErrorHandler;
import app.ui2.BaseViewModel;
import app.ui2.StateMarker;
import app.ui2.NativeStrings;
import app.ui2.RequirementBase;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ChangeAppointmentDateFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION> & FullScreenErrorHandler> extends FullScreenErrorFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Volatile so that threads skipping the lock in componentManager still see a completely
     * constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Taken from the base context at wrapper creation. If it is true, getContext returns the
     * wrapper even when the base context is null.
     */
    private boolean disableGetContextFix = false;
    /**
     * Lets only the first of the onAttach overloads inject; it is set before the injector runs.
     */
    private boolean injected = false;

    Hilt_ChangeAppointmentDateFragment(KClass<VM> viewModelClass, ViewModelOwner owner) {
        super(viewModelClass, owner);
    }

    private void initializeComponentContext() {
        // The wrapper and flag are computed only once, so a later attach reuses the wrapper made
        // at first attach.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // The outer null test avoids locking on every call, and the inner test inside the lock
        // stops a second creation by a thread that was waiting.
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
     * Reached at most once per instance, from the locked section of componentManager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // A detached fragment reports no context unless the fix is disabled
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed to Hilt as the fallback delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ChangeAppointmentDateInjector) generatedComponent()).injectChangeAppointmentDateFragment((ChangeAppointmentDateFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a fragment-bound wrapper, so inflated views see this
        // fragment's component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes when no wrapper exists yet or the existing one resolves to this same activity.
        // Otherwise the check fails before a stale wrapper can be reused.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, NativeStrings.a(77513));
        initializeComponentContext();
        inject();
    }
}

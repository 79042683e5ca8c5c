/*
 * Connects a Compose fragment to Hilt. On attach it wraps the host context in a component-aware
 * ContextWrapper and lazily builds a single FragmentComponentManager. It then casts that manager's
 * component to DashboardNotificationsInjector and injects this fragment as a
 * DashboardNotificationsChildFragment. getContext and onGetLayoutInflater hand out the wrapper
 * instead of the raw host context, and the default ViewModel factory goes through Hilt's fragment
 * factory.
 */
package com.garlerio.controlcenter.newarch.feature.notifications;

import app.compat2.FragmentContextCompat;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.garlerio.controlcenter.newarch.base.BaseComposeFragment;

import kotlin.reflect.KClass;

import app.ui2.DashboardNotificationsInjector;
import app.ui2.RequirementBase;
import app.ui2.ActionMarker;
import app.ui2.BaseViewModel;
import app.ui2.StateMarker;
import app.ui2.NativeStrings;

public abstract class Hilt_DashboardNotificationsChildFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION>> extends BaseComposeFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
    /**
     * Built once, by the first attach or non-null getContext call, and then reused;
     * onAttach(Activity) relies on it to detect reattachment to another activity.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked creation in componentManager() publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Set from FragmentContextCompat only when the wrapper is built; while it is false, getContext
     * reports null once the host context is gone.
     */
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so that the injector runs at most once per instance, even though both onAttach
     * overloads call it.
     */
    private boolean injected = false;

    Hilt_DashboardNotificationsChildFragment(KClass<VM> viewModelClass) {
        super(viewModelClass);
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
        }
    }

    /**
     * The unlocked null test skips the lock once the manager exists, and the second test under the
     * lock stops two racing threads from each creating one.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Called at most once per instance, from componentManager(); a subclass can override it to
     * supply a different manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    /**
     * Before any attach the super context is null and the flag is false, so this returns null.
     * After an attach that set the flag to true, it returns the cached wrapper even if the super
     * context is null. Otherwise it builds the wrapper if needed and returns that wrapper, not the
     * raw context.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    /**
     * Passes the base class's default factory to Hilt, which uses it as the fallback for view
     * models it does not provide itself.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag is set before the injector call, so a later attach never reruns injection, even if
     * this call threw.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((DashboardNotificationsInjector)this.generatedComponent()).injectDashboardNotificationsChildFragment((DashboardNotificationsChildFragment) UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    /**
     * The clone is bound to a wrapper for this fragment, so views inflated through it see the
     * fragment's component context, not the bare host.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * If a wrapper already exists, it must belong to this same activity; otherwise checkArgument
     * fails with the message from NativeStrings.a. After the check, initializeComponentContext and
     * inject do nothing on a repeat attach.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, NativeStrings.a(4298));
        this.initializeComponentContext();
        this.inject();
    }
}

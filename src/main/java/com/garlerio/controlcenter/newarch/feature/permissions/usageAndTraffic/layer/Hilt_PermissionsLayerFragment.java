/*
 * Attaches a Compose fragment to Hilt's dependency graph. The first attach wraps the host context
 * in a ContextWrapper tied to this fragment and creates a FragmentComponentManager once. The
 * manager's component is cast to PermissionsLayerInjector and injects this object as a
 * PermissionsLayerFragment. From then on, getContext and the layout inflater use the wrapper in
 * place of the host context, and ViewModel creation is routed through Hilt's fragment factory.
 */
package com.garlerio.controlcenter.newarch.feature.permissions.usageAndTraffic.layer;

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
import com.garlerio.controlcenter.newarch.base.ViewModelOwner;

import kotlin.reflect.KClass;

import app.ui2.RequirementBase;
import app.ui2.ActionMarker;
import app.ui2.BaseViewModel;
import app.ui2.PermissionsLayerInjector;
import app.ui2.StateMarker;
import app.ui2.NativeStrings;

public abstract class Hilt_PermissionsLayerFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION>> extends BaseComposeFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
    /**
     * Lazily built around the first non-null host context and then reused; onAttach(Activity) uses
     * it to refuse a different host activity.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that the lock-free first read in componentManager() sees either null or a fully
     * built manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Only written while the wrapper is being built; when true, getContext keeps handing out the
     * wrapper after the host context is gone.
     */
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    /**
     * Ensures one injection per instance across both onAttach overloads and any repeated attach.
     */
    private boolean injected = false;

    Hilt_PermissionsLayerFragment(KClass<VM> viewModelClass) {
        super(viewModelClass);
    }

    /**
     * Passes the view model class and ViewModelOwner directly to BaseComposeFragment; component
     * work is left to attach.
     */
    Hilt_PermissionsLayerFragment(KClass<VM> viewModelClass, ViewModelOwner viewModelOwner) {
        super(viewModelClass, viewModelOwner);
    }

    /**
     * Idempotent after the first call, so later host contexts never replace the wrapper or change
     * the flag.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
        }
    }

    /**
     * Double-checked locking: the first test avoids the lock once the manager exists, and the
     * second, made under the lock, prevents two threads each building a manager.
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
     * Override point for a custom manager; componentManager() calls it no more than once per
     * instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    /**
     * When the host context is null and the flag is still false, as before the first attach, the
     * result is null. Otherwise it returns the wrapper, building it on first use, instead of the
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
     * Hilt's fragment factory wraps the superclass's default factory and falls back to it for view
     * models it does not supply.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag is set ahead of the injector call, so a failed or repeated attach never triggers a
     * second injection.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((PermissionsLayerInjector)this.generatedComponent()).injectPermissionsLayerFragment((PermissionsLayerFragment) UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    /**
     * The inflater is cloned with a wrapper bound to this fragment, so inflated views see the
     * fragment's component context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Any wrapper from an earlier attach must point to this same activity, or checkArgument throws
     * with the message from NativeStrings.a. If it does, the next two calls leave the existing
     * wrapper and injection as they are.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, NativeStrings.a(18536));
        this.initializeComponentContext();
        this.inject();
    }
}

/*
 * Links a Compose permission-layer fragment to Hilt. Attaching builds a ContextWrapper tied to
 * this fragment around the host context and lazily creates a single FragmentComponentManager. The
 * manager's component, cast to PushPermissionInjector, injects this instance as a
 * PushPermissionLayerFragment. After that, getContext and onGetLayoutInflater expose the wrapper
 * rather than the host context, and the default ViewModel factory is wrapped by Hilt's fragment
 * factory.
 */
package com.garlerio.controlcenter.newarch.feature.permissions.push.layer;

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
import app.ui2.Marker3;
import app.ui2.BaseViewModel;
import app.ui2.PushPermissionInjector;
import app.ui2.StateMarker;
import app.ui2.NativeStrings;

public abstract class Hilt_PushPermissionLayerFragment<STATE extends StateMarker, ACTION extends Marker3, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION>> extends BaseComposeFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
    /**
     * Created by the first attach or by a getContext call with a live host context, and kept for
     * the fragment's lifetime; onAttach(Activity) checks a new host against it.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that threads reading it without the lock in componentManager() never see a
     * partly constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Taken from FragmentContextCompat at wrapper creation; when true, getContext returns the
     * wrapper even after the host context is null.
     */
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    /**
     * Keeps the injector from running a second time when both attach callbacks fire or the
     * fragment is attached again.
     */
    private boolean injected = false;

    Hilt_PushPermissionLayerFragment(KClass<VM> viewModelClass) {
        super(viewModelClass);
    }

    /**
     * Hands the view model class and ViewModelOwner through to BaseComposeFragment untouched; no
     * component is created here.
     */
    Hilt_PushPermissionLayerFragment(KClass<VM> viewModelClass, ViewModelOwner viewModelOwner) {
        super(viewModelClass, viewModelOwner);
    }

    /**
     * Only the first call with a null wrapper does any work, so the wrapper and flag reflect the
     * first host context.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
        }
    }

    /**
     * The outer null test avoids locking on every call, and the inner test, made while holding
     * componentManagerLock, ensures only one manager is ever created.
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
     * Factory hook a subclass may override; componentManager() calls it at most once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    /**
     * While detached and before any wrapper has set the flag, this returns null, as it does before
     * the first attach. If the flag is true, or a host context exists, it returns the lazily built
     * wrapper instead of the raw context.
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
     * The superclass's default factory becomes Hilt's fallback, used for view models that Hilt
     * does not provide.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Marking injected before calling the injector means injection is tried once per instance even
     * if that call fails.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((PushPermissionInjector)this.generatedComponent()).injectPushPermissionLayerFragment((PushPermissionLayerFragment) UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    /**
     * Binding the cloned inflater to a wrapper for this fragment means views inflated through it
     * reach the fragment's component context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * On a repeat attach, the existing wrapper must resolve to the same activity, or checkArgument
     * throws with the message from NativeStrings.a. When it matches, the following initialization
     * and injection are no-ops.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, NativeStrings.a(71603));
        this.initializeComponentContext();
        this.inject();
    }
}

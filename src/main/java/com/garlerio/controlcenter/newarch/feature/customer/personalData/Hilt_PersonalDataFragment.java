/*
 * Ties the personal data fragment, a full-screen-error fragment, to Hilt. The context wrapper and
 * the component manager are each created lazily, once, and shared by the lifecycle methods. On
 * attach, the context is prepared before injection, since injection asks the component manager for
 * the generated component. The injected flag makes injection run once even when both attach
 * overloads fire. Inflation and view model creation are routed through Hilt-aware wrappers.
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
import app.ui2.Marker3;
import app.ui2.BaseViewModel;
import app.ui2.FullScreenErrorHandler;
import app.ui2.NativeStrings;
import app.ui2.PersonalDataInjector;
import app.ui2.RequirementBase;
import app.ui2.StateMarker;

public abstract class Hilt_PersonalDataFragment<STATE extends StateMarker, ACTION extends Marker3, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION> & FullScreenErrorHandler> extends FullScreenErrorFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
    /**
     * Holds the wrapped context from the first initializeComponentContext call until this instance
     * is gone.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the fast path in componentManager, which reads without locking, sees a
     * completely constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * When true, getContext keeps returning the cached wrapper after the base context becomes
     * null.
     */
    private boolean disableGetContextFix = false;
    /**
     * Becomes true on the first inject call and never resets.
     */
    private boolean injected = false;

    Hilt_PersonalDataFragment(KClass<VM> viewModelClass, ViewModelOwner viewModelOwner) {
        super(viewModelClass, viewModelOwner);
    }

    /**
     * Does nothing once a wrapper exists, so the flag reflects the base context seen on the first
     * call only.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
        }
    }

    /**
     * Creates the manager on first use under componentManagerLock; the re-check inside the lock
     * prevents a second manager when two threads race past the first check.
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
     * Returns null only when the base context is gone and the flag is false; otherwise it ensures
     * the wrapper exists and returns it.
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
     * Hands the superclass factory to Hilt's fragment factory, which uses it as the fallback.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag is set first, so a second call skips injection. The cast to PersonalDataFragment
     * relies on that being the runtime class.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((PersonalDataInjector) generatedComponent()).injectPersonalDataFragment((PersonalDataFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * Gives inflated views a context wrapped with this fragment by cloning the superclass
     * inflater.
     */
    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Throws through Preconditions.checkState when an existing wrapper belongs to a different
     * activity than the one now attaching; otherwise it prepares the context and injects.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean attachedToSameActivity = false;
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            attachedToSameActivity = true;
        }
        Preconditions.checkState(attachedToSameActivity, NativeStrings.a(8666));
        initializeComponentContext();
        inject();
    }
}

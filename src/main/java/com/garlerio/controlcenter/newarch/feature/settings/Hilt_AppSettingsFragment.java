/*
 * Adds the dependency-injection layer for the app settings fragment beneath its
 * BaseComposeFragment behaviour. Attaching first wraps the host context in a ContextWrapper bound
 * to this fragment. Next, the component obtained from a FragmentComponentManager, created on first
 * use, injects the fragment through AppSettingsFragmentInjector. That wrapper is what getContext
 * returns and what the cloned layout inflater uses. View models requested without an explicit
 * factory pass through DefaultViewModelFactories, so all of them resolve against the fragment's
 * component.
 */
package com.garlerio.controlcenter.newarch.feature.settings;

import app.compat2.FragmentContextCompat;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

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
import app.ui2.AppSettingsFragmentInjector;
import app.ui2.BaseViewModel;
import app.ui2.StateMarker;
import app.ui2.NativeStrings;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AppSettingsFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION>> extends BaseComposeFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {

    /**
     * Lazy creation with a volatile read outside the lock and a null recheck inside it, so
     * concurrent first calls still end with one shared manager.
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
     * When the framework context is null and the compat flag is false, this returns null.
     * Otherwise it ensures the wrapper exists and returns it.
     */
    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Setting the flag before calling the injector makes any repeat call a no-op. A repeat can
     * happen because onAttach(Context) in the framework may call onAttach(Activity). The unchecked
     * cast requires the concrete object to be an AppSettingsFragment.
     */
    protected void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((AppSettingsFragmentInjector) generatedComponent()).injectAppSettingsFragment((AppSettingsFragment) UnsafeCasts.unsafeCast(this));
    }

    /**
     * Builds the wrapper before injecting, so injected code that calls getContext sees the wrapper
     * rather than the raw host context.
     */
    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * Clones the inflater with a wrapper over its own context, so views inflated by this fragment
     * can reach its component.
     */
    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Stays true for the life of the instance, because nothing in this class resets it.
     */
    private boolean injected;

    /**
     * Idempotent once the wrapper exists. The compat flag is captured only on that first pass,
     * from the same context that was wrapped.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If the wrapper already exists, its activity must be the one now attaching; otherwise the
        // state check fails before injection.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, NativeStrings.a(70615));
        initializeComponentContext();
        inject();
    }

    /**
     * Fields start empty and false in both constructors. This variant also forwards a
     * ViewModelOwner to the base class.
     */
    Hilt_AppSettingsFragment(KClass<VM> kClass, ViewModelOwner viewModelOwner) {
        super(kClass, viewModelOwner);
        this.componentManager = null;
        this.componentManagerLock = new Object();
        this.injected = false;
        this.disableGetContextFix = false;
    }

    Hilt_AppSettingsFragment(KClass<VM> kClass) {
        super(kClass);
        this.componentManager = null;
        this.componentManagerLock = new Object();
        this.injected = false;
        this.disableGetContextFix = false;
    }
}

/*
 * Hilt injection base for the home-network search-box Compose fragment. It lazily builds a
 * FragmentComponentManager under a lock, wraps the host context for component lookup, and injects
 * the concrete HomeNetworkSearchBoxFragment through HomeNetworkSearchBoxFragmentInjector once
 * attached. Both onAttach overloads build the wrapper and inject, and a flag keeps injection to a
 * single run. The inflater and the default ViewModel factory are routed through Hilt helpers. The
 * ViewModel class given to the constructor passes straight to BaseComposeFragment.
 */
package com.garlerio.controlcenter.features.homenetwork.features.searchbox;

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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.garlerio.controlcenter.newarch.base.BaseComposeFragment;

import kotlin.reflect.KClass;

import app.ui2.RequirementBase;
import app.ui2.HomeNetworkSearchBoxFragmentInjector;
import app.ui2.Marker3;
import app.ui2.BaseViewModel;
import app.ui2.StateMarker;
import app.ui2.NativeStrings;

public abstract class Hilt_HomeNetworkSearchBoxFragment<STATE extends StateMarker, ACTION extends Marker3, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION>> extends BaseComposeFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {

    /**
     * Created from the first host context and kept afterwards; onAttach(Activity) checks that it
     * still belongs to the attaching activity.
     */
    private ContextWrapper componentContext;
    /**
     * Set together with the wrapper and false before that; getContext() uses it to choose between
     * null and the wrapper.
     */
    private boolean disableGetContextFix;
    /**
     * Set before the component call so that neither onAttach path nor a re-entrant call injects
     * twice.
     */
    private boolean injected;
    /**
     * volatile so the unlocked read in componentManager() sees a fully constructed manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock;

    /**
     * Package-private, so only subclasses in this package can call it.
     */
    Hilt_HomeNetworkSearchBoxFragment(KClass<VM> viewModelClass) {
        super(viewModelClass);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    private void initializeComponentContext() {
        // Later calls leave the existing wrapper untouched.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // The outer check skips locking once the manager exists, and the inner check under the
        // lock prevents a second manager when two threads race.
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

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * With a host context present, or the fix disabled, the cached wrapper is returned and is
     * built on demand if missing.
     */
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
        // Delegates to the superclass default factory inside Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((HomeNetworkSearchBoxFragmentInjector) generatedComponent()).injectHomeNetworkSearchBoxFragment((HomeNetworkSearchBoxFragment) UnsafeCasts.unsafeCast(this));
        }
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
        // The clone keeps the parent inflater's configuration but inflates views with a context
        // that leads back to this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws IllegalStateException if an existing wrapper maps to another activity. On a first
        // attach the wrapper is null and the check passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, NativeStrings.a(51307));
        initializeComponentContext();
        inject();
    }
}

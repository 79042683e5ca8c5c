/*
 * Hilt base for the Wi-Fi assistant result fragment, passing its state, action, event and
 * view-model types on to BaseComposeFragment. On attach it wraps the host context and performs
 * injection a single time through a lazily created FragmentComponentManager. The same wrapper
 * backs getContext and the cloned layout inflater. The default view-model factory is wrapped by
 * Hilt.
 */
package com.garlerio.controlcenter.newarch.feature.wifiAssistant.wifiAssistantResult;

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

import com.garlerio.controlcenter.newarch.base.BaseComposeFragment;
import com.garlerio.controlcenter.newarch.base.ViewModelOwner;

import kotlin.reflect.KClass;

import app.ui2.RequirementBase;
import app.ui2.WifiAssistantResultInjector;
import app.ui2.ActionMarker;
import app.ui2.Marker3;
import app.ui2.BaseViewModel;
import app.ui2.StateMarker;
import app.ui2.NativeStrings;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * ACTION here is bounded by Marker3, not by ActionMarker, and must still fit BaseViewModel's
 * second type argument.
 */
public abstract class Hilt_WifiAssistantResultFragment<STATE extends StateMarker, ACTION extends Marker3, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION>> extends BaseComposeFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Volatile because componentManager reads it without the lock. Assignments happen only inside
     * the synchronized block.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    /**
     * Set ahead of the injector call, so repeated attach callbacks cannot inject the fragment
     * twice.
     */
    private boolean injected = false;

    Hilt_WifiAssistantResultFragment(KClass<VM> clazz, ViewModelOwner viewModelOwner) {
        super(clazz, viewModelOwner);
    }

    private void initializeComponentContext() {
        // Builds the wrapper once. Both it and disableGetContextFix keep their first values from
        // then on.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // The first null check avoids locking once the manager exists. The second check, under the
        // lock, stops a racing thread from creating a second manager.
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

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and the fix is enabled. In every other
        // case it lazily builds and returns the wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((WifiAssistantResultInjector) generatedComponent()).injectWifiAssistantResultFragment((WifiAssistantResultFragment) UnsafeCasts.unsafeCast(this));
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
        // The inflater is cloned with a fragment-bound wrapper so that inflated views can find
        // this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is passed in as the delegate for Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Attaching to an activity other than the one behind an existing wrapper fails the state
        // check. The calls that follow do nothing if they already ran.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, NativeStrings.a(65430));
        initializeComponentContext();
        inject();
    }

    Hilt_WifiAssistantResultFragment(KClass<VM> clazz) {
        super(clazz);
    }
}

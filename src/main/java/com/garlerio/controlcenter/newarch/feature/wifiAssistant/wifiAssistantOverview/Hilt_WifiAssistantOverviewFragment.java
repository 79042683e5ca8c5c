/*
 * Hilt base for the Wi-Fi assistant overview fragment. It forwards its four type parameters to
 * BaseComposeFragment and injects the fragment when it attaches. A component manager is created
 * lazily and shared by every caller. The wrapped context it builds is handed out by getContext and
 * used for layout inflation. The default view-model factory is also routed through Hilt.
 */
package com.garlerio.controlcenter.newarch.feature.wifiAssistant.wifiAssistantOverview;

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
import app.ui2.ActionMarker;
import app.ui2.BaseViewModel;
import app.ui2.StateMarker;
import app.ui2.WifiAssistantOverviewFragmentInjector;
import app.ui2.NativeStrings;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_WifiAssistantOverviewFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION>> extends BaseComposeFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Guarded by componentManagerLock for writes. Volatile so that the unsynchronized read in
     * componentManager sees a complete object.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    /**
     * Flipped before the injector call, so both onAttach overloads can call inject while the
     * fragment is injected only once.
     */
    private boolean injected = false;

    Hilt_WifiAssistantOverviewFragment(KClass<VM> clazz, ViewModelOwner viewModelOwner) {
        super(clazz, viewModelOwner);
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper. The flag below is captured from the base context
        // at that same moment and never updated afterwards.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: later callers skip the lock, and two threads arriving together
        // still produce just one manager.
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
        // The null answer applies only while the base context is missing and the fix is enabled.
        // Otherwise the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((WifiAssistantOverviewFragmentInjector) generatedComponent()).injectWifiAssistantOverviewFragment((WifiAssistantOverviewFragment) UnsafeCasts.unsafeCast(this));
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
        // The cloned inflater carries a wrapper tied to this fragment, so views it inflates can
        // reach the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the inherited one, which it receives as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // An existing wrapper must resolve to the activity now attaching, otherwise the state
        // check fails. The initialization and injection calls that follow do nothing if
        // onAttach(Context) already did them.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, NativeStrings.a(17033));
        initializeComponentContext();
        inject();
    }

    Hilt_WifiAssistantOverviewFragment(KClass<VM> clazz) {
        super(clazz);
    }
}

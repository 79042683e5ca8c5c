/*
 * Adds dependency injection to the net-quality details fragment: it wraps the host context with a
 * component context, builds its component manager lazily and injects the fragment's members from
 * that component. Either onAttach overload first builds the wrapped context, then calls inject,
 * which runs once per instance. getContext and onGetLayoutInflater hand out contexts wrapped by
 * FragmentComponentManager, so code below the fragment sees the component context rather than the
 * raw host.
 */
package com.garlerio.controlcenter.newarch.feature.netQuality.details;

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

import app.ui2.ActionMarker;
import app.ui2.BaseViewModel;
import app.ui2.NativeStrings;
import app.ui2.NetQualityDetailsInjector;
import app.ui2.RequirementBase;
import app.ui2.StateMarker;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_NetQualityDetailsFragment<
        STATE extends StateMarker,
        ACTION extends ActionMarker,
        EVENT extends RequirementBase,
        VM extends BaseViewModel<STATE, ACTION>>
        extends BaseComposeFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
    /**
     * Built once, on the first call to initializeComponentContext that finds it null, and then
     * reused across later attaches.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked lock in componentManager() publishes a fully constructed
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Computed together with componentContext from the host context at that moment, and read by
     * getContext.
     */
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject, and this flag keeps member injection to a single run
     * per fragment instance.
     */
    private boolean injected = false;

    Hilt_NetQualityDetailsFragment(KClass<VM> kClass, ViewModelOwner viewModelOwner) {
        super(kClass, viewModelOwner);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
        }
    }

    /**
     * Double-checked locking: the unlocked read skips the monitor once the manager exists, and the
     * second check under the lock stops two threads from both creating one.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable hook that supplies the manager; componentManager() calls it at most once per
     * instance because of the lock.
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
        // Without a host context, the wrapper is only handed out when the fix is disabled
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with DefaultViewModelFactories, so view models obtained
        // through the default factory can use the fragment's component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            // The generated component must implement NetQualityDetailsInjector; otherwise this
            // cast throws ClassCastException.
            NetQualityDetailsInjector injector = ((NetQualityDetailsInjector) generatedComponent());
            // UnsafeCasts narrows this abstract base to the concrete fragment type the injector
            // expects, without a compile-time check.
            NetQualityDetailsFragment fragment = UnsafeCasts.unsafeCast(this);
            injector.injectNetQualityDetailsFragment(fragment);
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
        // Cloning the inflater with a wrapped context makes views inflated through this fragment
        // see the component context.
        Context injectedContext = FragmentComponentManager.createContextWrapper(inflater, this);
        return inflater.cloneInContext(injectedContext);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing component context must belong to the activity being attached
        ContextWrapper wrapper = componentContext;
        // On the first attach the wrapper is null, so the check passes; on a later attach
        // checkState throws IllegalStateException if the existing wrapper resolves to a different
        // activity.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                NativeStrings.a(42357));
        initializeComponentContext();
        inject();
    }

    Hilt_NetQualityDetailsFragment(KClass<VM> kClass) {
        super(kClass);
    }
}

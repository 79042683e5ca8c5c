/*
 * Wires ContractBookedOptionsFragment into dependency injection on top of FullScreenErrorFragment.
 * When attached it wraps the host context in a component context and creates the
 * FragmentComponentManager on first request. The fragment is then passed to
 * ContractBookedOptionsInjector a single time. The component also serves getContext, the inflater
 * for the fragment's views and the default view-model factory. The wrapper is cached with no
 * reset, so reattaching to another activity fails its precondition check.
 */
package com.garlerio.controlcenter.newarch.feature.contract.bookedOptions;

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

import app.ui2.RequirementBase;
import app.ui2.ActionMarker;
import app.ui2.FullScreenErrorHandler;
import app.ui2.ContractBookedOptionsInjector;
import app.ui2.BaseViewModel;
import app.ui2.StateMarker;
import app.ui2.NativeStrings;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ContractBookedOptionsFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION> & FullScreenErrorHandler> extends FullScreenErrorFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {

    private ContextWrapper componentContext;

    /**
     * Volatile for the double-checked creation in componentManager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_ContractBookedOptionsFragment(KClass<VM> viewModelClass, ViewModelOwner viewModelOwner) {
        super(viewModelClass, viewModelOwner);
    }

    /**
     * Both calls read super.getContext(), the host context, not the wrapper returned by this
     * class's getContext.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
        }
    }

    /**
     * Returns the {@link componentmanager.FragmentComponentManager} for this fragment.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        // Never null here, since the branch above created it if needed.
        return componentManager;
    }

    /**
     * Creates the {@link componentmanager.FragmentComponentManager}.
     *
     * Override this method to provide custom {@link componentmanager.FragmentComponentManager} instances.
     */
    protected FragmentComponentManager createComponentManager() {
        // Called once, under componentManagerLock, from componentManager.
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        // This component is what inject casts to ContractBookedOptionsInjector.
        return componentManager().generatedComponent();
    }

    private boolean disableGetContextFix = false;
    @Override
    public Context getContext() {
        // With a host context, or with the compat flag set after an earlier attach, the cached
        // wrapper is returned instead of null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models obtained through this fragment's default factory can then be provided by the
        // component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag is flipped before calling the component, so injection is not repeated on the
        // other attach overload or a reattach.
        if (!injected) {
            injected = true;
            ((ContractBookedOptionsInjector)generatedComponent()).injectContractBookedOptionsFragment(UnsafeCasts.<ContractBookedOptionsFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // By now super.onAttach has set the host, so the wrapper wraps a real context.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated from the cloned inflater get a component-aware context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperContext = componentContext;
        // A null wrapper means a first attach; otherwise its activity must be this one.
        Preconditions.checkState(
                wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
                NativeStrings.a(41439));
        // Only builds the wrapper if the check above found none.
        initializeComponentContext();
        inject();
    }
}

/*
 * Adds Hilt injection to the contract-details header child fragment. It lazily makes one component
 * manager per instance. It wraps the host context with that component so getContext and layout
 * inflation resolve through it. It injects the concrete subclass once on attach. The default
 * view-model factory is also routed through the component.
 */
package com.garlerio.controlcenter.newarch.feature.contract.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.garlerio.controlcenter.newarch.base.BaseFragment;
import com.garlerio.controlcenter.newarch.base.ViewModelOwner;

import f8.ViewBindingInflater;

import kotlin.reflect.KClass;

import i7.ContextUtils;

import l7.ViewModelFactories;

import m7.FragmentComponentManager;

import n.BaseViewModel;
import n.ContractDetailsHeaderChildFragmentComponent;
import n.StringDecoder;
import n.UiAction;
import n.UiEvent;
import n.UiState;

import p7.GeneratedComponentManagerHolder;
import p7.Preconditions;
import p7.UnsafeCasts;

import q1.ViewBinding;

public abstract class Hilt_ContractDetailsHeaderChildFragment<VIEW_BINDING extends ViewBinding, STATE extends UiState, ACTION extends UiAction, EVENT extends UiEvent, VM extends BaseViewModel<STATE, ACTION>> extends BaseFragment<VIEW_BINDING, STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {

    /**
     * The host context wrapped with this fragment's component. It is built on the first attach or
     * getContext call and kept after that.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the double-checked creation in componentManagerInternal hands a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Makes inject run once, even though both onAttach overloads call it.
     */
    private boolean injected;
    /**
     * Read from the host context when the wrapper is built. While it is false, getContext returns
     * null whenever the fragment has no host.
     */
    private boolean disableGetContextFix;

    public Hilt_ContractDetailsHeaderChildFragment(KClass<VM> viewModelClass, ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VIEW_BINDING> bindingInflater, ViewModelOwner viewModelOwner) {
        super(viewModelClass, bindingInflater, viewModelOwner);
        injected = false;
    }

    public Hilt_ContractDetailsHeaderChildFragment(KClass<VM> viewModelClass, ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VIEW_BINDING> bindingInflater) {
        super(viewModelClass, bindingInflater);
        injected = false;
    }

    public GeneratedComponentManagerHolder componentManager() {
        return componentManagerInternal();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = ContextUtils.needsGetContextFix(super.getContext());
        }
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }


    protected void inject() {
        if (!injected) {
            // The flag is set first. The cast needs this object to be a
            // ContractDetailsHeaderChildFragment, or it throws ClassCastException.
            injected = true;
            ((ContractDetailsHeaderChildFragmentComponent) generatedComponent()).injectContractDetailsHeaderChildFragment(((ContractDetailsHeaderChildFragment) (UnsafeCasts.unsafeCast(this))));
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // super.onAttach runs first so super.getContext is non-null when the wrapper is built;
        // injection comes after.
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with the decoded message if a wrapper already exists for a different activity, so
        // a stale component is never reused with a new host.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.unwrap(componentContext) == activity, StringDecoder.decode(43532));
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Example: after detach super.getContext is null, so this returns null. If
        // disableGetContextFix was set, it returns the kept wrapper instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle instanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(instanceState);
        // The inflater is cloned with a component-aware context, so views this fragment inflates
        // can also be injected.
        return inflater.cloneInContext(FragmentComponentManager.createLayoutInflater(inflater, this));
    }

    public final FragmentComponentManager componentManagerInternal() {
        // The first unlocked check skips locking once the manager exists. The second check, under
        // the lock, stops two threads from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory with the component's view-model factory, so this fragment's view
        // models are created through it.
        return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

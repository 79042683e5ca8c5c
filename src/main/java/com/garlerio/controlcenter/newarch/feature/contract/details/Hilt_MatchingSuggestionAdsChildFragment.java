/*
 * Adds Hilt injection to the matching-suggestion ads child fragment on top of the ads base
 * fragment. Its only constructor takes a view-model owner. One component manager is made lazily
 * per instance. The host context is wrapped so getContext and inflated views resolve through the
 * component, and the concrete subclass is injected once when attached.
 */
package com.garlerio.controlcenter.newarch.feature.contract.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.garlerio.controlcenter.newarch.base.ViewModelOwner;
import com.garlerio.controlcenter.newarch.base.adition.BaseAdsFragment;

import f8.ViewBindingInflater;

import kotlin.reflect.KClass;

import i7.ContextUtils;

import l7.ViewModelFactories;

import m7.FragmentComponentManager;

import n.BaseViewModel;
import n.MatchingSuggestionAdsChildFragmentComponent;
import n.StringDecoder;
import n.UiAction;
import n.UiState;

import p7.GeneratedComponentManagerHolder;
import p7.Preconditions;
import p7.UnsafeCasts;

import q1.ViewBinding;

public abstract class Hilt_MatchingSuggestionAdsChildFragment<VIEW_BINDING extends ViewBinding, STATE extends UiState, ACTION extends UiAction, VM extends BaseViewModel<STATE, ACTION>> extends BaseAdsFragment<VIEW_BINDING, STATE, ACTION, VM> implements GeneratedComponentManagerHolder {

    /**
     * The wrapped host context. It is built once, on the first attach or getContext call, and then
     * reused.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so other threads never see a partly built manager from the double-checked creation.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Stops a second injection when both onAttach overloads run for one attach.
     */
    private boolean injected;
    /**
     * When false, getContext returns null while the fragment is detached instead of the kept
     * wrapper.
     */
    private boolean disableGetContextFix;

    public Hilt_MatchingSuggestionAdsChildFragment(KClass<VM> viewModelClass, ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VIEW_BINDING> bindingInflater, ViewModelOwner viewModelOwner) {
        super(viewModelClass, bindingInflater, viewModelOwner);
        injected = false;
    }

    public GeneratedComponentManagerHolder componentManager() {
        return componentManagerInternal();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // The wrapper and the flag are computed together from the same host context.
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
            // The flag is set before injecting. The cast assumes this object is a
            // MatchingSuggestionAdsChildFragment.
            injected = true;
            ((MatchingSuggestionAdsChildFragmentComponent) generatedComponent()).injectMatchingSuggestionAdsChildFragment(((MatchingSuggestionAdsChildFragment) (UnsafeCasts.unsafeCast(this))));
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // super.onAttach must run first so a host context exists for the wrapper.
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with the decoded message when an existing wrapper belongs to another activity, so
        // a component is not carried over to a new host.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.unwrap(componentContext) == activity, StringDecoder.decode(61081));
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Example: with no host and the flag false, this returns null. Otherwise the wrapper is
        // built if needed and returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle instanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(instanceState);
        // The clone uses a component-aware context, so views inflated here can be injected.
        return inflater.cloneInContext(FragmentComponentManager.createLayoutInflater(inflater, this));
    }

    public final FragmentComponentManager componentManagerInternal() {
        // Double-checked locking: the lock is taken only while the manager is still missing, and
        // the inner check keeps creation to one.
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
        // The base factory is wrapped by the component's view-model factory for view models
        // requested by this fragment.
        return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

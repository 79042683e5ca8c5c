/*
 * Provides dependency injection for the card chooser fragment as a layer under
 * BaseComposeFragment. Attaching wraps the host context in a ContextWrapper bound to this
 * fragment. A FragmentComponentManager, built on first use, then supplies the component that
 * injects the fragment through UltraCardChooserFragmentInjector. The wrapper is reused by
 * getContext and by the inflater that onGetLayoutInflater clones. The default view-model factory
 * is decorated by DefaultViewModelFactories, so the fragment, its views and its view models
 * resolve against the same component.
 */
package com.garlerio.controlcenter.newarch.feature.simCard.chooser;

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
import app.ui2.UltraCardChooserFragmentInjector;
import app.ui2.BaseViewModel;
import app.ui2.StateMarker;
import app.ui2.NativeStrings;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_UltraCardChooserFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION>> extends BaseComposeFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {

    /**
     * Checked once without the lock for speed and again under componentManagerLock. This way only
     * one manager is created even if several threads ask at once.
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
     * Returns null when the framework context is absent, unless the compat flag was captured as
     * true. After detach, such a fragment keeps returning the cached wrapper.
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
     * A one-shot guard. Both onAttach overloads call this, and the framework's onAttach(Context)
     * can invoke onAttach(Activity), so without the flag the members would be injected twice. The
     * cast assumes the instance is an UltraCardChooserFragment.
     */
    protected void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((UltraCardChooserFragmentInjector) generatedComponent()).injectUltraCardChooserFragment((UltraCardChooserFragment) UnsafeCasts.unsafeCast(this));
    }

    /**
     * The wrapper comes first so that getContext already returns it while injection runs.
     */
    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * The cloned inflater carries a wrapper over its own context, letting inflated views resolve
     * against this fragment's component.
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
    private boolean injected;

    /**
     * Assigns both fields together on the first call and does nothing afterwards. The compat flag
     * therefore reflects the context of the first attach.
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
        // Rejects a second attach to a different activity once a wrapper exists, so a wrapper
        // bound to an old activity is never reused.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, NativeStrings.a(68787));
        initializeComponentContext();
        inject();
    }

    /**
     * Leaves the manager unbuilt and both flags false, and forwards the KClass and ViewModelOwner
     * to the base class.
     */
    Hilt_UltraCardChooserFragment(KClass<VM> kClass, ViewModelOwner viewModelOwner) {
        super(kClass, viewModelOwner);
        this.componentManager = null;
        this.componentManagerLock = new Object();
        this.injected = false;
        this.disableGetContextFix = false;
    }

    Hilt_UltraCardChooserFragment(KClass<VM> kClass) {
        super(kClass);
        this.componentManager = null;
        this.componentManagerLock = new Object();
        this.injected = false;
        this.disableGetContextFix = false;
    }
}

/*
 * Adds dependency injection to the PIN prompt fragment on top of BaseComposeFragment. On attach,
 * the host context is wrapped in a ContextWrapper tied to this fragment. The component from a
 * lazily built FragmentComponentManager then injects the fragment's members through
 * PinPromptInjector. getContext and onGetLayoutInflater hand out that same wrapper, and the
 * default view-model factory is routed through DefaultViewModelFactories. As a result the
 * fragment, its inflated views and its view models all resolve against one component. The wrapper
 * must exist before inject runs.
 */
package com.garlerio.controlcenter.newarch.feature.security.pinPrompt;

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
import app.ui2.Marker3;
import app.ui2.PinPromptInjector;
import app.ui2.BaseViewModel;
import app.ui2.StateMarker;
import app.ui2.NativeStrings;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PinPromptFragment<STATE extends StateMarker, ACTION extends Marker3, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION>> extends BaseComposeFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {

    /**
     * Double-checked locking. The volatile field lets calls after the first skip the lock, and the
     * second null test inside the lock stops two threads that both saw null from each storing a
     * manager.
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
     * Returns null while the framework has no context, unless the compat flag was set when the
     * wrapper was built. In that case a detached fragment keeps getting the cached wrapper instead
     * of null.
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
     * The framework's onAttach(Context) can itself call onAttach(Activity), so both overrides may
     * run in one attach. The flag is set before the injector call and keeps member injection to a
     * single pass. The unsafe cast assumes the runtime object is a PinPromptFragment.
     */
    protected void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((PinPromptInjector) generatedComponent()).injectPinPromptFragment((PinPromptFragment) UnsafeCasts.unsafeCast(this));
    }

    /**
     * The wrapper is built before inject, so getContext already returns it when injected code
     * runs.
     */
    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * Clones the inflater into a wrapper around its own context, so views inflated for this
     * fragment see the fragment's component.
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

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
        }
    }

    /**
     * A wrapper left from an earlier attach must belong to this same activity. Attaching the
     * instance to a different activity fails the state check before anything is injected.
     */
    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, NativeStrings.a(46526));
        initializeComponentContext();
        inject();
    }

    /**
     * Both constructors leave the manager unbuilt and both flags false. This one also passes a
     * ViewModelOwner to the base class.
     */
    Hilt_PinPromptFragment(KClass<VM> kClass, ViewModelOwner viewModelOwner) {
        super(kClass, viewModelOwner);
        this.componentManager = null;
        this.componentManagerLock = new Object();
        this.injected = false;
        this.disableGetContextFix = false;
    }

    Hilt_PinPromptFragment(KClass<VM> kClass) {
        super(kClass);
        this.componentManager = null;
        this.componentManagerLock = new Object();
        this.injected = false;
        this.disableGetContextFix = false;
    }
}

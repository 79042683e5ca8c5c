/*
 * Abstract base that adds Hilt injection to a FullScreenErrorFragment whose runtime type must be
 * RoamingCostLimitSettingsFragment. On attach the superclass attaches, a fragment-bound context
 * wrapper is cached, and the fragment is injected once. Injection goes through a lazily created
 * FragmentComponentManager. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory
 * expose Hilt-aware replacements, so dependency lookups made through them resolve against this
 * fragment's component.
 */
package com.garlerio.controlcenter.newarch.feature.simCard.settings.roaming.costLimit;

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
import app.ui2.RoamingCostLimitInjector;
import app.ui2.FullScreenErrorHandler;
import app.ui2.BaseViewModel;
import app.ui2.StateMarker;
import app.ui2.NativeStrings;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_RoamingCostLimitSettingsFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION> & FullScreenErrorHandler> extends FullScreenErrorFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
    /**
     * Holds the fragment-bound wrapper from the first attach; getContext hands this out instead of
     * the host context.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that a thread reading it without the lock sees either null or a complete
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Recorded once with the wrapper; when true, getContext returns the wrapper even after the
     * superclass context becomes null.
     */
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    /**
     * One attach invokes inject from both onAttach overloads; the flag keeps injection to a single
     * run.
     */
    private boolean injected = false;

    Hilt_RoamingCostLimitSettingsFragment(KClass<VM> viewModelClass, ViewModelOwner viewModelOwner) {
        super(viewModelClass, viewModelOwner);
    }

    /**
     * After the first call this returns at once, so later attaches keep the first wrapper and
     * flag. It must follow super.onAttach, since the host context is null before that.
     */
    private void initializeComponentContext() {
        if (this.componentContext != null) {
            return;
        }
        this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        this.disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
    }

    /**
     * Double-checked locking: the fast path avoids the lock, and the recheck under the lock
     * ensures only one manager is ever created.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            Object object = this.componentManagerLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Runs at most once, from componentManager, under componentManagerLock.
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
        // With no host context this returns null, as Fragment does, unless the compat flag allows
        // returning the cached wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models are created by the wrapping factory; any other class falls through to
        // the superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (this.injected) {
            return;
        }
        // Set before injecting. The component must implement RoamingCostLimitInjector and this
        // object must be a RoamingCostLimitSettingsFragment, otherwise the casts throw
        // ClassCastException.
        this.injected = true;
        ((RoamingCostLimitInjector) generatedComponent()).injectRoamingCostLimitSettingsFragment((RoamingCostLimitSettingsFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // Superclass attach must come first, since both the wrapper and the injection depend on
        // the host it sets up.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a fragment-bound context, so inflated views resolve
        // dependencies from this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Rejects attaching to an activity other than the one the cached wrapper belongs to, with
        // an IllegalStateException from checkState.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, NativeStrings.a(27446));
        initializeComponentContext();
        inject();
    }
}

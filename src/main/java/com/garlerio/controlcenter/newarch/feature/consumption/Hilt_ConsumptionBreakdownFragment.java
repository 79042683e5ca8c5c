/*
 * Supplies the injection plumbing for ConsumptionBreakdownFragment on top of
 * FullScreenErrorFragment. On attach it wraps the host context in a component context and lazily
 * builds one FragmentComponentManager. The component, cast to
 * ConsumptionBreakdownFragmentInjector, then injects the fragment at most once per instance.
 * getContext, the layout inflater and the default view-model factory all go through that
 * component, so views and view models can use it too. The wrapper is kept for the fragment's
 * lifetime, so any later attach must be to the same activity.
 */
package com.garlerio.controlcenter.newarch.feature.consumption;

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

import app.ui2.FullScreenErrorHandler;
import app.ui2.ActionMarker;
import app.ui2.BaseViewModel;
import app.ui2.ConsumptionBreakdownFragmentInjector;
import app.ui2.StateMarker;
import app.ui2.NativeStrings;
import app.ui2.RequirementBase;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ConsumptionBreakdownFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION> & FullScreenErrorHandler> extends FullScreenErrorFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {

    /**
     * Never cleared once set, so it ties the fragment to the activity of its first attach.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so a manager stored under the lock is seen fully built by the unlocked read in
     * componentManager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_ConsumptionBreakdownFragment(KClass<VM> viewModelClass, ViewModelOwner viewModelOwner) {
        super(viewModelClass, viewModelOwner);
    }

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
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner one stops two racing threads from each creating a manager.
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
     * Creates the {@link componentmanager.FragmentComponentManager}.
     *
     * Override this method to provide custom {@link componentmanager.FragmentComponentManager} instances.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private boolean disableGetContextFix = false;
    @Override
    public Context getContext() {
        // While detached the fragment reports null like a plain fragment. If the compat flag was
        // set, the cached wrapper is returned instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag is set before the component call, so both attach overloads together inject only
        // once.
        if (!injected) {
            injected = true;
            ((ConsumptionBreakdownFragmentInjector)generatedComponent()).injectConsumptionBreakdownFragment(UnsafeCasts.<ConsumptionBreakdownFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // The superclass attaches first so super.getContext() holds the host when the wrapper is
        // built.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperContext = componentContext;
        // Throws IllegalStateException when a wrapper from an earlier attach belongs to another
        // activity; a first attach passes because the wrapper is still null.
        Preconditions.checkState(
                wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
                NativeStrings.a(47963));
        initializeComponentContext();
        inject();
    }
}

/*
 * Adds injection to DashboardConsumptionChildFragment, a view-binding fragment built on
 * BaseFragment, which receives the view-model class and a function that inflates its binding. The
 * first attach wraps the host context, lazily creates a FragmentComponentManager, and injects
 * through DashboardConsumptionInjector. A flag makes sure injection happens only once. getContext,
 * the layout inflater and the view-model factory are routed through the same component. The
 * wrapper outlives detach, so the fragment cannot be attached to a second activity.
 */
package com.garlerio.controlcenter.newarch.feature.consumption;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.garlerio.controlcenter.newarch.base.BaseFragment;

import kotlin.reflect.KClass;

import app.ui2.RequirementBase;
import app.ui2.Marker3;
import app.ui2.BaseViewModel;
import app.ui2.StateMarker;
import app.ui2.DashboardConsumptionInjector;
import app.ui2.NativeStrings;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_DashboardConsumptionChildFragment<VIEW_BINDING extends ViewBinding, STATE extends StateMarker, ACTION extends Marker3, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION>> extends BaseFragment<VIEW_BINDING, STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {

    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    /**
     * The binding inflater, taking an inflater, a parent and a Boolean, is handed unchanged to
     * BaseFragment.
     */
    Hilt_DashboardConsumptionChildFragment(KClass<VM> viewModelClass, Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VIEW_BINDING> viewBindingInflater) {
        super(viewModelClass, viewBindingInflater);
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the compat flag; later calls keep both.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = app.compat2.FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
        }
    }

    /**
     * Returns the {@link componentmanager.FragmentComponentManager} for this fragment.
     */
    public final FragmentComponentManager componentManager() {
        // Fast path without locking once set; the repeat test under the lock keeps creation to one
        // manager.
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
        // Subclasses may override this to supply their own manager; it is called only from
        // componentManager, under the lock.
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private boolean disableGetContextFix = false;
    @Override
    public Context getContext() {
        // Null is returned only when there is no host context and the compat flag is off.
        // Otherwise the cached wrapper is returned, built here if needed.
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
        if (!injected) {
            // Marked before the component call, so the second attach overload finds the flag set
            // and skips injection.
            injected = true;
            ((DashboardConsumptionInjector)generatedComponent()).injectDashboardConsumptionChildFragment(UnsafeCasts.<DashboardConsumptionChildFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // Attach the superclass first so the host context exists for the wrapper.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's context can reach this fragment's component, which views inflated from it
        // rely on.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperContext = componentContext;
        Preconditions.checkState(
                wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
                NativeStrings.a(9526));
        initializeComponentContext();
        inject();
    }
}

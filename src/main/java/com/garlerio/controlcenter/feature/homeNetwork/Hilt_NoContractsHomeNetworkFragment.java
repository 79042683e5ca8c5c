/*
 * Connects a CoreFragment subclass to Hilt. On attach it builds a component context that wraps the
 * host context. It then gets the generated component from a lazily created
 * FragmentComponentManager, casts it to NoContractsHomeNetworkInjector and uses it to inject the
 * concrete NoContractsHomeNetworkFragment once. getContext, the layout inflater and the default
 * ViewModel factory then hand out Hilt-aware wrappers instead of the plain ones, so views and
 * ViewModels reach the same component.
 */
package com.garlerio.controlcenter.feature.homeNetwork;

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

import com.garlerio.controlcenter.core.base.CoreFragment;

import app.ui2.NoContractsHomeNetworkInjector;
import app.ui2.Marker3;
import app.ui2.BaseViewModel;
import app.ui2.StateMarker;
import app.ui2.NativeStrings;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_NoContractsHomeNetworkFragment<STATE extends StateMarker, ACTION extends Marker3, EVENT, VM extends BaseViewModel<STATE, ACTION>>
        extends CoreFragment<STATE, ACTION, EVENT, VM>
        implements GeneratedComponentManagerHolder {

    /**
     * Wrapper around the host context, created on first need and reused for the life of this
     * object.
     */
    private ContextWrapper componentContext;

    /**
     * Marked volatile so that the double-checked creation in componentManager shows a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Set whenever componentContext is built. While it is false, getContext returns null once the
     * fragment has no host context.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so that injection runs at most once per instance.
     */
    private boolean injected = false;

    protected void inject() {
        if (!injected) {
            injected = true;
            // The generated component must implement NoContractsHomeNetworkInjector, or this cast
            // throws ClassCastException.
            NoContractsHomeNetworkInjector injector = (NoContractsHomeNetworkInjector) generatedComponent();
            NoContractsHomeNetworkFragment castedFragment = (NoContractsHomeNetworkFragment) UnsafeCasts.unsafeCast(this);
            injector.injectNoContractsHomeNetworkFragment(castedFragment);
        }
    }

    @Override
    public Context getContext() {
        // With no host context and the flag false, returns null instead of the cached wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // The second null check inside the lock keeps two threads from each creating a
            // manager.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Called at most once per instance, from componentManager; a subclass can override it to
     * supply a different manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Make sure that we don't create a context that we can't get the activity from
        ContextWrapper wrappedContext = componentContext;
        // Throws IllegalStateException when a wrapper already exists for a different activity,
        // before any wrapper is built or injection runs.
        Preconditions.checkState(
                wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                NativeStrings.a (23404));
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // If the other overload has already injected, the injected flag makes this call do
        // nothing.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a wrapped context, so views it inflates get their context
        // through this fragment's component.
        return result.cloneInContext(
                FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the inherited factory as the delegate for ViewModels it
        // does not provide itself.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}

/*
 * Connects a CoreFragment subclass to Hilt. Attaching builds a wrapped component context, then
 * injects the concrete OwnerDataInputFragment through the component taken from a lazily created
 * FragmentComponentManager and cast to OwnerDataInputInjector. Injection runs at most once per
 * instance. After that, getContext returns the wrapper, the layout inflater is cloned into a
 * wrapper, and the default ViewModel factory goes through Hilt, so views and ViewModels reach the
 * same component.
 */
package com.garlerio.controlcenter.feature.ownerdata;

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

import app.ui2.OwnerDataInputInjector;
import app.ui2.Marker3;
import app.ui2.BaseViewModel;
import app.ui2.StateMarker;
import app.ui2.NativeStrings;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_OwnerDataInputFragment<STATE extends StateMarker, ACTION extends Marker3, EVENT, VM extends BaseViewModel<STATE, ACTION>>
        extends CoreFragment<STATE, ACTION, EVENT, VM>
        implements GeneratedComponentManagerHolder {

    /**
     * Cached wrapper of the host context; it is built once and then returned by getContext.
     */
    private ContextWrapper componentContext;

    /**
     * Read without the lock on the fast path, so it is volatile to make the created manager
     * visible across threads.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Refreshed each time the wrapper is built. It decides whether getContext may still return the
     * wrapper after the host context is gone.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Flips to true before the injector runs, so a second call made during or after injection does
     * nothing.
     */
    private boolean injected = false;

    protected void inject() {
        if (!injected) {
            injected = true;
            // This cast fails with ClassCastException unless the generated component implements
            // OwnerDataInputInjector.
            OwnerDataInputInjector injector = (OwnerDataInputInjector) generatedComponent();
            OwnerDataInputFragment castedFragment = (OwnerDataInputFragment) UnsafeCasts.unsafeCast(this);
            injector.injectOwnerDataInputFragment(castedFragment);
        }
    }

    @Override
    public Context getContext() {
        // Returns null while there is no host context and the flag is unset, rather than handing
        // out a wrapper built earlier.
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
            // Only the first caller builds the manager. The repeated check inside the lock covers
            // a thread that waited while another thread created it.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Invoked at most once, from componentManager; overriding it changes the manager that every
     * later call uses.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Make sure that we don't create a context that we can't get the activity from
        ContextWrapper wrappedContext = componentContext;
        // Throws IllegalStateException when an existing wrapper belongs to another activity,
        // before a context is built or injection happens.
        Preconditions.checkState(
                wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                NativeStrings.a (20117));
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Both overloads call inject, and the injected flag keeps the second one from injecting
        // again.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get their context from this clone, which is wrapped for this fragment's
        // component.
        return result.cloneInContext(
                FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory, which Hilt's factory uses for ViewModels it does not
        // supply.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}

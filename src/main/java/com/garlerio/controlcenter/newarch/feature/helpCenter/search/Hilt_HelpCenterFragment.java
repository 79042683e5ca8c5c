/*
 * Gives the help center fragment dependency injection over the compose base fragment. The
 * fragment's Hilt component is kept by a component manager built on first request. Attaching wraps
 * the host context once, so getContext and inflated views see the component, and then the concrete
 * fragment receives its injected members a single time. View models are created through a factory
 * that defers to the component before the fragment's default.
 */
package com.garlerio.controlcenter.newarch.feature.helpCenter.search;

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

import com.garlerio.controlcenter.newarch.base.BaseComposeFragment;
import com.garlerio.controlcenter.newarch.base.ViewModelOwner;

import kotlin.reflect.KClass;

import app.ui2.BaseViewModel;
import app.ui2.HelpCenterFragmentInjector;
import app.ui2.ActionMarker;
import app.ui2.Marker3;
import app.ui2.NativeStrings;
import app.ui2.RequirementBase;
import app.ui2.StateMarker;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_HelpCenterFragment<S extends StateMarker, A extends Marker3, N extends RequirementBase, VM extends BaseViewModel<S, A>> extends BaseComposeFragment<S, A, N, VM> implements GeneratedComponentManagerHolder {

    private ContextWrapper componentContext;
    private boolean disableGetContextFix = false;
    /**
     * Volatile so that the manager written under the lock is visible, fully constructed, to
     * readers that skip the lock.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so that both onAttach paths, or a reattach, inject only once.
     */
    private boolean injected = false;

    public final FragmentComponentManager componentManager() {
        // The fast path avoids locking once the manager exists; the locked re-check keeps racing
        // threads from creating two.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null before attach, unless disableGetContextFix was set at first init, in which
        // case the wrapper from the first attach is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }    private void initializeComponentContext() {
        // First call only; later attaches keep the same wrapper and flag even if the base context
        // has changed.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
        }
    }



    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-injectable view models come from the component; all others fall back to the base
        // fragment's factory.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
    protected void inject() {
        if (!injected) {
            injected = true;
            // The casts need the component to implement the injector and this object to be a
            // HelpCenterFragment.
            HelpCenterFragmentInjector injector = (HelpCenterFragmentInjector) generatedComponent();
            HelpCenterFragment fragment = (HelpCenterFragment) UnsafeCasts.unsafeCast(this);
            injector.injectHelpCenterFragment(fragment);
        }
    }
    /**
     * Takes a view model owner as well as the class and hands both to the base fragment.
     */
    Hilt_HelpCenterFragment(KClass<VM> type, ViewModelOwner owner) {
        super(type, owner);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The first onAttach overload to run wraps and injects; the guards turn the other into a
        // no-op.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The wrapper is built around the inflater's own context, so inflated views can look up
        // this fragment's component.
        return inflater
                .cloneInContext(
                        FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // An existing wrapper must come from the activity being attached; a mismatch makes
        // checkArgument throw.
        Preconditions.checkArgument(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                NativeStrings.a(80194));
        initializeComponentContext();
        inject();
    }
    /**
     * Variant without an owner, leaving that choice to the base fragment's one-argument
     * constructor.
     */
    Hilt_HelpCenterFragment(KClass<VM> type) {
        super(type);

    }

}

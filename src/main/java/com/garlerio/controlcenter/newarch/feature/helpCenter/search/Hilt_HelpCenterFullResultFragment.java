/*
 * Adds dependency injection to the full help center result fragment, whose base is the full-screen
 * error fragment, so its view model must also be a FullScreenErrorHandler. A component manager,
 * created the first time it is asked for, holds the Hilt component. On attach, the host context is
 * wrapped once for getContext and the fragment is injected a single time. The layout inflater and
 * the default view model factory both go through the component.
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

import com.garlerio.controlcenter.newarch.base.ViewModelOwner;
import com.garlerio.controlcenter.newarch.base.errorhandling.FullScreenErrorFragment;

import kotlin.reflect.KClass;

import app.ui2.BaseViewModel;
import app.ui2.FullScreenErrorHandler;
import app.ui2.HelpCenterFullResultInjector;
import app.ui2.ActionMarker;
import app.ui2.Marker3;
import app.ui2.NativeStrings;
import app.ui2.RequirementBase;
import app.ui2.StateMarker;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_HelpCenterFullResultFragment<S extends StateMarker, A extends Marker3, N extends RequirementBase, VM extends BaseViewModel<S, A> & FullScreenErrorHandler> extends FullScreenErrorFragment<S, A, N, VM> implements GeneratedComponentManagerHolder {

    private ContextWrapper componentContext;
    private boolean disableGetContextFix = false;
    /**
     * Volatile so that once assigned under the lock, the manager is seen complete by readers
     * outside it.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    /**
     * Flipped before injecting, so repeated onAttach calls on either overload do not inject twice.
     */
    private boolean injected = false;

    public final FragmentComponentManager componentManager() {
        // Unlocked check for the common case; the check inside the lock stops two threads from
        // each building a manager.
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
        // Null before attach; if disableGetContextFix was set at first init, a null base context
        // yields the wrapper from the first attach instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }    private void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the compat flag, and both stay for the
        // fragment's lifetime.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
        }
    }



    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models that Hilt can inject are built by the component, and the rest by the base
        // fragment's factory.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
    protected void inject() {
        if (!injected) {
            injected = true;
            // The casts need the component to be a HelpCenterFullResultInjector and this object to
            // be a HelpCenterFullResultFragment.
            HelpCenterFullResultInjector injector = (HelpCenterFullResultInjector) generatedComponent();
            HelpCenterFullResultFragment fragment = (HelpCenterFullResultFragment) UnsafeCasts.unsafeCast(this);
            injector.injectHelpCenterFullResultFragment(fragment);
        }
    }
    /**
     * Passes the view model class and owner up to FullScreenErrorFragment.
     */
    Hilt_HelpCenterFullResultFragment(KClass<VM> type, ViewModelOwner owner) {
        super(type, owner);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Whichever onAttach overload runs first does the wrapping and injection; the flags make
        // the second a no-op.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's context wraps the inflater's own context, so inflated views can find this
        // fragment's component.
        return inflater
                .cloneInContext(
                        FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // A wrapper from an earlier attach must point to the activity now attaching, or
        // checkArgument throws with the given message.
        Preconditions.checkArgument(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                NativeStrings.a(27439));
        initializeComponentContext();
        inject();
    }
}

/*
 * Wires a CoreFragment subclass into Hilt. Each onAttach overload first makes sure a context
 * wrapper exists, then injects the concrete OwnerDataSelectionFragment once. The injector is the
 * generated component from a FragmentComponentManager that is created lazily under a lock, cast to
 * OwnerDataSelectionInjector. The same wrapper is returned by getContext, a wrapped clone serves
 * as the layout inflater, and Hilt's factory becomes the default ViewModel factory.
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

import app.ui2.OwnerDataSelectionInjector;
import app.ui2.Marker3;
import app.ui2.BaseViewModel;
import app.ui2.StateMarker;
import app.ui2.NativeStrings;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_OwnerDataSelectionFragment<STATE extends StateMarker, ACTION extends Marker3, EVENT, VM extends BaseViewModel<STATE, ACTION>>
        extends CoreFragment<STATE, ACTION, EVENT, VM>
        implements GeneratedComponentManagerHolder {

    /**
     * Built from the host context the first time it is needed and kept afterwards; getContext
     * returns this wrapper, not the raw host context.
     */
    private ContextWrapper componentContext;

    /**
     * volatile because componentManager reads it outside the synchronized block.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Taken from FragmentContextCompat whenever the wrapper is built. While it is false, a
     * detached fragment reports a null context.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Ensures repeated inject calls, such as from both onAttach overloads, inject only the first
     * time.
     */
    private boolean injected = false;

    protected void inject() {
        if (!injected) {
            injected = true;
            // Requires the generated component to implement OwnerDataSelectionInjector; otherwise
            // the cast throws ClassCastException.
            OwnerDataSelectionInjector injector = (OwnerDataSelectionInjector) generatedComponent();
            OwnerDataSelectionFragment castedFragment = (OwnerDataSelectionFragment) UnsafeCasts.unsafeCast(this);
            injector.injectOwnerDataSelectionFragment(castedFragment);
        }
    }

    @Override
    public Context getContext() {
        // Without a host context, and unless the flag is set, returns null instead of the cached
        // wrapper.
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
            // Double-checked locking: the check inside the lock stops a second thread from
            // replacing a manager another thread just created.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Runs at most once per instance, when componentManager first finds no manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Make sure that we don't create a context that we can't get the activity from
        ContextWrapper wrappedContext = componentContext;
        // Fails with IllegalStateException if a wrapper already built for this object resolves to
        // an activity other than the one now attaching.
        Preconditions.checkState(
                wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                NativeStrings.a (35071));
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Calling inject here as well is harmless, since the injected flag stops a second
        // injection.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned clone see a context wrapped for this fragment's
        // component, not the plain inflater context.
        return result.cloneInContext(
                FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Keeps the inherited factory as the delegate, so ViewModels that Hilt does not provide
        // still come from it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}

package com.garlerio.controlcenter.newarch.ui.testcase.compose;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.garlerio.controlcenter.fragments.AnnotatedFragment;

import contextfix.ContextUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import common.ComposeNavigationTestFragmentComponent;
import common.StringLookup;

import hilt.GeneratedComponentManager;
import hilt.Preconditions;
import hilt.UnsafeCasts;

import presenter.PresenterBase;

import viewmodel.ViewModelHelper;

// Class definition for Hilt_ComposeNavigationTestFragment
public abstract class Hilt_ComposeNavigationTestFragment<T extends PresenterBase> extends AnnotatedFragment<T> implements GeneratedComponentManager {

    // Monitor object for synchronization
    private final Object componentManagerLock = new Object();

    // Volatile component manager
    private volatile FragmentComponentManager componentManager;

    // Flag to check if injection has been done
    private boolean injected = false;

    // ContextWrapper for the fragment
    private ContextWrapper componentContext;

    // Flag to check if GetContext fix is disabled
    private boolean disableGetContextFix;

    // This method is called when the fragment is attached to the activity
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Assert that an existing component context belongs to this activity
        ContextWrapper componentContext = this.componentContext;
        // Fails when the fragment is attached to another activity than the one its cached
        // component context wraps. That context is kept once created.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, StringLookup.get(44174));

        // Initialize the component context
        initializeComponentContext();

        // Inject dependencies
        inject();
    }

    // This method is called when the fragment is attached to the context
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Initialize the component context
        initializeComponentContext();

        // Inject dependencies
        inject();
    }

    private void initializeComponentContext() {
        // If the component context is not set
        if (componentContext == null) {
            // Calls super.getContext() because the overridden getContext() calls back into this
            // method. The wrapper is built only once and reused on later attaches.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    // Returns the component context, or null while the fragment is detached
    @Override
    public Context getContext() {
        // While detached this returns null. If the fix is disabled, the cached wrapper is returned
        // even after detach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    // Method to get the component manager
    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    // Method to get the component manager internally
    public final FragmentComponentManager componentManagerInternal() {
        // Double-checked locking. The field is volatile so no thread sees a half-built manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // Method to create the component manager
    protected FragmentComponentManager createComponentManager() {
        // Subclasses may override this to return another manager. componentManagerInternal calls
        // it only while no manager exists.
        return new FragmentComponentManager(this);
    }

    // Method to get the default view model provider factory
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Injects the dependencies of this fragment once
    protected void inject() {
        // The flag is set before the injection call. Both onAttach overloads, or a nested call,
        // therefore inject only once.
        if (!injected) {
            injected = true;
            ((ComposeNavigationTestFragmentComponent) generatedComponent()).injectComposeNavigationTestFragment(
                    ((ComposeNavigationTestFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public final Object generatedComponent() {
        // Return the generated component
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater get the fragment's component context rather
        // than the host's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

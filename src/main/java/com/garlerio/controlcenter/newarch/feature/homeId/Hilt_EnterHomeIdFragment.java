/*
 * Base class that wires the home-id entry fragment, a full-screen-error fragment whose view model
 * also handles full-screen errors, into a Hilt-generated component. componentManager lazily builds
 * a FragmentComponentManager under a double-checked lock, and generatedComponent delegates to it.
 * inject casts that component to EnterHomeIdFragmentInjector and injects the fragment once. Each
 * onAttach overload calls super, builds the wrapped component context and injects, in that order,
 * while getContext and onGetLayoutInflater return contexts wrapped around this fragment.
 */
package com.garlerio.controlcenter.newarch.feature.homeId;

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

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.garlerio.controlcenter.newarch.base.ViewModelOwner;
import com.garlerio.controlcenter.newarch.base.errorhandling.FullScreenErrorFragment;

import kotlin.reflect.KClass;

import app.ui2.RequirementBase;
import app.ui2.ActionMarker;
import app.ui2.FullScreenErrorHandler;
import app.ui2.EnterHomeIdFragmentInjector;
import app.ui2.BaseViewModel;
import app.ui2.StateMarker;
import app.ui2.NativeStrings;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base fragment that lazily creates the generated component for this fragment, wraps its
 * context and layout inflater with it and injects the fragment when it is attached.
 */
public abstract class Hilt_EnterHomeIdFragment<
        STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION> & FullScreenErrorHandler>
        extends FullScreenErrorFragment<STATE, ACTION, EVENT, VM>
        implements GeneratedComponentManagerHolder {
    /**
     * Component wrapper of the host context, built once and kept for the fragment's lifetime.
     */
    private ContextWrapper componentContext;

    /**
     * volatile so that a manager assigned inside the lock is seen fully built by threads taking
     * the unlocked fast path.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Taken from FragmentContextCompat when the wrapper is built; when true, getContext returns
     * the wrapper even after the base context becomes null.
     */
    private boolean disableGetContextFix = false;

    private final Object componentManagerLock = new Object();

    /**
     * Lets inject run its body only once across the two onAttach overloads and any later calls.
     */
    private boolean injected = false;

    Hilt_EnterHomeIdFragment(@NonNull KClass<VM> viewModelClass, @NonNull ViewModelOwner viewModelOwner) {
        super(viewModelClass, viewModelOwner);
    }

    private void initializeComponentContext() {
        // Builds the wrapper and reads the compat flag only on the first call; a re-attach keeps
        // the old wrapper, which onAttach(Activity) checks.
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
            disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
        }
    }

    @NonNull
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecked under the lock so that concurrent first callers share one manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager. This can be overridden to return a different (but still
     * assignable) component manager if needed.
     */
    @NonNull
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    @Nullable
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    @Nullable
    public Context getContext() {
        // With no base context and the fix not disabled, null is returned; otherwise the existing
        // wrapper is returned, or a new one is built.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    @NonNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to DefaultViewModelFactories with the base factory as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // Set before injecting, so a call re-entering inject during injection does nothing.
            injected = true;
            ((EnterHomeIdFragmentInjector) generatedComponent())
                    .injectEnterHomeIdFragment((EnterHomeIdFragment) UnsafeCasts.unsafeCast(this)
                    );
        }
    }

    // Fragment lifecycle methods below here

    @Override
    @CallSuper
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The wrapper is built after super.onAttach, when the base context is available, and
        // before inject, which needs the component.
        initializeComponentContext();
        inject();
    }

    @Override
    @NonNull
    @CallSuper
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a component wrapper so that inflated views resolve through
        // this fragment's component.
        return result.cloneInContext(
                FragmentComponentManager.createContextWrapper(result, /* fragment= */ this));
    }

    @Override
    @CallSuper
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // An already created component context must belong to the activity being attached to.
        boolean isCompatParentContext = wrappedContext == null
                || FragmentComponentManager.findActivity(wrappedContext) == activity;
        // Fails with IllegalArgumentException when an existing wrapper belongs to another activity
        // than the one being attached.
        Preconditions.checkArgument(
                isCompatParentContext,
                NativeStrings.a(73798));

        initializeComponentContext();
        inject();
    }
}

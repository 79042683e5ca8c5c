/*
 * Base class that wires the help-center search result fragment into a Hilt-generated component.
 * componentManager lazily builds a FragmentComponentManager under double-checked locking, and
 * generatedComponent delegates to it. inject casts that component to
 * HelpCenterSearchResultInjector and injects the fragment once. Both onAttach overloads call super
 * first, then build the wrapped component context, then inject. getContext and onGetLayoutInflater
 * hand out contexts wrapped around this fragment, so lookups through them reach the component.
 */
package com.garlerio.controlcenter.newarch.feature.helpCenter.search.searchResult;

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

import com.garlerio.controlcenter.newarch.base.BaseComposeFragment;
import com.garlerio.controlcenter.newarch.base.ViewModelOwner;

import kotlin.reflect.KClass;

import app.ui2.RequirementBase;
import app.ui2.ActionMarker;
import app.ui2.HelpCenterSearchResultInjector;
import app.ui2.BaseViewModel;
import app.ui2.StateMarker;
import app.ui2.NativeStrings;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base fragment that lazily creates the generated component for this fragment, wraps its
 * context and layout inflater with it and injects the fragment when it is attached.
 */
public abstract class Hilt_HelpCenterSearchResultFragment<
        STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION>>
        extends BaseComposeFragment<STATE, ACTION, EVENT, VM>
        implements GeneratedComponentManagerHolder {
    /**
     * Wrapper around the host context, built on first attach or getContext and reused afterwards.
     */
    private ContextWrapper componentContext;

    /**
     * volatile so that the double-checked lock in componentManager publishes a fully built manager
     * to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Set from FragmentContextCompat when the wrapper is built; when true, getContext keeps
     * returning the wrapper even once the base context is null.
     */
    private boolean disableGetContextFix = false;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject so members are injected once, although both onAttach overloads call it.
     */
    private boolean injected = false;

    Hilt_HelpCenterSearchResultFragment(@NonNull KClass<VM> viewModelClass, @NonNull ViewModelOwner viewModelOwner) {
        super(viewModelClass, viewModelOwner);
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper; later calls keep it even if the base context
        // changed, which is why onAttach(Activity) checks the activity.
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
                // The second null check inside the lock stops two threads from each creating a
                // manager.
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
        // With no base context and the fix not disabled, null is returned; with it disabled, the
        // wrapper built earlier is returned instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    @NonNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base default factory is handed to DefaultViewModelFactories, which returns the
        // factory used when no other one is given.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before the injection call, so a re-entrant call cannot inject a
            // second time.
            injected = true;
            ((HelpCenterSearchResultInjector) generatedComponent())
                    .injectHelpCenterSearchResultFragment((HelpCenterSearchResultFragment) UnsafeCasts.unsafeCast(this)
                    );
        }
    }

    // Fragment lifecycle methods below here

    @Override
    @CallSuper
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // super.onAttach runs first so that super.getContext is non-null when the wrapper is
        // built.
        initializeComponentContext();
        inject();
    }

    @Override
    @NonNull
    @CallSuper
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a component wrapper, so views it inflates get a context tied
        // to this fragment.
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
        // Throws IllegalArgumentException if the wrapper was built for a different activity.
        Preconditions.checkArgument(
                isCompatParentContext,
                NativeStrings.a(66316));

        initializeComponentContext();
        inject();
    }

    /**
     * Variant without a ViewModelOwner; which owner is used is left to the superclass constructor.
     */
    Hilt_HelpCenterSearchResultFragment(@NonNull KClass<VM> viewModelClass) {
        super(viewModelClass);
    }
}

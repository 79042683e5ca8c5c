/*
 * Adds dependency injection to the letter-of-intent fragment on top of a full-screen-error
 * fragment base. Attaching builds a component context from the host context and asks the generated
 * component, obtained from a lazily created FragmentComponentManager, to inject the concrete
 * fragment a single time. getContext and the layout inflater return wrappers bound to this
 * fragment so views and lookups see its component. Default ViewModels are produced by Hilt's
 * fragment factory. The superclass attach must complete before the wrapper is made, since the
 * wrapper is built from the context it supplies.
 */
package com.garlerio.controlcenter.newarch.feature.letterOfIntent;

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
import app.ui2.LetterOfIntentFragmentInjector;
import app.ui2.ActionMarker;
import app.ui2.RequirementBase;
import app.ui2.StateMarker;
import app.ui2.NativeStrings;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_LetterOfIntentFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION> & FullScreenErrorHandler> extends FullScreenErrorFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
    /**
     * Null until the first attach, then reused for every later getContext call and reattach.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so the lock-free first read in componentManager only ever observes a completely
     * constructed manager.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Recorded from FragmentContextCompat when the wrapper is built. While false, getContext
     * returns null after detach instead of the cached wrapper.
     */
    private boolean disableGetContextFix = false;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject, which both onAttach overloads call, so the injector runs once per instance.
     */
    private boolean injected = false;

    Hilt_LetterOfIntentFragment(KClass<VM> viewModelType, ViewModelOwner viewModelOwner) {
        super(viewModelType, viewModelOwner);
    }

    /**
     * Computes the wrapper and the flag only on the first call; later calls change nothing, even
     * after a reattach.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
        }
    }

    /**
     * Double-checked locking: the unlocked check is the fast path, and the locked recheck keeps
     * two threads from both creating a manager.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Subclasses may override this to supply another manager; it runs at most once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no base context and the fix active, this answers null rather than returning a
        // wrapper over a stale context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is given the superclass factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The generated component must implement LetterOfIntentFragmentInjector, and this must
     * actually be a LetterOfIntentFragment, or the casts fail at run time.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((LetterOfIntentFragmentInjector) generatedComponent()).injectLetterOfIntentFragment(UnsafeCasts.<LetterOfIntentFragment>unsafeCast(this));
        }
    }




    @Override
    public void onAttach(Context context) {
        // The order is superclass attach, then the wrapper, then injection; injecting first would
        // run before the component context exists.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }


    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a fragment-bound wrapper, so views it inflates resolve
        // against this fragment's component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper is captured before initializing, so the first attach always passes and any
        // later attach must be to the same activity.
        ContextWrapper contextWrapper = this.componentContext;
        // An existing component context must belong to the activity being attached.
        Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), NativeStrings.a(17292));
        initializeComponentContext();
        inject();
    }
}

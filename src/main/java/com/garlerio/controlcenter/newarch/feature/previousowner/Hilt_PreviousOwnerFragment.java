/*
 * Adds Hilt dependency injection to the previous-owner screen, on top of the full-screen-error
 * fragment base. On attach, it wraps the host context in a component context, reads the
 * get-context fix flag, and then injects the fragment once through the generated component, cast
 * to PreviousOwnerInjector. The component manager is built lazily behind a private lock.
 * getContext and the layout inflater both hand out contexts wrapped for this fragment, so code
 * that resolves dependencies from them reaches the same component.
 */
package com.garlerio.controlcenter.newarch.feature.previousowner;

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

import androidx.lifecycle.ViewModelProvider;

import com.garlerio.controlcenter.newarch.base.ViewModelOwner;
import com.garlerio.controlcenter.newarch.base.errorhandling.FullScreenErrorFragment;

import kotlin.reflect.KClass;

import app.ui2.PreviousOwnerInjector;
import app.ui2.RequirementBase;
import app.ui2.Marker3;
import app.ui2.FullScreenErrorHandler;
import app.ui2.BaseViewModel;
import app.ui2.StateMarker;
import app.ui2.NativeStrings;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PreviousOwnerFragment<STATE extends StateMarker, ACTION extends Marker3, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION> & FullScreenErrorHandler> extends FullScreenErrorFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
    /**
     * Built once by initializeComponentContext and reused afterwards; no code here resets it to
     * null.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked first read in componentManager sees a fully built manager
     * published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Stays false until the first initializeComponentContext call, so getContext returns null
     * before attach.
     */
    private boolean disableGetContextFix;
    /**
     * A private monitor, so outside code cannot hold the lock that componentManager synchronizes
     * on.
     */
    private final Object componentManagerLock;
    /**
     * Lets inject run its body at most once, even though both onAttach overloads call it.
     */
    private boolean injected;

    Hilt_PreviousOwnerFragment(KClass<VM> viewModelClass, ViewModelOwner owner) {
        super(viewModelClass, owner);

        this.disableGetContextFix = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    private void initializeComponentContext() {
        // The null check makes repeated calls from onAttach and getContext cheap. Only the first
        // call wraps the context and reads the compat flag.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
        }
    }

    // Lazily creates the component manager with double-checked locking.
    public final FragmentComponentManager componentManager() {
        // After the first creation this check skips the lock. The second check inside the lock
        // stops two racing threads from each building a manager.
        if (this.componentManager == null) {
            Object componentManagerLock;
            componentManagerLock = this.componentManagerLock;
            synchronized (componentManagerLock) {
                  if (this.componentManager == null) {
                      this.componentManager = this.createComponentManager();
                  }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    // Returns null while detached unless the context fix is disabled.
    @Override
    public Context getContext() {
        // Example: once attached with the flag read as true, a later detach still returns the
        // stored wrapper instead of null.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt-injected view models can be created for this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            // The flag is set before the injector call, so a second attach path skips injection.
            this.injected = true;
            ((PreviousOwnerInjector)this.generatedComponent()).injectPreviousOwnerFragment((PreviousOwnerFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // super runs first so that super.getContext() is non-null before it is wrapped.
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapper around its own context, so views inflated through it
        // can reach this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // On the first attach componentContext is null and the check passes. On a later attach the
        // stored wrapper must resolve to this same activity, or checkState throws.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, NativeStrings.a(66715));
        this.initializeComponentContext();
        this.inject();
    }
}

/*
 * Gives the fragment a base that connects it to a Hilt-generated component before it is used. Each
 * onAttach overload builds a context wrapper once and then injects the concrete fragment through
 * the generated component, which componentManager creates lazily under a lock. getContext and
 * onGetLayoutInflater hand out contexts bound to this fragment, and the default view-model factory
 * is wrapped by Hilt's fragment factory. Two guards, the null check on componentContext and the
 * injected flag, keep wrapper creation and injection to one run each, even when both onAttach
 * overloads fire.
 */
package com.garlerio.controlcenter.newarch.feature.purchaseStatus;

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

import app.ui2.FullScreenErrorHandler;
import app.ui2.ActionMarker;
import app.ui2.BaseViewModel;
import app.ui2.PurchaseStatusFragmentInjector;
import app.ui2.StateMarker;
import app.ui2.NativeStrings;
import app.ui2.RequirementBase;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PurchaseStatusFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION> & FullScreenErrorHandler> extends FullScreenErrorFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked first read in componentManager sees a fully built manager
     * published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Read from the base context when the wrapper is built. When it is true, getContext keeps
     * returning the wrapper even after the base context is gone.
     */
    private boolean disableGetContextFix = false;
    /**
     * Set before injecting, so that a second onAttach call, or a call back into inject during
     * injection, does not inject again.
     */
    private boolean injected = false;

    Hilt_PurchaseStatusFragment(KClass<VM> viewModelClass, ViewModelOwner owner) {
        super(viewModelClass, owner);
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag, so the wrapper stays bound to
        // the context seen at first attach.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The outer test skips the lock once the manager exists, and the
        // inner test stops two racing threads from each creating one.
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
     * Called at most once per instance, from inside the locked block in componentManager.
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
        // A detached fragment reports no context unless the fix is disabled
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the superclass factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((PurchaseStatusFragmentInjector) generatedComponent()).injectPurchaseStatusFragment((PurchaseStatusFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a wrapper built around the inflater and tied to
        // this fragment, not the bare inflater context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If a wrapper already exists, it must resolve to the activity now being attached. A
        // different activity fails the state check instead of reusing a wrapper bound to the old
        // one.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, NativeStrings.a(17566));
        initializeComponentContext();
        inject();
    }
}

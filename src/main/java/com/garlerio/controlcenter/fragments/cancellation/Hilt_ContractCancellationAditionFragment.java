/*
 * Base fragment that creates a component manager on first use, wraps the fragment's context
 * through it, and injects the ContractCancellationAditionFragment subclass once on attach. Both
 * onAttach overloads set up the wrapped context before calling inject. getContext then hands out
 * that wrapped context instead of the plain one.
 */
package com.garlerio.controlcenter.fragments.cancellation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.W_2;

import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import m7.f_2;

import n.gO;
import n.uN;

import p7.b_2;
import p7.d_2;

import q1.a_2;

public abstract class Hilt_ContractCancellationAditionFragment<T extends a_2> extends BaseMssaFragment<T> implements b_2 {
    private ContextWrapper componentContext;

    /**
     * Volatile so the unlocked first null check in componentManager sees a fully built manager
     * published by another thread.
     */
    private volatile f_2 componentManager;

    private final Object componentManagerLock = new Object();

    private boolean disableGetContextFix;

    private boolean injected = false;

    public final f_2 componentManager() {
        if (componentManager == null) {
            // Double-checked locking: the lock is taken only while the field is still null, and
            // the inner check stops two racing threads from each creating a manager.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private void initializeComponentContext() {
        // The body runs only while componentContext is null. disableGetContextFix is captured at
        // that same moment and never recomputed.
        if (componentContext == null) {
            componentContext = f_2.b(super.getContext(), this);
            disableGetContextFix = i7.a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before the first initialization the flag is false, so a fragment without a host context
        // returns null instead of initializing.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public W_2.c_2 getDefaultViewModelProviderFactory() {
        return l7.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The previous wrapper is read before initializeComponentContext runs. On a first attach
        // it is null, so the condition holds.
        ContextWrapper wrapper = componentContext;
        p7.c_2.c(
                wrapper == null || f_2.d(wrapper) == activity,
                uN.a(36712));
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    protected void inject() {
        if (!injected) {
            // Set before injecting, so repeated calls, such as when both onAttach overloads run,
            // inject at most once.
            injected = true;
            ((gO) generatedComponent())
                    .injectContractCancellationAditionFragment((ContractCancellationAditionFragment) d_2.a(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext returns a copy of the inflater bound to the context from f_2.c and leaves
        // the original inflater unchanged.
        return layoutInflater.cloneInContext(f_2.c(layoutInflater, this));
    }
}

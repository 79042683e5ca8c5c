package com.garlerio.controlcenter.newarch.feature.startAssistant;

import B8.c_2;
import B8.e_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.X_2;

import com.garlerio.controlcenter.newarch.base.BaseComposeFragment;

import kotlin.reflect.d_2;

import u8.a_2;

import y8.f_2;

import yw.KM;
import yw.agj;
import yw.aiB;
import yw.ckR;
import yw.mI;
import yw.vv;

/**
 * Base fragment that lazily builds the dependency component from the host context and injects the
 * fragment once on attach.
 */
public abstract class Hilt_DashboardStartAssistantChildFragment<STATE extends agj, ACTION extends mI, EVENT extends aiB, VM extends KM<STATE, ACTION>> extends BaseComposeFragment<STATE, ACTION, EVENT, VM> implements c_2 {
    /**
     * The ContextWrapper for the component manager.
     */
    private ContextWrapper componentContext;

    /**
     * Whether {@link #getContext()} keeps returning the component context while detached.
     */
    private boolean disableGetContextFix;

    /**
     * The component manager, created lazily on first use.
     */
    private volatile f_2 componentManager;

    /**
     * An object used for creating and providing the component {@link #componentManager}.
     */
    private final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads call inject. This flag keeps injection to a single run.
     */
    private boolean injected = false;

    /**
     * The view-model class is passed through to BaseComposeFragment.
     */
    Hilt_DashboardStartAssistantChildFragment(d_2<VM> viewModelClass) {
        super(viewModelClass);
    }

    /**
     * Initializes {@link #componentContext} if not already initialized.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = f_2.b(super.getContext(), this);
            disableGetContextFix = a_2.a(super.getContext());
        }
    }

    /**
     * Returns the component manager.
     */
    public final f_2 componentManager() {
        // Double-checked locking: volatile publishes the finished manager to other threads, and
        // the lock ensures only one is created.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager for this Fragment.
     */
    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    /**
     * Returns the generated component for this Fragment.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While detached this returns null, unless disableGetContextFix is set. The component
        // context is built on the first call after attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public X_2.c_2 getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models are created through the component.
        return x8.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((ckR) generatedComponent()).injectDashboardStartAssistantChildFragment(((DashboardStartAssistantChildFragment) e_2.a(this)));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both attach paths initialize the component context and then inject, so whichever
        // overload the platform calls, the fragment ends up ready.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this inflater see the component context instead of the plain host
        // context.
        return inflater.cloneInContext(f_2.c(inflater, this));
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing component context must belong to the activity being attached to.
        ContextWrapper componentContext = this.componentContext;
        B8.d_2.c(
                componentContext == null || f_2.d(componentContext) == activity,
                vv.a(56452));
        initializeComponentContext();
        inject();
    }
}

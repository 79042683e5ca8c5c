/*
 * Gives the invoice details fragment Hilt injection on top of BaseComposeFragment: on attach it
 * wraps the host context, builds a FragmentComponentManager once, and injects the fragment through
 * InvoiceDetailsInjector. The wrapped context is what getContext returns and what cloned layout
 * inflaters use, so views and lookups reach the injected component. View models come from Hilt's
 * fragment factory layered over the default factory. Two constructors pass either just the
 * view-model class, or the class plus a ViewModelOwner, up to the base fragment.
 */
package com.garlerio.controlcenter.newarch.feature.invoice.details;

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

import com.garlerio.controlcenter.newarch.base.BaseComposeFragment;
import com.garlerio.controlcenter.newarch.base.ViewModelOwner;

import kotlin.reflect.KClass;

import app.ui2.InvoiceDetailsInjector;
import app.ui2.NativeStrings;
import app.ui2.ActionMarker;
import app.ui2.BaseViewModel;
import app.ui2.RequirementBase;
import app.ui2.StateMarker;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_InvoiceDetailsFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION>> extends BaseComposeFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
    /**
     * Guards inject: both onAttach overloads call it, and the flag, set before the injection call,
     * keeps it to one pass per instance.
     */
    private boolean injected = false;
    Hilt_InvoiceDetailsFragment(KClass<VM> kClass, ViewModelOwner viewModelOwner) {
        super(kClass, viewModelOwner);
    }

    Hilt_InvoiceDetailsFragment(KClass<VM> kClass) {
        super(kClass);
    }
    /**
     * Created on the first attach and kept afterwards; nothing here clears it on detach.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix = false;
    /**
     * Volatile so a thread passing the unlocked null check in componentManager sees a completely
     * constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    private void initializeComponentContext() {
        // Later calls keep the first wrapper and the flag value computed with it.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
        }
    }

    /**
     * Returns the component manager in a thread safe manner.  This must be synchronized because certain calls,
     * e.g. {@link #getContext} can be performed on different threads, and thus we need to protect against multiple managers.
     */
    public final FragmentComponentManager componentManager() {
        // The lock is only taken while no manager exists; the second null check inside it stops
        // two threads from each creating one.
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
     * Creates the component manager. This method can be overridden to change the creation behavior.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Returns the component context; null while detached unless the get-context fix is disabled.
    @Override
    public Context getContext() {
        // Returns null while detached, matching the plain fragment, unless the compatibility check
        // disabled that behaviour, in which case the cached wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles view models it knows how to build and falls back to the inherited
        // default factory for the rest.
        return DefaultViewModelFactories.getFragmentFactory(
            /* fragment */ this,
            super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((InvoiceDetailsInjector) generatedComponent()).injectInvoiceDetailsFragment(UnsafeCasts.<InvoiceDetailsFragment>unsafeCast(this));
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
        // The cloned inflater carries a context wrapper tied to this fragment, so inflated views
        // can find its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails the state check when an existing component context belongs to a different activity
        // than the one attaching, rather than reusing a component from the old host.
        Preconditions.checkState(
            componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
            NativeStrings.a(57982));
        initializeComponentContext();
        inject();
    }
}

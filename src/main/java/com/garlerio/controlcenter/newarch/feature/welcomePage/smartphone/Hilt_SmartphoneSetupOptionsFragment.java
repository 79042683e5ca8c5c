/*
 * Sets up dependency injection for the smartphone setup options screen on top of
 * BaseComposeFragment. When the fragment attaches, a context wrapper is built once through
 * FragmentComponentManager, and the lazily created component then injects the concrete
 * SmartphoneSetupOptionsFragment. getContext, the inflater and the default ViewModel factory all
 * go through that wrapper or Hilt's factory. The two constructors differ only in whether a
 * ViewModelOwner is passed to the base class.
 */
package com.garlerio.controlcenter.newarch.feature.welcomePage.smartphone;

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

import app.ui2.SmartphoneSetupOptionsFragmentInjector;
import app.ui2.RequirementBase;
import app.ui2.ActionMarker;
import app.ui2.BaseViewModel;
import app.ui2.StateMarker;
import app.ui2.NativeStrings;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_SmartphoneSetupOptionsFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase,
        VM extends BaseViewModel<STATE, ACTION>>
        extends BaseComposeFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {

    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    /**
     * Stays false until the wrapper exists, which makes getContext return null before any host
     * context is attached.
     */
    private boolean disableGetContextFix = false;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_SmartphoneSetupOptionsFragment(KClass<VM> vmClass, ViewModelOwner viewModelOwner) {
        super(vmClass, viewModelOwner);

    }

    private void initializeComponentContext() {
        // Because getContext returns early when the host context is null and this flag is false,
        // the first real build never sees a null super.getContext().
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(
                    super.getContext(), this);
            disableGetContextFix = FragmentContextCompat
                    .shouldDisableFragmentGetContextFix(super.getContext());

        }
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // The lock plus second null check keeps createComponentManager to at most one call;
            // volatile makes the finished manager visible to threads that skip the lock.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();

                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);

    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();

    }

    @Override
    public Context getContext() {
        // Keeps the usual Fragment result of null while detached, unless FragmentContextCompat
        // asked to keep returning the cached wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;

        }
        initializeComponentContext();
        return componentContext;

    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());

    }

    protected void inject() {
        if (!injected) {
            // Flag first, then inject, so repeated attach callbacks inject a single time; the cast
            // assumes this is a SmartphoneSetupOptionsFragment.
            injected = true;
            ((SmartphoneSetupOptionsFragmentInjector) generatedComponent())
                    .injectSmartphoneSetupOptionsFragment((SmartphoneSetupOptionsFragment) UnsafeCasts.unsafeCast(this));

        }
    }

    @Override
    public void onAttach(Context context) {
        // The base attach must run first so the wrapper wraps a real host context.
        super.onAttach(context);
        initializeComponentContext();
        inject();

    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a fragment-scoped wrapper so inflated views can reach this
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // If a wrapper was already built, it must come from this same activity, or checkArgument
        // throws with the NativeStrings message.
        Preconditions.checkArgument(wrappedContext == null
                || FragmentComponentManager.findActivity(wrappedContext) == activity, NativeStrings.a(16415));
        initializeComponentContext();
        inject();

    }

    /**
     * Leaves out the ViewModelOwner and passes only the ViewModel class to the base class.
     */
    Hilt_SmartphoneSetupOptionsFragment(KClass<VM> vmClass) {
        super(vmClass);
    }

}

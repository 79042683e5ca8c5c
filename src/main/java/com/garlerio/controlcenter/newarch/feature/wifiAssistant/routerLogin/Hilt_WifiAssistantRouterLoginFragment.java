package com.garlerio.controlcenter.newarch.feature.wifiAssistant.routerLogin;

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

import app.ui2.RequirementBase;
import app.ui2.WifiAssistantRouterLoginFragmentInjector;
import app.ui2.ActionMarker;
import app.ui2.Marker3;
import app.ui2.BaseViewModel;
import app.ui2.StateMarker;
import app.ui2.NativeStrings;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base class that wires dependency injection into WifiAssistantRouterLoginFragment. Its fields are
 * injected on attach, and the fragment gets a component-aware context wrapper.
 * No file held it (Hilt generates it); written as its siblings, such as
 * Hilt_ConnectNewRouterOverviewFragment, are given.
 */
public abstract class Hilt_WifiAssistantRouterLoginFragment<STATE extends StateMarker, ACTION extends Marker3, EVENT extends RequirementBase,
        VM extends BaseViewModel<STATE, ACTION>>
        extends BaseComposeFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {

    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    /**
     * Captured once, when the wrapper is created. When true, getContext keeps returning the
     * wrapper after detach.
     */
    private boolean disableGetContextFix = false;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_WifiAssistantRouterLoginFragment(KClass<VM> vmClass, ViewModelOwner viewModelOwner) {
        super(vmClass, viewModelOwner);

    }

    /**
     * Creates the wrapper only once, so it stays bound to the first attached context.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(
                    super.getContext(), this);
            disableGetContextFix = FragmentContextCompat
                    .shouldDisableFragmentGetContextFix(super.getContext());

        }
    }

    /**
     * Double-checked locking. The volatile field makes the created manager visible across threads,
     * and the lock prevents a second one.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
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
        // A detached fragment reports null, matching plain fragment behaviour, instead of the old
        // wrapper.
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
        // Flag limits injection to one run, since both onAttach overloads call it.
        if (!injected) {
            injected = true;
            ((WifiAssistantRouterLoginFragmentInjector) generatedComponent())
                    .injectWifiAssistantRouterLoginFragment((WifiAssistantRouterLoginFragment) UnsafeCasts.unsafeCast(this));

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
        // The inflater is cloned so views inflated by this fragment get the component-aware
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Fails when the fragment is reattached to an activity other than the one the existing
        // wrapper came from.
        Preconditions.checkArgument(wrappedContext == null
                || FragmentComponentManager.findActivity(wrappedContext) == activity, NativeStrings.a(20120));
        initializeComponentContext();
        inject();

    }

    /**
     * Variant without a ViewModelOwner; only the view model class goes to the base.
     */
    Hilt_WifiAssistantRouterLoginFragment(KClass<VM> vmClass) {
        super(vmClass);
    }

}

package com.garlerio.controlcenter.newarch.feature.wifiAssistant.connectOldRouterQrCode;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.compat2.FragmentContextCompat;
import app.ui2.BaseViewModel;
import app.ui2.ConnectOldRouterQrCodeInjector;
import app.ui2.Marker3;
import app.ui2.RequirementBase;
import app.ui2.StateMarker;

import com.garlerio.controlcenter.newarch.base.BaseComposeFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.reflect.KClass;

/**
 * Hilt's generated parent of {@link ConnectOldRouterQrCodeFragment}, which the tree lacks (written in the form of its
 * siblings, such as Hilt_ConnectNewRouterOverviewFragment): gives the fragment a component-backed
 * context and Hilt's view-model factory, and injects it through {@link ConnectOldRouterQrCodeInjector} when attached.
 */
public abstract class Hilt_ConnectOldRouterQrCodeFragment<STATE extends StateMarker, ACTION extends Marker3, EVENT extends RequirementBase,
        VM extends BaseViewModel<STATE, ACTION>>
        extends BaseComposeFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {

    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    private boolean disableGetContextFix = false;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_ConnectOldRouterQrCodeFragment(KClass<VM> vmClass) {
        super(vmClass);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
        }
    }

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
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((ConnectOldRouterQrCodeInjector) generatedComponent()).injectConnectOldRouterQrCodeFragment((ConnectOldRouterQrCodeFragment) UnsafeCasts.unsafeCast(this));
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
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        Preconditions.checkState(wrappedContext == null
                || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "the fragment was attached again, to another activity");
        initializeComponentContext();
        inject();
    }
}

/*
 * Base fragment that connects a chat fragment to Hilt dependency injection through a
 * FragmentComponentManager. On attach it wraps the host context in a component context, checks
 * that the wrapper belongs to the current activity, and injects the fragment once. The component
 * manager is created lazily under double-checked locking. getContext, the layout inflater and the
 * default ViewModel factory are all routed through that component so that views and view models
 * created later can reach injected bindings.
 */
package com.garlerio.controlcenter.newarch.feature.chat;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.ui2.ActionMarker;
import app.ui2.Marker3;
import app.ui2.BaseViewModel;
import app.ui2.ChatIntermediateFragmentInjector;
import app.ui2.NativeStrings;
import app.ui2.RequirementBase;
import app.ui2.StateMarker;

import com.garlerio.controlcenter.newarch.base.BaseComposeFragment;
import com.garlerio.controlcenter.newarch.base.ViewModelOwner;

import kotlin.reflect.KClass;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ChatIntermediateFragment<STATE extends StateMarker, ACTION extends Marker3, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION>> extends BaseComposeFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
    /**
     * Created on the first attach and reused afterwards; the activity check in onAttach(Activity)
     * guards reuse across activities.
     */
    private ContextWrapper componentContext;

    private final Object componentManagerLock = new Object();

    /**
     * Fixed at the same moment componentContext is first created, and then governs getContext when
     * the fragment is detached.
     */
    private boolean disableGetContextFix = false;

    /**
     * Two onAttach overloads can each call inject, and this flag limits injection to a single
     * pass.
     */
    private boolean injected = false;

    /**
     * Volatile so that the unlocked read in componentManager sees a fully constructed manager once
     * another thread has published it.
     */
    private volatile FragmentComponentManager componentManager;

    Hilt_ChatIntermediateFragment(@NonNull KClass<VM> vmClazz, @NonNull ViewModelOwner vmOwner) {
        super(vmClazz, vmOwner);
    }

    Hilt_ChatIntermediateFragment(@NonNull KClass<VM> vmClazz) {
        super(vmClazz);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
        }
    }

    /**
     * The first null check avoids taking the lock after initialization. The second check, inside
     * the lock, stops two threads from each creating a manager.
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
        // When detached, this returns null unless the fix is disabled, in which case the cached
        // wrapper from an earlier attach is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory in Hilt's fragment factory so that injected view models can
        // be built.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            // The generated component must implement ChatIntermediateFragmentInjector, otherwise
            // this cast throws. The unchecked cast assumes this object is a
            // ChatIntermediateFragment.
            ChatIntermediateFragmentInjector injector = (ChatIntermediateFragmentInjector) generatedComponent();
            injector.injectChatIntermediateFragment((ChatIntermediateFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries the component wrapper, so views inflated through it resolve the
        // component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // If a wrapper already exists, it must come from this same activity; otherwise checkState
        // throws IllegalStateException with a message from NativeStrings.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, NativeStrings.a(14093));
        initializeComponentContext();
        inject();
    }
}

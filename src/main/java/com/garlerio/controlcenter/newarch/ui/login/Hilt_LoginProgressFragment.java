/*
 * Connects a Compose-based login-progress fragment to Hilt. onAttach wraps the host context so
 * that it carries the fragment component, which a FragmentComponentManager creates on first use.
 * The component then injects the fragment, cast to LoginProgressFragment, at most once.
 * getContext, onGetLayoutInflater and the default view-model factory all route through that
 * component, so they only work fully after attach.
 */
package com.garlerio.controlcenter.newarch.ui.login;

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

import app.ui2.BaseViewModel;
import app.ui2.LoginProgressInjector;
import app.ui2.Marker3;
import app.ui2.NativeStrings;
import app.ui2.RequirementBase;
import app.ui2.StateMarker;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_LoginProgressFragment<STATE extends StateMarker, ACTION extends Marker3, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION>> extends BaseComposeFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
    /**
     * Created during the first attach or getContext and reused afterwards; null before then.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that threads reading it outside the lock see the completely constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Derived from the base context when the wrapper is made; controls whether getContext may
     * return null before attach.
     */
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    /**
     * Makes inject() idempotent, because one attach passes through both onAttach overloads.
     */
    private boolean injected = false;

    Hilt_LoginProgressFragment(KClass<VM> viewModelClass, ViewModelOwner viewModelProvider) {
        super(viewModelClass, viewModelProvider);
    }

    /**
     * Double-checked locking: only the first caller pays for the lock, and the recheck inside it
     * prevents a second manager when two threads race.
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
     * Subclasses can override this; it runs once per fragment, guarded by componentManagerLock.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // injection.GeneratedComponentHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Returns null while unattached unless the compat flag allows otherwise. Once a base context
     * exists it returns the component wrapper rather than that base context.
     */
    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    /**
     * Lets Hilt-annotated view models be created, falling back to the superclass factory for any
     * other class.
     */
    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Built only on the first call; later calls keep the same wrapper and flag even if the base
     * context changes.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
        }
    }

    /**
     * The component must offer LoginProgressInjector and the runtime object must be a
     * LoginProgressFragment, since neither cast is checked.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((LoginProgressInjector) generatedComponent()).injectLoginProgressFragment((LoginProgressFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // Setup follows super.onAttach because the base context only exists from then on; when an
        // activity hosts the fragment, onAttach(Activity) has normally already done this work,
        // making these calls no-ops.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflation through this fragment uses a context tied to its component, so inflated views
        // can look that component up.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper left over from an earlier attach must point at the same activity; otherwise
        // the argument check throws.
        Preconditions.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, NativeStrings.a(51038));
        initializeComponentContext();
        inject();
    }
}

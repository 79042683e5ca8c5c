/*
 * Hooks a Compose fragment into Hilt dependency injection. Attaching wraps the host context in a
 * ContextWrapper tied to this fragment and creates one FragmentComponentManager on first use. The
 * manager's component is cast to OverlayFragmentInjector and injects this instance as an
 * OverlayFragment. The wrapper then stands in for the host context in getContext and in the layout
 * inflater, and ViewModel creation is routed through Hilt's fragment factory.
 */
package com.garlerio.controlcenter.newarch.feature.overlay;

import app.compat2.FragmentContextCompat;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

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
import app.ui2.ActionMarker;
import app.ui2.OverlayFragmentInjector;
import app.ui2.BaseViewModel;
import app.ui2.StateMarker;
import app.ui2.NativeStrings;

public abstract class Hilt_OverlayFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION>> extends BaseComposeFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
    /**
     * The fragment-scoped wrapper around the host context; after it is first built it stays fixed,
     * and onAttach(Activity) compares its activity against the new host.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile because componentManager() reads it outside the lock and must see a completely
     * constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Only assigned while the wrapper is being built; when true, getContext keeps returning the
     * wrapper after the host context becomes null.
     */
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    /**
     * Makes inject idempotent across the two onAttach overloads and any repeated attach.
     */
    private boolean injected = false;

    Hilt_OverlayFragment(KClass<VM> viewModelClass) {
        super(viewModelClass);
    }

    /**
     * Forwards both the view model class and the ViewModelOwner unchanged to BaseComposeFragment;
     * component setup still waits for attach.
     */
    Hilt_OverlayFragment(KClass<VM> viewModelClass, ViewModelOwner viewModelOwner) {
        super(viewModelClass, viewModelOwner);
    }

    /**
     * The null check means only the first host context ever seen decides the wrapper and the flag.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
        }
    }

    /**
     * Double-checked locking on a private lock object: the fast path returns without locking, and
     * the locked recheck guarantees a single manager.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Overridable factory hook, reached at most once per instance through componentManager().
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    /**
     * Returns null while detached unless an earlier wrapper build turned the flag on. For example,
     * before the first attach both conditions hold and the result is null. In every other case the
     * lazily built wrapper is returned in place of the raw context.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    /**
     * Hilt's fragment factory receives the default factory from the superclass and falls back to
     * it for view models it does not supply.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Because the flag flips before the injector call, injection is attempted once per instance no
     * matter how many attaches follow.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((OverlayFragmentInjector)this.generatedComponent()).injectOverlayFragment((OverlayFragment) UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    /**
     * Inflated views get a wrapper bound to this fragment as their context, so component lookups
     * from views resolve through the fragment.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Rejects reattachment to a different activity: a wrapper from an earlier attach must resolve
     * to the same activity, or checkArgument throws with the message from NativeStrings.a.
     * Otherwise the two following calls do nothing if the wrapper and injection already exist.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, NativeStrings.a(9309));
        this.initializeComponentContext();
        this.inject();
    }
}

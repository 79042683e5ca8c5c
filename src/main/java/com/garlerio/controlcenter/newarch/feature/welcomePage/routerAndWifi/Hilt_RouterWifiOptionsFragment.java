/*
 * Sets up dependency injection for the router and Wi-Fi options screen on top of
 * FullScreenErrorFragment. On attach it wraps the host context through FragmentComponentManager,
 * then asks the lazily built component to inject the concrete RouterWifiOptionsFragment.
 * getContext, the layout inflater and the default ViewModel factory all go through that component
 * context or Hilt's factory, so views and ViewModels can reach injected bindings. The injected
 * flag and the one-time wrapper build mean that calling both attach overloads injects only once.
 */
package com.garlerio.controlcenter.newarch.feature.welcomePage.routerAndWifi;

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

import app.ui2.NativeStrings;
import app.ui2.RequirementBase;
import app.ui2.RouterWifiOptionsFragmentInjector;
import app.ui2.FullScreenErrorHandler;
import app.ui2.BaseViewModel;
import app.ui2.StateMarker;
import app.ui2.ActionMarker;

import com.garlerio.controlcenter.newarch.base.ViewModelOwner;
import com.garlerio.controlcenter.newarch.base.errorhandling.FullScreenErrorFragment;

import kotlin.reflect.KClass;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_RouterWifiOptionsFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase,
        VM extends BaseViewModel<STATE, ACTION> & FullScreenErrorHandler>
        extends FullScreenErrorFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {

    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    /**
     * Set only when the wrapper is built; until then it is false, so getContext returns null while
     * there is no host context.
     */
    private boolean disableGetContextFix = false;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_RouterWifiOptionsFragment(KClass<VM> vmClass, ViewModelOwner viewModelOwner) {
        super(vmClass, viewModelOwner);

    }

    private void initializeComponentContext() {
        // Only the first call does work. getContext skips this while the host context is null and
        // the flag is false, so the first build always sees a non-null super.getContext().
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(
                    super.getContext(), this);
            disableGetContextFix = FragmentContextCompat
                    .shouldDisableFragmentGetContextFix(super.getContext());

        }
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // Double-checked locking: the volatile read lets later callers skip the lock, and the
            // second check inside the lock keeps createComponentManager to at most one call.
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
        // Returns null while detached, as a plain Fragment does, unless FragmentContextCompat
        // asked to keep handing out the cached wrapper.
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
            // The flag is set before injecting, so a second or re-entrant call skips injection;
            // the cast assumes this object is a RouterWifiOptionsFragment.
            injected = true;
            ((RouterWifiOptionsFragmentInjector) generatedComponent())
                    .injectRouterWifiOptionsFragment((RouterWifiOptionsFragment) UnsafeCasts.unsafeCast(this));

        }
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach runs first so the host context exists when the wrapper is built.
        super.onAttach(context);
        initializeComponentContext();
        inject();

    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context tied to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // A wrapper built earlier must belong to this same activity; otherwise checkArgument
        // throws with the message from NativeStrings.
        Preconditions.checkArgument(wrappedContext == null
                || FragmentComponentManager.findActivity(wrappedContext) == activity, NativeStrings.a(24152));
        initializeComponentContext();
        inject();

    }

}

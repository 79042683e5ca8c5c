/*
 * Adds dependency injection to the dashboard search box fragment on top of the compose base
 * fragment. A lazily built component manager owns the fragment's injection component. On attach,
 * the host context is wrapped once so that later getContext calls resolve through that component,
 * and the concrete fragment's members are injected only once per instance. The default view model
 * factory and the layout inflater are also routed through the component.
 */
package com.garlerio.controlcenter.newarch.feature.helpCenter.dashboardSearchBox;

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

import kotlin.reflect.KClass;

import app.ui2.DashboardSearchBoxInjector;
import app.ui2.BaseViewModel;
import app.ui2.ActionMarker;
import app.ui2.NativeStrings;
import app.ui2.RequirementBase;
import app.ui2.StateMarker;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_DashboardSearchBoxFragment<S extends StateMarker, A extends ActionMarker, N extends RequirementBase, VM extends BaseViewModel<S, A>> extends BaseComposeFragment<S, A, N, VM> implements GeneratedComponentManagerHolder {

    private ContextWrapper componentContext;
    private boolean disableGetContextFix = false;
    /**
     * Volatile so that a manager assigned inside the lock is seen fully built by threads that read
     * it without the lock.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so the second onAttach overload or a later reattach does not inject
     * again.
     */
    private boolean injected = false;

    public final FragmentComponentManager componentManager() {
        // Double-checked: the unlocked test skips the lock once a manager exists, and the locked
        // re-test stops two threads from each creating one.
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
        // Before the first attach the base context is null and null is returned. If the compat
        // check at first init set disableGetContextFix, a null base context instead returns the
        // wrapper kept from that first attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }    private void initializeComponentContext() {
        // Runs only on the first call, so the wrapper and the compat flag are fixed for the
        // fragment's life and a reattach reuses the first wrapper.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
        }
    }



    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's own factory so that Hilt-injectable view models are built through
        // the component, with the default factory as fallback.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
    protected void inject() {
        if (!injected) {
            injected = true;
            // The first generatedComponent call builds the component; the casts require it to
            // implement the injector and this object to be a DashboardSearchBoxFragment.
            DashboardSearchBoxInjector injector = (DashboardSearchBoxInjector) generatedComponent();
            DashboardSearchBoxFragment fragment = (DashboardSearchBoxFragment) UnsafeCasts.unsafeCast(this);
            injector.injectDashboardSearchBoxFragment(fragment);
        }
    }
    /**
     * Package-private; the view model class goes to the base fragment.
     */
    Hilt_DashboardSearchBoxFragment(KClass<VM> type) {
        super(type);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Whichever onAttach overload runs first wraps the context and injects, and the guards
        // make the other call a no-op.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones onto a wrapper of the inflater's own context, so views inflated through it can
        // reach this fragment's component.
        return inflater
                .cloneInContext(
                        FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // A wrapper kept from an earlier attach must belong to the activity now attaching;
        // otherwise checkArgument throws with the given message.
        Preconditions.checkArgument(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                NativeStrings.a(18822));
        initializeComponentContext();
        inject();
    }

}

/*
 * Hilt injection base for the shipment-tracking details fragment. It builds a
 * FragmentComponentManager lazily, wraps the host context so dependencies can be looked up through
 * it, and injects the concrete ShipmentTrackingDetailsFragment once the fragment is attached.
 * componentManager() supplies the manager, generatedComponent() reads the component from it, and
 * inject() casts that component to ShipmentTrackingDetailsFragmentComponent. getContext() can only
 * return a wrapper after a host context exists, because the wrapper is built from
 * super.getContext(). The layout inflater and the default ViewModel factory are both wrapped with
 * Hilt helpers.
 */
package com.garlerio.controlcenter.feature.shipmentTracking;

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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.garlerio.controlcenter.core.base.CoreFragment;

import app.ui2.Marker3;
import app.ui2.ShipmentTrackingDetailsFragmentComponent;
import app.ui2.BaseViewModel;
import app.ui2.StateMarker;
import app.ui2.NativeStrings;

public abstract class Hilt_ShipmentTrackingDetailsFragment<STATE extends StateMarker, ACTION extends Marker3, EVENT, VM extends BaseViewModel<STATE, ACTION>> extends CoreFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {

    /**
     * Built once from the first host context and then reused; onAttach(Activity) rejects a later
     * attach to a different activity.
     */
    private ContextWrapper componentContext;
    /**
     * Stays false until the wrapper is first built, when FragmentContextCompat sets it; only
     * getContext() reads it.
     */
    private boolean disableGetContextFix;
    /**
     * Both onAttach overloads call inject(), and this flag ensures the component's injection runs
     * at most once per instance.
     */
    private boolean injected;
    /**
     * volatile, so a thread that sees a non-null value outside the lock also sees the fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock;

    /**
     * Only the first call builds the wrapper; later calls keep it even if super.getContext() has
     * since changed.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
        }
    }

    /**
     * Overridable factory, called only from componentManager() while it holds the lock.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Double-checked locking: the outer null test avoids the lock once the manager exists, and the
     * inner test stops two racing threads from each creating one.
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

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * When super has a context, or the fix is disabled, callers receive the Hilt wrapper, created
     * on demand, instead of the raw host context.
     */
    @Override
    public Context getContext() {
        // A detached fragment reports no context unless the fix is disabled
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the superclass default factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag is set before calling into the component, so a re-entrant call during injection
     * does nothing.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ShipmentTrackingDetailsFragmentComponent) generatedComponent()).injectShipmentTrackingDetailsFragment(
                    (ShipmentTrackingDetailsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * If super.onAttach(context) forwards to onAttach(Activity), as the AndroidX Fragment does
     * under an activity host, the wrapper and injection are already done and the next two calls do
     * nothing.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // cloneInContext keeps the parent inflater's settings while views inflated through it get
        // a context tied to this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public Hilt_ShipmentTrackingDetailsFragment() {
        // Each instance gets its own lock object, so separate fragments never contend for it.
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws IllegalStateException when a wrapper already exists for another activity, for
        // example after attaching to activity A and later to B. A first attach passes because the
        // wrapper is still null.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, NativeStrings.a(24365));
        initializeComponentContext();
        inject();
    }
}

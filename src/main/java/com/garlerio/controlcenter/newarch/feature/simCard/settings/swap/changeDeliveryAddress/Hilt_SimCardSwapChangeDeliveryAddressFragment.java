package com.garlerio.controlcenter.newarch.feature.simCard.settings.swap.changeDeliveryAddress;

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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.ui2.RequirementBase;
import app.ui2.SimCardSwapChangeDeliveryAddressInjector;
import app.ui2.ActionMarker;
import app.ui2.BaseViewModel;
import app.ui2.StateMarker;
import app.ui2.NativeStrings;

/**
 * Generated injection base class for {@link SimCardSwapChangeDeliveryAddressFragment}.
 */
public abstract class Hilt_SimCardSwapChangeDeliveryAddressFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION>>
        extends BaseComposeFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
    /**
     * The ContextWrapper for this class.
     */
    private ContextWrapper componentContext;

    /**
     * The component manager for this class, created lazily by {@link #componentManager()}.
     */
    private volatile FragmentComponentManager componentManager;

    private boolean disableGetContextFix = false;

    /** A lock for initializing {@code componentManager}. */
    private final Object componentManagerLock = new Object();

    /** Whether {@link #inject} has been called, which should only be once. */
    private boolean injected = false;

    /**
     * @param viewModelClass  Fragments {@link BaseViewModel} subclass.
     * @param viewModelOwner  Owner of the view model.
     */
    Hilt_SimCardSwapChangeDeliveryAddressFragment(KClass<VM> viewModelClass, ViewModelOwner viewModelOwner) {
        super(viewModelClass, viewModelOwner);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
        }
    }

    /**
     * Get the manager for this Fragment.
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

    /**
     * Creates a new component manager to use in {@link #componentManager()}.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Returns the generated component of this fragment.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Returns null while detached unless the get-context fix is disabled.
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
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Injects the fragment once; called from {@code onAttach}.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((SimCardSwapChangeDeliveryAddressInjector) generatedComponent())
                    .injectSimCardSwapChangeDeliveryAddressFragment(UnsafeCasts.<SimCardSwapChangeDeliveryAddressFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built after super.onAttach so the base context it wraps is available.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrappedContext = componentContext;
        Preconditions.checkState(
                wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                NativeStrings.a(26880));
        initializeComponentContext();
        inject();
    }

    /**
     * @param viewModelClass  Fragments {@link BaseViewModel} subclass.
     */
    Hilt_SimCardSwapChangeDeliveryAddressFragment(KClass<VM> viewModelClass) {
        // Passes only the view-model class and leaves the owner to the base-class constructor.
        super(viewModelClass);
    }
}

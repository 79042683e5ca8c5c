package com.garlerio.controlcenter.newarch.feature.simCard.settings.swap;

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

import com.garlerio.controlcenter.newarch.base.ViewModelOwner;
import com.garlerio.controlcenter.newarch.base.errorhandling.FullScreenErrorFragment;

import kotlin.reflect.KClass;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.ui2.RequirementBase;
import app.ui2.SimCardSwapInjector;
import app.ui2.ActionMarker;
import app.ui2.FullScreenErrorHandler;
import app.ui2.BaseViewModel;
import app.ui2.StateMarker;
import app.ui2.NativeStrings;

/**
 * Generated injection base class for {@link SimCardSwapFragment}.
 */
public abstract class Hilt_SimCardSwapFragment<STATE extends StateMarker, ACTION extends ActionMarker, EVENT extends RequirementBase, VM extends BaseViewModel<STATE, ACTION>
        & FullScreenErrorHandler> extends FullScreenErrorFragment<STATE, ACTION, EVENT, VM> implements GeneratedComponentManagerHolder {
    /**
     * The ContextWrapper for this class.
     */
    private ContextWrapper componentContext;

    /**
     * The component manager for this class, created lazily by {@link #componentManager()}.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Set together with componentContext on first initialization and never recomputed; when true,
     * getContext keeps returning the wrapper after the base context becomes null.
     */
    private boolean disableGetContextFix = false;

    /** A lock for initializing {@code componentManager}. */
    private final Object componentManagerLock = new Object();

    /** Whether {@link #inject} has been called, which should only be once. */
    private boolean injected = false;

    /**
     * @param viewModelClass  Fragments {@link BaseViewModel} subclass.
     * @param viewModelOwner  Owner of the view model.
     */
    Hilt_SimCardSwapFragment(KClass<VM> viewModelClass, ViewModelOwner viewModelOwner) {
        super(viewModelClass, viewModelOwner);
    }

    /**
     * Runs only while componentContext is null, so the first wrapper and flag are kept for the
     * fragment's lifetime.
     */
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
        // Double-checked locking; the volatile field lets the unlocked read see a fully built
        // manager, and the lock ensures only one is created.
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
        // While detached, the base context is null, so this returns null instead of the cached
        // wrapper unless the fix is disabled.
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
        // The flag is set before injecting, so a second onAttach call never injects again, even if
        // this injection throws.
        if (!injected) {
            injected = true;
            ((SimCardSwapInjector) generatedComponent())
                    .injectSimCardSwapFragment(UnsafeCasts.<SimCardSwapFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is created only after super.onAttach, so the base context it wraps is
        // available.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so inflated views get a context tied to this fragment's component.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The cached wrapper is never replaced, so on re-attach it must belong to the same
        // activity; a different activity fails the check.
        ContextWrapper wrappedContext = componentContext;
        Preconditions.checkState(
                wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                NativeStrings.a(56227));
        initializeComponentContext();
        inject();
    }
}

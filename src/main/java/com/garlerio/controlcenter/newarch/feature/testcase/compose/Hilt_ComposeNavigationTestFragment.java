/*
 * Base class for a fragment whose fields are filled from a generated component. The wrapped
 * context is built on first use or on attach and then reused. The component manager is created
 * once, under double-checked locking. Each onAttach overload makes the wrapper and then injects,
 * and a flag limits injection to a single run. View model creation and layout inflation pass
 * through component-aware helpers, so both can reach this fragment's component.
 */
package com.garlerio.controlcenter.newarch.feature.testcase.compose;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.garlerio.controlcenter.fragments.AnnotatedFragment;

import i7.ContextFix;

import l7.ViewModelFactories;

import m7.ComponentManager;

import n.ComposeNavigationTestComponent;
import n.StringDecoder;

import p7.ComponentManagerOwner;
import p7.Preconditions;
import p7.UnsafeCasts;

import q1.FragmentBinding;

public abstract class Hilt_ComposeNavigationTestFragment<T extends FragmentBinding> extends AnnotatedFragment<T> implements ComponentManagerOwner {

    // Object used to synchronize the creation of the component manager.
    private final Object componentManagerLock = new Object();
    /**
     * Created once from the base context and cached. Every later getContext call returns this same
     * wrapper.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Volatile so the unlocked null check in getComponentManager never sees a partly built
     * manager.
     */
    private volatile ComponentManager componentManager;
    /**
     * Guards inject, because both onAttach overloads call it.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = ContextFix.shouldApply(super.getContext());
        }
    }

    public ComponentManagerOwner componentManager() {
        return getComponentManager();
    }

    /**
     * Overridable factory. getComponentManager invokes it at most once per instance.
     */
    protected ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Without an attached base context there is nothing to wrap, unless the context fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // Set first, so that a nested call made during injection returns at once.
            injected = true;
            ((ComposeNavigationTestComponent) generatedComponent()).injectComposeNavigationTestFragment(
                    UnsafeCasts.<ComposeNavigationTestFragment>unsafeCast(this));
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
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the context that ComponentManager derives from the original inflater.
        return result.cloneInContext(ComponentManager.createLayoutInflater(result, this));
    }

    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects attaching to a different activity than the one the existing wrapper was built
        // for. A null wrapper, as on the first attach, always passes.
        Preconditions.checkState(componentContext == null ||
                ComponentManager.unwrapActivity(componentContext) == activity, StringDecoder.decode(59327));
        initializeComponentContext();
        inject();
    }
}

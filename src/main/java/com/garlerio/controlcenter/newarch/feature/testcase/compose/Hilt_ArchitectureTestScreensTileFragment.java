/*
 * Base class for a fragment that gets its dependencies from a generated component. Its context is
 * wrapped lazily and then cached. Injection happens on attach, after the wrapper exists. The
 * component manager is created once, behind a lock. Either onAttach overload sets up the wrapper
 * and injects. The injected flag stops a second injection. The view model factory and the layout
 * inflater are both routed through the component-aware helpers, so that views and view models
 * built for this fragment can reach the same component.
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

import n.ArchitectureTestScreensTileComponent;
import n.StringDecoder;

import p7.ComponentManagerOwner;
import p7.Preconditions;
import p7.UnsafeCasts;

import q1.FragmentBinding;

public abstract class Hilt_ArchitectureTestScreensTileFragment<T extends FragmentBinding> extends AnnotatedFragment<T> implements ComponentManagerOwner {

    // Object used to synchronize the creation of the component manager.
    private final Object componentManagerLock = new Object();
    /**
     * Wrapper around the base context. It is created on first need and then kept, so later
     * getContext calls return the same instance.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Volatile so that a thread reading it outside the lock in getComponentManager sees a fully
     * built manager.
     */
    private volatile ComponentManager componentManager;
    /**
     * Both onAttach overloads call inject, so this flag keeps the fields from being injected
     * twice.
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
     * Overridable hook. The double-checked lock in getComponentManager calls it at most once per
     * fragment instance.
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
            // The flag is set before the component call, so a re-entrant inject during injection
            // does nothing.
            injected = true;
            ((ArchitectureTestScreensTileComponent) generatedComponent()).injectArchitectureTestScreensTileFragment(
                    UnsafeCasts.<ArchitectureTestScreensTileFragment>unsafeCast(this));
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
        // Clones the inflater with the context that ComponentManager builds from the original, so
        // views inflated here see that context.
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
        // Fails when a wrapper already exists for a different activity, that is, when the fragment
        // was attached to one activity and is now being attached to another.
        Preconditions.checkState(componentContext == null ||
                ComponentManager.unwrapActivity(componentContext) == activity, StringDecoder.decode(5165));
        initializeComponentContext();
        inject();
    }
}

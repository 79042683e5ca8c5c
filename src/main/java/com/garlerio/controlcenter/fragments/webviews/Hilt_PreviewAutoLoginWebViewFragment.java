/*
 * Sets up dependency injection for the preview auto-login web view fragment. It creates a single
 * FragmentComponentManager on demand and derives a component context from the first host context.
 * It injects the concrete PreviewAutoLoginWebViewFragment through the
 * PreviewAutoLoginWebViewFragmentInjector interface. Both onAttach variants run the same steps,
 * checking or creating the context and then injecting. getContext, the cloned layout inflater and
 * the wrapped view-model factory all expose that same component.
 */
package com.garlerio.controlcenter.fragments.webviews;

import androidx.viewbinding.ViewBinding;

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

import app.ui2.PreviewAutoLoginWebViewFragmentInjector;
import app.ui2.NativeStrings;

public abstract class Hilt_PreviewAutoLoginWebViewFragment<T extends ViewBinding> extends AutoLoginWebViewBaseFragment<T> implements GeneratedComponentManagerHolder {

    /**
     * Declared volatile so that the lazy, double-checked creation in componentManager() is seen
     * fully built by every thread.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Makes inject() idempotent, so both attach callbacks can call it without injecting twice.
     */
    private boolean injected = false;

    private ContextWrapper componentContext;

    private boolean disableGetContextFix = false;

    /**
     * Captures the wrapper and the getContext flag once, from the context present at first
     * attachment; later calls leave both unchanged.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // The lock is taken only while the manager is still null; rechecking inside it ensures a
        // single manager even under concurrent first calls.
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
     * Creates the component manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null once the superclass context is gone, unless the library flag disables that
        // check, in which case the cached wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's fragment factory so that view models requested
        // from this fragment can be built from the component.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((PreviewAutoLoginWebViewFragmentInjector) generatedComponent())
                    .injectPreviewAutoLoginWebViewFragment((PreviewAutoLoginWebViewFragment) UnsafeCasts.unsafeCast(this));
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
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through this clone supplies layouts with the component-aware context rather
        // than the plain host context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // An existing component context must belong to the activity being attached.
        ContextWrapper componentContext = this.componentContext;
        // Fails if a component context already exists for another activity; the wrapper is never
        // rebuilt for a new host.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                NativeStrings.a(71099));

        initializeComponentContext();
        inject();
    }
}

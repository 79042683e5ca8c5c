/*
 * Sets up dependency injection for the auto-login web view fragment. It lazily builds one
 * FragmentComponentManager, wraps the host context in a component context, and injects the
 * concrete AutoLoginWebViewFragment through the AutoLoginWebViewInjector interface. Attachment
 * drives the order: each onAttach variant first creates or checks the component context, then
 * injects once. After that, getContext, the layout inflater and the view-model factory all hand
 * out objects tied to that component.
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

import app.ui2.AutoLoginWebViewInjector;
import app.ui2.NativeStrings;

public abstract class Hilt_AutoLoginWebViewFragment<T extends ViewBinding> extends AutoLoginWebViewBaseFragment<T> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that the double-checked locking in componentManager() hands other threads a
     * fully constructed manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject() so that repeated attach callbacks inject only once per instance.
     */
    private boolean injected = false;

    private ContextWrapper componentContext;

    /**
     * Read by getContext(); it is captured together with componentContext from the flag that the
     * Hilt library reads off the host context.
     */
    private boolean disableGetContextFix = false;

    /**
     * Runs its body only while componentContext is null, so the wrapper and the flag come from the
     * first attached context and are reused afterwards.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // The unsynchronized first read keeps the common path lock-free; the second check inside
        // the lock stops two threads from each creating a manager.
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
        // After detachment, when the superclass context is null, this returns null instead of the
        // cached wrapper, unless the library flag turns that behaviour off.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((AutoLoginWebViewInjector) generatedComponent())
                    .injectAutoLoginWebViewFragment((AutoLoginWebViewFragment) UnsafeCasts.unsafeCast(this));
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
        // Cloning the inflater around a component-aware wrapper gives views inflated through it
        // access to the same component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // An existing component context must belong to the activity being attached.
        ContextWrapper componentContext = this.componentContext;
        // Because componentContext is never cleared, reattaching to a different activity fails
        // this check instead of silently reusing the old wrapper.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                NativeStrings.a(19807));

        initializeComponentContext();
        inject();
    }
}

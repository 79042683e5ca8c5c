/*
 * Connects a shop-tab web fragment to Hilt dependency injection. It wraps the fragment's context
 * in a component context, creates a FragmentComponentManager lazily, and injects the fragment
 * through ShopTabFragmentInjector on first attach. Both onAttach overloads build the context
 * wrapper before calling inject(). The layout inflater and the default ViewModel factory are also
 * wrapped, so views and view models resolve against the same component.
 */
package com.garlerio.controlcenter.fragments.webviews.navtargets;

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

import com.garlerio.controlcenter.fragments.webviews.AutoLoginWebViewBaseFragment;

import app.compat2.FragmentContextCompat;
import app.ui2.NativeStrings;
import app.ui2.ShopTabFragmentInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_BottomNavigationShopTabFragment<T extends ViewBinding> extends AutoLoginWebViewBaseFragment<T> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Read when the host context is null, to choose between returning null and returning the
     * wrapper.
     */
    private boolean disableGetContextFix = false;
    /**
     * Volatile, and paired with the double-checked lock in componentManager(), so that only one
     * manager is created even under concurrent calls.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards against double injection when the fragment is attached again or both onAttach
     * overloads run.
     */
    private boolean injected = false;

    protected void inject() {
        if (!injected) {
            injected = true;
            ((ShopTabFragmentInjector) generatedComponent()).injectBottomNavigationShopTabFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentContextCompat.shouldDisableFragmentGetContextFix(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment has no host context, unless the compat check turned this
        // off. Otherwise it returns the wrapper, built lazily.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Attaching to a different activity than the one the existing wrapper holds fails this
        // check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                NativeStrings.a(41528));
        initializeComponentContext();
        inject();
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
        // The inflater is cloned with a wrapper context, so views it inflates resolve dependencies
        // against this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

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

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}

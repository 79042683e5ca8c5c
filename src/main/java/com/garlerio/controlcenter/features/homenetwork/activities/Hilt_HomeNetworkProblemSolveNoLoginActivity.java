/*
 * Hilt injection base for the no-login home-network problem-solving activity. The constructor
 * registers a HomeNetworkContextListener for this activity, and inject() obtains
 * HomeNetworkProblemSolveNoLoginActivityInjector from the generated component and injects the
 * concrete activity, at most once per instance.
 */
package com.garlerio.controlcenter.features.homenetwork.activities;

import com.garlerio.controlcenter.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.ui2.HomeNetworkContextListener;
import app.ui2.HomeNetworkProblemSolveNoLoginActivityInjector;

public abstract class Hilt_HomeNetworkProblemSolveNoLoginActivity extends BaseActivity {
    private boolean injected = false;

    public Hilt_HomeNetworkProblemSolveNoLoginActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Runs from the constructor, so the listener is registered before the activity has a
        // context.
        addOnContextAvailableListener(new HomeNetworkContextListener(this));
    }

    @Override
    public void inject() {
        // Because of the flag, repeated calls don't inject again.
        if (!this.injected) {
            this.injected = true;
            ((HomeNetworkProblemSolveNoLoginActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectHomeNetworkProblemSolveNoLoginActivity((HomeNetworkProblemSolveNoLoginActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}

/*
 * Adds Hilt member injection to the login-progress activity: the constructor registers a
 * context-available listener, and inject() performs the injection once.
 */
package com.garlerio.controlcenter.newarch.ui.login;

import com.garlerio.controlcenter.BaseActivity;

import app.ui2.LoginProgressActivityInjector;
import app.ui2.LoginProgressContextListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoginProgressActivity extends BaseActivity {
    private boolean injected = false;

    public Hilt_LoginProgressActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered in the constructor, before any context exists, so the listener is in place
        // when the activity's context becomes available.
        addOnContextAvailableListener(new LoginProgressContextListener(this));
    }

    @Override // com.garlerio.controlcenter.BaseActivity
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((LoginProgressActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLoginProgressActivity((LoginProgressActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}

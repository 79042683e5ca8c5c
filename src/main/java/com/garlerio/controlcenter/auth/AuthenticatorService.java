/*
 * Bound service that gives the Android account manager the binder of an AccountAuthenticatorImpl
 * created in onCreate. onBind reads that instance, and the platform runs onCreate before onBind.
 */
package com.garlerio.controlcenter.auth;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Allows access to Android Account Manager.
 */
public class AuthenticatorService extends Service {

    private static final Object lock = new Object();
    private AccountAuthenticatorImpl auth;

    @Override
    public void onCreate() {
        synchronized (lock) {
            if (auth == null) {
                auth = new AccountAuthenticatorImpl(this);
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return auth.getIBinder();
    }
}

package com.appdynamics.eumagent.runtime.beacons;

import android.content.Context;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import app.ui2.NativeStrings;

/**
 * Factory for creating storage backends.
 * Encrypted backends are used when requested and supported; otherwise
 * the unencrypted ones are returned.
 */
public final class StorageFactory {

    private static Boolean cachedSupport;

    /**
     * Create a {@link ReportStorage} backend.
     *
     * @param ctx       context
     * @param encrypted Whether to use encryption
     * @return EncryptedEventStore if encryption is requested and supported, SqliteStoreHelper otherwise
     */
    public static ReportStorage createEventStore(Context ctx, boolean encrypted) {
        // If encryption is requested but unsupported, a warning is logged and the code falls
        // through to the unencrypted store.
        if (!encrypted) {
            ADLog.logInfo(NativeStrings.a(15162));
        } else if (isKeystoreSupported()) {
            ADLog.logInfo(NativeStrings.a(15165));
            return new EncryptedEventStore(ctx, new KeystorePasswordProvider());
        } else {
            ADLog.logWarning(NativeStrings.a(15163));
        }
        ADLog.logInfo(NativeStrings.a(15164));
        return new SqliteStoreHelper(ctx);
    }

    /**
     * The result is cached after the first call. The try body only assigns TRUE, so as written
     * this always returns true.
     */
    private static boolean isKeystoreSupported() {
        if (cachedSupport == null) {
            try {
                cachedSupport = Boolean.TRUE;
            } catch (NoClassDefFoundError e) {
                cachedSupport = Boolean.FALSE;
            }
        }
        return cachedSupport.booleanValue();
    }

    /**
     * Same choice as createEventStore, here between EncryptedStore and PreferencesDatabase.
     */
    public static KeyValueStore createKeyValueStore(Context ctx, boolean encrypted) {
        if (!encrypted) {
            ADLog.logInfo(NativeStrings.a(15166));
        } else if (isKeystoreSupported()) {
            ADLog.logInfo(NativeStrings.a(15169));
            return new EncryptedStore(ctx, new KeystorePasswordProvider());
        } else {
            ADLog.logWarning(NativeStrings.a(15167));
        }
        ADLog.logInfo(NativeStrings.a(15168));
        return new PreferencesDatabase(ctx);
    }
}

package com.appdynamics.eumagent.runtime.beacons;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import app.ui2.wD;

// Loads the agent's native library; nativeLoaded tells whether that worked.
public abstract class NativeLibraryLoader {

    static {
        // Runs once, when the class is first loaded; any failure leaves nativeLoaded false, and
        // EncryptedEventStore then uses its unencrypted fallback.
        boolean loaded;
        try {
            wD.a(NativeLibraryLoader.class, 244);
            System.loadLibrary(wD.a(14531));
            loaded = true;
        } catch (UnsatisfiedLinkError e) {
            ADLog.logAgentError(wD.a(14532), e);
            loaded = false;
        } catch (Exception e) {
            ADLog.logAgentError(wD.a(14532), e);
            loaded = false;
        }
        nativeLoaded = loaded;
    }

    /**
     * No initializer here: static initializers run in textual order, so one would overwrite the
     * value set above.
     */
    static boolean nativeLoaded;
}

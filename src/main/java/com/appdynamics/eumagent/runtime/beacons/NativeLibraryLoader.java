/*
 * Runs once at class initialization for every subclass; a failed load is logged and recorded
 * instead of thrown.
 */
package com.appdynamics.eumagent.runtime.beacons;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import app.ui2.NativeStrings;

// Loads the agent's native library; nativeLoaded tells whether that worked.
public abstract class NativeLibraryLoader {

    static {
        boolean loaded;
        try {
            NativeStrings.a(NativeLibraryLoader.class, 244);
            System.loadLibrary(NativeStrings.a(14531));
            loaded = true;
        } catch (UnsatisfiedLinkError e) {
            ADLog.logAgentError(NativeStrings.a(14532), e);
            loaded = false;
        } catch (Exception e) {
            ADLog.logAgentError(NativeStrings.a(14532), e);
            loaded = false;
        }
        nativeLoaded = loaded;
    }

    /**
     * Declared without an initializer so the value set by the earlier static block is kept; an
     * initializer here would run after that block and overwrite it.
     */
    static boolean nativeLoaded;
}

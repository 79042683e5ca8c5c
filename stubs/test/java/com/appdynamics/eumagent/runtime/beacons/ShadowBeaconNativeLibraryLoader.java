package com.appdynamics.eumagent.runtime.beacons;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the monitoring agent's native library, which
 * com.appdynamics.eumagent.runtime.beacons.NativeLibraryLoader loads: a Robolectric shadow of that
 * loader. Nothing is loaded, so nativeLoaded stays false and the agent's stores use their
 * unencrypted fallback.
 */
@Implements(className = "com.appdynamics.eumagent.runtime.beacons.NativeLibraryLoader")
public class ShadowBeaconNativeLibraryLoader {

    @Implementation
    protected static void __staticInitializer__() {
    }
}

package com.appdynamics.eumagent.runtime.beacons;

import static app.ui2.NativeStrings.decode;

/**
 * Has no state; only toString is overridden, returning a fixed decoded string.
 */
public final class Descriptor {

    @Override
    public String toString() {
        return decode(73662);
    }
}

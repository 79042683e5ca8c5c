/*
 * Its text form is a constant string looked up by a fixed index.
 */
package com.appdynamics.eumagent.runtime.beacons;

import static app.ui2.NativeStrings.a;

public final class Descriptor {

    @Override
    public String toString() {
        return a(73662);
    }
}

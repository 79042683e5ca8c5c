/*
 * Object whose only behavior is a toString returning a fixed label.
 */
package com.appdynamics.eumagent.runtime.beacons;

import static app.ui2.NativeStrings.a;

public class DebugLabel {
    @Override
    public String toString() {
        return a(46319);
    }
}

/*
 * Its only behaviour is returning a fixed string from toString.
 */
package com.appdynamics.eumagent.runtime.beacons;

import app.ui2.NativeStrings;

public class ReportingTag {
    @Override
    public String toString() {
        return NativeStrings.a(9734);
    }
}

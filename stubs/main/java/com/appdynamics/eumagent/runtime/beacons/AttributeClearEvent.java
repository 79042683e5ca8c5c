// Stand-in for the AppDynamics agent runtime's attribute-clear event (not served here): removes all
// custom attributes of the given value type.
package com.appdynamics.eumagent.runtime.beacons;

public final class AttributeClearEvent {
    public final Class scope;

    public AttributeClearEvent(Class scope) {
        this.scope = scope;
    }
}

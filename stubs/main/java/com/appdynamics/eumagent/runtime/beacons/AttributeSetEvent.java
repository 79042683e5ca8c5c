// Stand-in for the AppDynamics agent runtime's attribute-set event (not served here): sets (or, with
// a null value, removes) one custom attribute of the given value type.
package com.appdynamics.eumagent.runtime.beacons;

public final class AttributeSetEvent {
    public final Class scope;
    public final String key;
    public final Object value;

    public AttributeSetEvent(Class scope, String key, Object value) {
        this.scope = scope;
        this.key = key;
        this.value = value;
    }
}

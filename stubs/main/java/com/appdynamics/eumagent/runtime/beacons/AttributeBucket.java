// Stand-in for the AppDynamics agent runtime's attribute bucket (not served here): the custom
// attributes of one value type, by name.
package com.appdynamics.eumagent.runtime.beacons;

import java.util.HashMap;
import java.util.Map;

public final class AttributeBucket {
    public final Map<String, Object> values = new HashMap<>();
}

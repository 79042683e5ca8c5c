// Stand-in for the AppDynamics agent runtime's attribute store (not served here): the app's custom
// attributes, one bucket per value type that BaseBeacon can write (String, Long, Boolean, Double,
// Date). DeviceStateTracker edits the buckets under their lock and copies them into each snapshot.
package com.appdynamics.eumagent.runtime.beacons;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class AttributeStore {
    public final Map<Class, AttributeBucket> buckets = new HashMap<>();

    public AttributeStore() {
        for (Class type : new Class[]{String.class, Long.class, Boolean.class, Double.class, Date.class}) {
            buckets.put(type, new AttributeBucket());
        }
    }

    /** A copy of every bucket, so that a snapshot does not change when the store does. */
    public Map<Class, Map<String, Object>> copyAttributes() {
        Map<Class, Map<String, Object>> copy = new HashMap<>();
        synchronized (buckets) {
            for (Map.Entry<Class, AttributeBucket> bucket : buckets.entrySet()) {
                copy.put(bucket.getKey(), new HashMap<>(bucket.getValue().values));
            }
        }
        return copy;
    }
}

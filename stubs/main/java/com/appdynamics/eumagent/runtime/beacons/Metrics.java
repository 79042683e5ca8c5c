// Stand-in for the AppDynamics agent runtime's Metrics (not served here): the device metrics that
// DeviceStateTracker puts into each BeaconData snapshot and BeaconData writes when present.
package com.appdynamics.eumagent.runtime.beacons;

public final class Metrics {
    private Metrics() {
    }

    /** Users, bandwidth and density as measured; a metric that was not measured stays null. */
    public static final class MetricsSnapshot {
        private final Long users;
        private final Double bandwidth;
        private final Long density;

        public MetricsSnapshot(Long users, Double bandwidth, Long density) {
            this.users = users;
            this.bandwidth = bandwidth;
            this.density = density;
        }

        public boolean hasUsers() {
            return users != null;
        }

        public Long getUsers() {
            return users;
        }

        public boolean hasBandwidth() {
            return bandwidth != null;
        }

        public Double getBandwidth() {
            return bandwidth;
        }

        public boolean hasDensity() {
            return density != null;
        }

        public Long getDensity() {
            return density;
        }
    }
}

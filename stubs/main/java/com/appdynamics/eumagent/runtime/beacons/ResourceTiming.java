// Stand-in for the AppDynamics agent runtime's ResourceTiming (not served here): the timing of a
// network request by phase, which NetworkRequestRecord writes.
package com.appdynamics.eumagent.runtime.beacons;

import java.util.List;

public final class ResourceTiming {
    public final String kind;
    public final String detail;
    public final String note;
    public final List<Phase> phases;
    public final long total;

    public ResourceTiming(String kind, String detail, String note, List<Phase> phases, long total) {
        this.kind = kind;
        this.detail = detail;
        this.note = note;
        this.phases = phases;
        this.total = total;
    }

    /** One phase: its name, start and length in milliseconds. */
    public static final class Phase {
        public final String name;
        public final long start;
        public final long length;

        public Phase(String name, long start, long length) {
            this.name = name;
            this.start = start;
            this.length = length;
        }
    }
}

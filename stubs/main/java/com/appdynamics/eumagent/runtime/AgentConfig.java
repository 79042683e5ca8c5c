// Stand-in for the AppDynamics agent runtime's AgentConfig (not served here): the agent-wide switches
// that the beacons read.
package com.appdynamics.eumagent.runtime;

public final class AgentConfig {
    /** Whether correlation headers go on tracked HTTP requests. */
    public static volatile boolean serverCorrelationEnabled = false;

    private static volatile boolean disabled = false;
    private static volatile boolean screenshotSuppressed = false;

    private AgentConfig() {
    }

    public static boolean isDisabled() {
        return disabled;
    }

    public static boolean isScreenshotSuppressed() {
        return screenshotSuppressed;
    }

    /** The collector answered that this agent is switched off. */
    public static void handleCollectorStatus() {
        disabled = true;
    }
}

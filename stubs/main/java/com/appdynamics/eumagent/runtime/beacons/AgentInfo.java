// Stand-in for the AppDynamics agent runtime's AgentInfo (not served here): the platform the agent
// reports from. This app is a native Android app, not a hybrid one whose messages carry a wrapped
// stack of another runtime.
package com.appdynamics.eumagent.runtime.beacons;

public final class AgentInfo {
    public static volatile String platform = "Android";

    private AgentInfo() {
    }
}

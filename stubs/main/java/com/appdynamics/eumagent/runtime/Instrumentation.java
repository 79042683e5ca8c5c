// Stand-in for the AppDynamics agent runtime's entry point (not served here). The monitoring collector
// is not rebuilt: start only keeps the configuration and logs; nothing is sent.
package com.appdynamics.eumagent.runtime;

import com.appdynamics.eumagent.runtime.logging.ADLog;

public final class Instrumentation {
    private static volatile AgentConfiguration configuration;

    private Instrumentation() {
    }

    public static void start(AgentConfiguration agentConfiguration) {
        if (configuration != null) {
            ADLog.logWarning("Instrumentation already started");
            return;
        }
        configuration = agentConfiguration;
        ADLog.logInfo("Instrumentation started for collector " + agentConfiguration.collectorURL);
    }

    /** A step the user took, kept in the log. */
    public static void leaveBreadcrumb(String breadcrumb) {
        ADLog.logInfo("Breadcrumb: " + breadcrumb);
    }

    /** An error the app caught; severity 0 is info, 1 warning, 2 critical. */
    public static void reportError(Throwable error, int severity) {
        ADLog.logAppError("Reported error (severity " + severity + ")", error);
    }

    public static void setUserData(String key, String value) {
        ADLog.logVerbose("User data " + key + " = " + value);
    }
}

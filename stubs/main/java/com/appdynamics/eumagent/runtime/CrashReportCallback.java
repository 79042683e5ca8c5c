// Stand-in for the AppDynamics agent runtime's CrashReportCallback (not served here).
package com.appdynamics.eumagent.runtime;

import java.util.List;

public interface CrashReportCallback {
    void onCrashesReported(List<CrashReportSummary> summaries);
}

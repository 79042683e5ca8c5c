// Stand-in for the AppDynamics agent runtime's CrashReportSummary (not served here).
package com.appdynamics.eumagent.runtime;

public final class CrashReportSummary {
    public final String reportName;
    public final String reportType;
    public final String processName;

    public CrashReportSummary(String reportName, String reportType, String processName) {
        this.reportName = reportName;
        this.reportType = reportType;
        this.processName = processName;
    }
}

/*
 * Waits up to about ten seconds for a reason on CrashReporter's descriptor, checking once per
 * second, then passes that reason, or null if none was read, to CrashReporter.reportAndExit.
 */
package app.ui2;

public class PollingThread extends Thread {

    PollingThread() {
    }

    @Override
    public void run() {
        String reason = null;
        // poll up to ten times, once per second
        for (int i = 0; i < 10; i++) {
            if (CrashReporter.descriptorFd >= 0) {
                reason = CrashReporter.readFromDescriptor();
                if (reason != null) {
                    break;
                }
            }
            try {
                sleep(1000);
            } catch (Exception ignore) {
            }
        }
        CrashReporter.reportAndExit(reason);
    }
}

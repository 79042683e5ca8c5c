// Stand-in for the AppDynamics agent runtime's logger (com.appdynamics:appdynamics-runtime, not served
// here): only the members the app calls, writing to android.util.Log.
package com.appdynamics.eumagent.runtime.logging;

import android.util.Log;

public final class ADLog {
    private static final String TAG = "AppDynamics";

    private ADLog() {
    }

    public static boolean isVerboseLoggingEnabled() {
        return Log.isLoggable(TAG, Log.VERBOSE);
    }

    public static boolean isInfoLoggingEnabled() {
        return Log.isLoggable(TAG, Log.INFO);
    }

    /** Level 1 is verbose, 2 is info; the message is a String.format pattern. */
    public static void log(int level, String format, Object... args) {
        String message = args.length == 0 ? format : String.format(format, args);
        Throwable error = args.length > 0 && args[args.length - 1] instanceof Throwable
                ? (Throwable) args[args.length - 1] : null;
        Log.println(level <= 1 ? Log.VERBOSE : Log.INFO, TAG, error == null ? message : message + '\n' + Log.getStackTraceString(error));
    }

    public static void logVerbose(String message) {
        Log.v(TAG, message);
    }

    public static void logInfo(String message) {
        Log.i(TAG, message);
    }

    public static void logWarning(String message) {
        Log.w(TAG, message);
    }

    public static void logAgentError(String message) {
        Log.e(TAG, message);
    }

    public static void logAgentError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void logAppError(String message) {
        Log.e(TAG, message);
    }

    public static void logAppError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}

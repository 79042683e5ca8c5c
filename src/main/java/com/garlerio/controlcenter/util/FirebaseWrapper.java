/*
 * Sends analytics events and crash logs to Firebase through static methods.
 * createNewAnalyticsInstance must run before logEvent; until it succeeds, events are only logged
 * locally as errors and dropped. Exceptions thrown while getting the instance or sending crash
 * data are swallowed and never reach the caller.
 */
package com.garlerio.controlcenter.util;

import android.content.Context;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crash.FirebaseCrash;

public class FirebaseWrapper {
    private static FirebaseAnalytics firebaseAnalytics;
    private static final int MAX_LOG_STRING_LENGTH = 40;

    public static void createNewAnalyticsInstance(Context applicationContext) {
        try {
            firebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext);
        } catch (Exception ignored) {}
    }

    public static void logEvent(String logString) {
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent(filterLogString(logString), null);
        } else {
            Log.e("FA", "Firebase Analytics not initialized!");
        }
    }

    public static void logEvent(String mainLogString, String status, int statusCode) {
        // Builds name_code, adds _status when given, logs it, then logs the bare name too, so each
        // call sends two events; ("login", "ok", -401) sends "login_neg401_ok" and "login".
        String logString = mainLogString + "_" + (statusCode < 0 ? "neg" + Math.abs(statusCode) : String.valueOf(statusCode));
        if (status != null) {
            logString += "_" + status;
        }
        FirebaseWrapper.logEvent(logString);
        FirebaseWrapper.logEvent(mainLogString);
    }

    public static void crashLog(String logString) {
        try {
            FirebaseCrash.log(logString);
        } catch (Exception ignored) {}
    }

    public static void crashReport(Throwable t) {
        try {
            FirebaseCrash.report(t);
        } catch (Exception ignored) {}
    }

    /**
     * The firebase analytics string have a max length of 40 chars and they are only allowed to contains A-Z a-z 0-9 _
     */
    private static String filterLogString(String inputString) {
        String outputString = null;
        if (inputString != null) {
            // Every character other than a letter, digit or underscore becomes an underscore, then
            // the result is cut to 40 characters; "a-b c" becomes "a_b_c".
            outputString = inputString.replaceAll("[^\\w\\d]", "_");
            if (outputString.length() > MAX_LOG_STRING_LENGTH) {
                outputString = outputString.substring(0, MAX_LOG_STRING_LENGTH);
            }
        }
        return outputString;
    }
}

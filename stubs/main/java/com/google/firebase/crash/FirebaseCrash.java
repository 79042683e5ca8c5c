// Stand-in for Firebase Crash Reporting (com.google.firebase:firebase-crash, not served here): log
// lines and reported throwables are written to android.util.Log. Nothing is sent anywhere.
package com.google.firebase.crash;

import android.util.Log;

public final class FirebaseCrash {
    private static final String TAG = "FirebaseCrash";

    private FirebaseCrash() {
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void report(Throwable throwable) {
        Log.e(TAG, "report", throwable);
    }
}

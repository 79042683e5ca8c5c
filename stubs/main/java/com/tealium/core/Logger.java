// Stand-in for Tealium kotlin-core's Logger (com.tealium:kotlin-core, not served here): the
// development-level log line that the library's connectivity retriever writes, to android.util.Log.
package com.tealium.core;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void dev(String tag, String message) {
        Log.d(tag, message);
    }
}

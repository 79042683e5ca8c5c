// Stand-in for the ad SDK's logger (the SDK's own class, under the shrunk name C2.c_2, is not in the tree):
// the level that AditionActivity reads and the debug messages that it writes.
package com.velrolia.android.sdk;

import android.util.Log;

public final class SdkLog {
    public static final int NONE = 0;
    public static final int DEBUG = 1;

    /** The SDK's log level; nothing raises it here, so messages stay off and web debugging with them. */
    public static int level = NONE;

    private SdkLog() {
    }

    public static void debug(String message) {
        if (level != NONE) {
            Log.d("AdSdk", message);
        }
    }
}

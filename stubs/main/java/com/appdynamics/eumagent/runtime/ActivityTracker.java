// Stand-in for the AppDynamics agent runtime's ActivityTracker (not served here): the activity in the
// foreground, which InstrumentationCallbacks sets from the activities' onResume and onPause.
package com.appdynamics.eumagent.runtime;

import android.app.Activity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ActivityTracker {
    public static volatile Reference<Activity> currentActivity = new WeakReference<>(null);

    private ActivityTracker() {
    }
}

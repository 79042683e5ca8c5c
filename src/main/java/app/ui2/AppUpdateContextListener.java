package app.ui2;

import android.content.Context;

import com.garlerio.controlcenter.Hilt_AppUpdateActivity;

import e.b_2;

public class AppUpdateContextListener implements b_2 {
    final Hilt_AppUpdateActivity activity;

    public AppUpdateContextListener(Hilt_AppUpdateActivity hilt_AppUpdateActivity) {
        this.activity = hilt_AppUpdateActivity;
    }

    /**
     * Calls inject on the held activity on every notification. The listener keeps a strong
     * reference to the activity.
     */
    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}

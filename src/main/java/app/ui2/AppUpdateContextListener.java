/*
 * Hooks Hilt injection into the activity's lifecycle: once a context becomes available,
 * onContextAvailable calls inject() on the Hilt_AppUpdateActivity given at construction.
 */
package app.ui2;

import android.content.Context;

import com.garlerio.controlcenter.Hilt_AppUpdateActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public class AppUpdateContextListener implements OnContextAvailableListener {
    final Hilt_AppUpdateActivity activity;

    public AppUpdateContextListener(Hilt_AppUpdateActivity hilt_AppUpdateActivity) {
        this.activity = hilt_AppUpdateActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}

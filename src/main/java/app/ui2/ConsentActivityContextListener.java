/*
 * Listener that runs the given activity's dependency injection by calling its inject method once a
 * context becomes available.
 */
package app.ui2;

import android.content.Context;

import com.garlerio.controlcenter.Hilt_ConsentActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public class ConsentActivityContextListener implements OnContextAvailableListener {

    final Hilt_ConsentActivity activity;

    public ConsentActivityContextListener(Hilt_ConsentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}

/*
 * Calls inject on the Hilt_MainActivity given to the constructor as soon as a Context becomes
 * available; the Context argument itself is not used.
 */
package app.ui2;

import android.content.Context;

import com.garlerio.controlcenter.Hilt_MainActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public class ActivityContextListener implements OnContextAvailableListener {
    final Hilt_MainActivity activity;

    public ActivityContextListener(Hilt_MainActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}

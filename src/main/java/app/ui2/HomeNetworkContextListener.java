/*
 * Listener that calls inject on the held Hilt activity when the activity reports that its context
 * is available. This defers injection until that callback fires. The Context argument itself is
 * not used, and the constructor parameter is stored as the activity despite its name.
 */
package app.ui2;

import android.content.Context;

import com.garlerio.controlcenter.features.homenetwork.activities.Hilt_HomeNetworkProblemSolveNoLoginActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public class HomeNetworkContextListener implements OnContextAvailableListener {

    final Hilt_HomeNetworkProblemSolveNoLoginActivity activity;

    public HomeNetworkContextListener(Hilt_HomeNetworkProblemSolveNoLoginActivity fragment) {
        this.activity = fragment;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }

}

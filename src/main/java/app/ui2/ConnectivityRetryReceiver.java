/*
 * Broadcast receiver that retries a fragment's request once connectivity returns. On each
 * broadcast, if the fragment still has an activity and NetworkInfo2 reports an internet
 * connection, it unregisters the fragment's connectivity receiver and then calls
 * performMssaRequest.
 */
package app.ui2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.garlerio.controlcenter.fragments.BaseMssaFragment;

public class ConnectivityRetryReceiver extends BroadcastReceiver {
    final BaseMssaFragment fragment;

    public ConnectivityRetryReceiver(BaseMssaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A detached fragment has no activity to unregister from or check against, so the
        // broadcast is ignored.
        if (this.fragment.getActivity() != null) {
            if (NetworkInfo2.hasInternetConnection(this.fragment.getActivity())) {
                this.fragment.getActivity().unregisterReceiver(BaseMssaFragment.getConnectivityChangedBroadcastReceiver(this.fragment));
                this.fragment.performMssaRequest();
            }
        }
    }
}

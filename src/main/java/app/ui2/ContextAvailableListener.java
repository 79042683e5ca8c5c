/*
 * Links an activity's context-available callback to Hilt injection: when a Context becomes
 * available, inject() runs on the activity passed in at construction.
 */
package app.ui2;

import android.content.Context;

import com.garlerio.controlcenter.Hilt_BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public class ContextAvailableListener implements OnContextAvailableListener {
    final Hilt_BaseActivity activity;
    public ContextAvailableListener(Hilt_BaseActivity activity){
        this.activity = activity;
    }
    @Override
    public void onContextAvailable(Context context) {
        // The supplied Context is not used; injection runs on the stored activity.
        activity.inject();
    }
}

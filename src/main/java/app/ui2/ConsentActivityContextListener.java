package app.ui2;

import android.content.Context;

import com.garlerio.controlcenter.Hilt_ConsentActivity;

import e.b_2;

/**
 * Runs activity injection when the host reports a context.
 */
public class ConsentActivityContextListener implements b_2 {

    final Hilt_ConsentActivity activity;

    public ConsentActivityContextListener(Hilt_ConsentActivity activity) {
        this.activity = activity;
    }

    /**
     * The context argument is ignored; only the stored activity is injected.
     */
    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}

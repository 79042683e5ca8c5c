/*
 * Context-aware listener that calls the login activity's inject method when a Context becomes
 * available. Injection therefore runs from inside the activity's context-available callback rather
 * than from its own setup code.
 */
package app.ui2;

import android.content.Context;

import com.garlerio.controlcenter.newarch.auth.Hilt_LoginActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public class LoginActivityContextListener implements OnContextAvailableListener {

    final Hilt_LoginActivity activity;

    public LoginActivityContextListener(Hilt_LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}

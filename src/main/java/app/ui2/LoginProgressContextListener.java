/*
 * Context-available callback bound to one Hilt_LoginProgressActivity; when the context arrives, it
 * calls that activity's inject() method.
 */
package app.ui2;

import android.content.Context;

import com.garlerio.controlcenter.newarch.ui.login.Hilt_LoginProgressActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public class LoginProgressContextListener implements OnContextAvailableListener {
    final Hilt_LoginProgressActivity activity;

    public LoginProgressContextListener(Hilt_LoginProgressActivity hilt_LoginProgressActivity) {
        this.activity = hilt_LoginProgressActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The context parameter is not read here.
        this.activity.inject();
    }
}

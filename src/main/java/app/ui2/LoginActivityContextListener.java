package app.ui2;

import android.content.Context;

import com.garlerio.controlcenter.newarch.auth.Hilt_LoginActivity;

import e.b_2;

public class LoginActivityContextListener implements b_2 {

    final Hilt_LoginActivity activity;

    public LoginActivityContextListener(Hilt_LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}

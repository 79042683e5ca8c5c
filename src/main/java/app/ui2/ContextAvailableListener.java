package app.ui2;

import android.content.Context;

import com.garlerio.controlcenter.Hilt_BaseActivity;

import e.b_2;

public class ContextAvailableListener implements b_2 {
    final Hilt_BaseActivity activity;
    public ContextAvailableListener(Hilt_BaseActivity activity){
        this.activity = activity;
    }
    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}

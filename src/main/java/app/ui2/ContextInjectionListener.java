/*
 * Runs the activity's injection step as soon as a Context becomes available.
 */
package app.ui2;

import android.content.Context;

import com.garlerio.controlcenter.forcechangepassword.Hilt_ForceChangePasswordActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public class ContextInjectionListener implements OnContextAvailableListener {

  final Hilt_ForceChangePasswordActivity activity;

  public ContextInjectionListener(Hilt_ForceChangePasswordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
      // The context argument is ignored, and only activity.inject() is called.
      activity.inject();
  }
}

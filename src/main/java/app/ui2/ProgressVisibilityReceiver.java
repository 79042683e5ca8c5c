/*
 * Broadcast receiver that shows or hides MainActivity's horizontal indeterminate progress bar,
 * going by a boolean extra in each received intent.
 */
package app.ui2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.garlerio.controlcenter.MainActivity;

public class ProgressVisibilityReceiver extends BroadcastReceiver
{
    final MainActivity activity;
    public ProgressVisibilityReceiver(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        // A missing extra reads as false and hides the bar; INVISIBLE, unlike GONE, keeps the
        // bar's layout space.
        boolean visible = intent.getBooleanExtra(NativeStrings.a(71854), false);
        activity.setHorizontalProgressBarIndeterminateVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }
}

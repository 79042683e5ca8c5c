/*
 * Broadcast receiver bound to one MainActivity that shows the invalid login data dialog on every
 * broadcast, ignoring the intent's contents.
 */
package app.ui2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.garlerio.controlcenter.MainActivity;

public class LoginDataInvalidReceiver extends BroadcastReceiver
{
    final MainActivity activity;
    public LoginDataInvalidReceiver(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        activity.showLoginDataInvalidDialog();
    }
}

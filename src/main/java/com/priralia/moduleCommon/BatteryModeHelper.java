package com.priralia.moduleCommon;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.garlerio.controlcenter.R;

import java.util.Arrays;
import java.util.List;

import app.ui2.NativeStrings;
import com.garlerio.controlcenter.R;

public class BatteryModeHelper
{
    private final static String SKIP_INTENT_CHECK = null;
    private static List<Intent> POWERMANAGER_INTENTS;

    static
    {
        // Registration runs before the list is built, because the list reads its values through
        // NativeStrings.get.
        NativeStrings.a(BatteryModeHelper.class, 1926);
        // Order matters: startPowerSaverIntent opens only the first entry that resolves, so
        // earlier entries take priority over later ones for the same device.
        POWERMANAGER_INTENTS = Arrays.asList(
                new Intent().setComponent(new ComponentName(NativeStrings.a(68922), NativeStrings.a(68923))),
                new Intent().setComponent(new ComponentName(NativeStrings.a(68924), NativeStrings.a(68925))),
                new Intent().setComponent(new ComponentName(NativeStrings.a(68927), NativeStrings.a(68926))),
                new Intent().setComponent(new ComponentName(NativeStrings.a(68927), NativeStrings.a(68928))),
                new Intent().setComponent(new ComponentName(NativeStrings.a(68930), NativeStrings.a(68929))),
                new Intent().setComponent(new ComponentName(NativeStrings.a(68930), NativeStrings.a(68931))),
                new Intent().setComponent(new ComponentName(NativeStrings.a(68932), NativeStrings.a(68933))),
                new Intent().setComponent(new ComponentName(NativeStrings.a(68935), NativeStrings.a(68934))),
                new Intent().setComponent(new ComponentName(NativeStrings.a(68935), NativeStrings.a(68936))),
                new Intent().setComponent(new ComponentName(NativeStrings.a(68937), NativeStrings.a(68938))),
                new Intent().setComponent(new ComponentName(NativeStrings.a(68939), NativeStrings.a(68940))),
                new Intent().setComponent(new ComponentName(NativeStrings.a(68941), NativeStrings.a(68940))),
                new Intent().setComponent(new ComponentName(NativeStrings.a(68942), NativeStrings.a(68943))),
                new Intent().setComponent(new ComponentName(NativeStrings.a(68945), NativeStrings.a(68944))),
                new Intent().setComponent(new ComponentName(NativeStrings.a(68945), NativeStrings.a(68946))).setData(Uri.parse(NativeStrings.a(68947))),
                new Intent().setComponent(new ComponentName(NativeStrings.a(68948), NativeStrings.a(68949)))
        );
    }
    
	/**
	 * Tries to disable power saving
	 */
	public static void disablePowerSaver(Activity activity, String packageName) 
	{
		PowerManager powerManager = activity.getApplicationContext().getSystemService(PowerManager.class);
		boolean ignoringOptimizations = powerManager.isIgnoringBatteryOptimizations(packageName);

		// Opens the settings screen only while the app is still subject to optimizations;
		// otherwise it just shows a short toast.
		if(!ignoringOptimizations)
		{
			Intent intent = new Intent(NativeStrings.a(68950)).setData(Uri.parse(NativeStrings.a(68951) + packageName));
			activity.startActivity(intent);
		}
		else
		{
			Toast.makeText(activity.getApplicationContext(), NativeStrings.a(68952), Toast.LENGTH_SHORT).show();
		}
	}
	
	/**
	 * An empty result means no activity would handle the intent; MATCH_DEFAULT_ONLY limits matches
	 * to activities that accept the default category.
	 */
	private static boolean isCallable(Context context, Intent intent) {
        List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }

    public static boolean shouldBeCalled(Context context)
    {
        boolean returnStatus = false;
        // Returns true if at least one entry resolves, and false if none do.
        for(Intent intent :POWERMANAGER_INTENTS)
        {
            if(isCallable(context, intent))
            {
                returnStatus = true;
            }
        }

        return returnStatus;
    }

    public static void startPowerSaverIntent(Activity activity)
    {
        // The value passed on is the application's package name, used as the package name in the dialog
        // text.
        String appName = activity.getApplicationContext().getPackageName();
        startPowerSaverIntent(activity,appName);
    }

    public static void startPowerSaverIntent(Activity activity, String packageName)
    {
        // The package name fills two placeholders in the message.
        String message = String.format(activity.getString(R.string.whitelistDialogMessage), packageName, packageName);

        String header = android.os.Build.MANUFACTURER + NativeStrings.a(68953);
        startPowerSaverIntent(activity, header, message);
    }

    public static void startPowerSaverIntent(Activity activity, String header, String message)
    {
        // Shows at most one dialog, for the first entry that resolves, and nothing if none
        // resolves.
        for(Intent intent : POWERMANAGER_INTENTS)
        {
            if(isCallable(activity.getApplicationContext(), intent))
            {
                new AlertDialog.Builder(activity)
                        .setTitle(header)
                        .setMessage(message)
                        .setPositiveButton(activity.getString(R.string.whitelistGoToSettings), (dialog, which) ->
                        {
                            // Launches the same intent that passed the isCallable check.
                            activity.startActivity(intent);
                            dialog.dismiss();
                        })
                        .setNegativeButton(activity.getString(R.string.whitelistCancel), (dialog, which) ->
                        {
                            dialog.dismiss();
                        })
                        .show();

                break;
            }
        }
    }
}

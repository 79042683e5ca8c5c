/*
 * Static helper that reports whether the given context holds a runtime permission, comparing
 * ContextCompat.checkSelfPermission with PERMISSION_GRANTED.
 */
package app.ui2;

import android.content.Context;

public class PermissionChecker
{
	
	private PermissionChecker()
	{
	}
	
	public static boolean hasPermission(Context context, String permission)
	{
		return androidx.core.content.ContextCompat.checkSelfPermission(context, permission) == android.content.pm.PackageManager.PERMISSION_GRANTED;
	}
	
}

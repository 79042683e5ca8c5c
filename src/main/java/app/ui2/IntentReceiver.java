/*
 * Broadcast receiver whose onReceive passes the Context and Intent unchanged to the native method
 * a. When the class loads, its static block first runs NativeLibraryLoader.a() and then
 * NativeBridge.a.
 */
package app.ui2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class IntentReceiver extends BroadcastReceiver {

	static {
      NativeLibraryLoader.a();
      NativeBridge.a(IntentReceiver.class, 25669);
    }

    /**
     * Because this method is native, calling it while no native implementation is linked throws
     * UnsatisfiedLinkError.
     */
    private native void a(Context context, Intent intent);

  @Override
  public void onReceive(Context context, Intent intent) {
    a(context, intent);
  }
}

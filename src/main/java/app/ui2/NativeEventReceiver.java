/*
 * BroadcastReceiver that hands each received context and intent to a native method; static
 * initialisation prepares the native side before onReceive can run.
 */
package app.ui2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/*
Forwards received broadcasts to native code
 */
public class NativeEventReceiver extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    a(context, intent);
  }

  private native void a(Context context, Intent intent);

  static {
    // Runs during class initialisation, before NativeBridge.a, so both steps finish before any
    // onReceive call.
    NativeLoader.ensureInitialized();
    NativeBridge.a(NativeEventReceiver.class, 25619);
  }
}

package app.ui2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NativeBroadcastReceiver extends BroadcastReceiver {
    static {
        NativeLoader.ensureInitialized();
        // Registration follows loader setup, and both finish before any onReceive can reach native
        // a.
        NativeBridge.a(NativeBroadcastReceiver.class, 27167);
    }

    // Native entry point called to let the native side handle the broadcast.
    private native void a(Context context, Intent intent);

    @Override
    public void onReceive(Context context, Intent intent) {
        a(context, intent);
    }
}

/*
 * ServiceConnection that, once bound, converts the received binder with RemoteStatusServiceStub.a
 * and passes the resulting service to a native method. Its static initializer first calls
 * NativeLoader.ensureInitialized and then passes this class to NativeBridge.a, before any instance
 * is used.
 */
package app.ui2;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class RemoteServiceConnection implements ServiceConnection {

    static {
        // Initialization comes first so that the native side is ready before this class is handed
        // to NativeBridge.a.
        NativeLoader.ensureInitialized();
        NativeBridge.a(RemoteServiceConnection.class, 25622);
    }

    private native void a(RemoteStatusService remoteStatusService);

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        RemoteStatusService remoteStatusService = RemoteStatusServiceStub.a(iBinder);
        a(remoteStatusService);
    }

    /**
     * No action is taken on disconnection; nothing stored here is cleared.
     */
    @Override
    public void onServiceDisconnected(ComponentName componentName) {

    }
}

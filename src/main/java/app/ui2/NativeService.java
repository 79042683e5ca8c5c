/*
 * Bound Android service whose binder is a DelegatingPagerState built with this service. It
 * declares four native methods, and its static initializer calls NativeLoader.ensureInitialized
 * before NativeBridge.a.
 */
package app.ui2;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class NativeService extends Service {

    private final RemoteStatusServiceStub binder = new DelegatingPagerState(this);

    public native int a();

    public native boolean b();

    public native int c();

    public native int d();

    @Override
    public IBinder onBind(Intent intent) {
        // Every bind returns the same binder instance, created when the service is constructed.
        return binder;
    }

    static {
        NativeLoader.ensureInitialized();
        NativeBridge.a(NativeService.class, 27804);
    }

}

/*
 * An Android service whose static initializer calls NativeLoader.ensureInitialized and then
 * NativeBridge.a before any instance exists. The constructor creates one DelegatingCounter bound
 * to this service, and every onBind call returns that same binder.
 */
package app.ui2;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class NativeBridgeService extends Service {

    private final RemoteStatusServiceStub binder;

    static {
        NativeLoader.ensureInitialized();
        NativeBridge.a(NativeBridgeService.class, 25690);
    }

    public NativeBridgeService() {
        this.binder = new DelegatingCounter(this);
    }

    @Override
    public IBinder onBind(Intent intent) {

        return this.binder;

    }

    native int a();

    native int b();

    native int c();

    native boolean d();

}

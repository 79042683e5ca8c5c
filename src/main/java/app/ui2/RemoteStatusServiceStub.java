/*
 * Base for a local Binder implementation of RemoteStatusService: each instance registers itself
 * under the interface's class name as descriptor and returns itself as the binder, while incoming
 * transactions go to the native onTransact. superOnTransact gives access to Binder's own dispatch,
 * which the override otherwise hides.
 */
package app.ui2;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteStatusServiceStub extends Binder implements RemoteStatusService {
    private static final String DESCRIPTOR;

    static {
        NativeLibraryLoader.a();
        NativeBridge.a(RemoteStatusServiceStub.class, 26115);
        DESCRIPTOR = RemoteStatusService.class.getName();
    }

    public RemoteStatusServiceStub() {
        // attachInterface makes queryLocalInterface with this descriptor return this object, so
        // same-process callers get it directly rather than a proxy.
        this.attachInterface(this, DESCRIPTOR);
    }

    public static native RemoteStatusService a(IBinder binder);

    @Override
    public native boolean onTransact(int code, Parcel data, Parcel reply, int flags);

    public boolean superOnTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return super.onTransact(code, data, reply, flags);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}

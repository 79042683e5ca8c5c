package app.ui2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-in for the native side of {@link RemoteStatusServiceStub} (in the app's native library,
 * not in the tree): a Robolectric shadow. a(binder) gives the binder's own service in this process,
 * else a {@link ServiceBinderProxy} on it; a transaction falls back to Binder's default handling.
 */
@Implements(RemoteStatusServiceStub.class)
public class ShadowRemoteStatusServiceStub {
    @RealObject
    private RemoteStatusServiceStub realStub;

    @Implementation
    public static RemoteStatusService a(IBinder binder) {
        if (binder == null) return null;
        IInterface local = binder.queryLocalInterface(RemoteStatusService.class.getName());
        return local instanceof RemoteStatusService ? (RemoteStatusService) local : new ServiceBinderProxy(binder);
    }

    @Implementation
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        try {
            return realStub.superOnTransact(code, data, reply, flags);
        } catch (RemoteException e) {
            return false;
        }
    }
}

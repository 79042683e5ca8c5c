/*
 * Client-side binder proxy that marshals requestAppSetId into a parcel and sends it as transaction
 * 1.
 */
package appset;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.appsetid.AppSetIdRequestParams;

import app.ui2.NativeStrings;

public final class AppSetServiceProxy extends ServiceProxyBase implements IInterface {
    AppSetServiceProxy(IBinder remote) {
        super(remote, NativeStrings.get(52070));
    }

    public final void requestAppSetId(AppSetIdRequestParams request, AppSetCallback callback) throws RemoteException {
        Parcel requestParcel = newRequestParcel();
        // The interface token, the request and the callback binder are written in this order, and
        // the service must read them the same way; the result comes back on the callback rather
        // than in the reply.
        ParcelUtils.writeTypedObject(requestParcel, request);
        ParcelUtils.writeStrongInterface(requestParcel, callback);
        transactAndRead(1, requestParcel);
    }
}

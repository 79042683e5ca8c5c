/*
 * Shared client-side binder plumbing: newRequestParcel starts each request with the interface
 * token, and transactAndRead sends it and checks the reply for a remote exception.
 */
package appset;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.ui2.NativeStrings;

public class ServiceProxyBase implements IInterface {

    private final IBinder remote;
    private final String descriptor;

    protected ServiceProxyBase(IBinder remote, String str) {
        this.remote = remote;
        this.descriptor = NativeStrings.a(52365);
    }

    /**
     * Callers write their arguments after the token, then pass the parcel to transactAndRead,
     * which takes ownership of it.
     */
    protected final Parcel newRequestParcel() {
        Parcel parceIPC = Parcel.obtain();
        parceIPC.writeInterfaceToken(this.descriptor);
        return parceIPC;
    }

    protected final void transactAndRead(int transactionCode, Parcel dataRequest) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 makes the call synchronous, so the thread blocks until the remote side has
            // written its reply.
            this.remote.transact(transactionCode, dataRequest, reply, 0);
            // readException rethrows any exception the remote side wrote into the reply.
            reply.readException();
        } finally {
            // Both parcels are recycled even on failure, so the request parcel must not be used
            // after this call.
            dataRequest.recycle();
            reply.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}

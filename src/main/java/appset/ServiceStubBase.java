/*
 * Base for binder objects that receive calls in this process: onTransact checks the interface
 * token of each ordinary call and then passes it to dispatchTransaction, which subclasses
 * override.
 */
package appset;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.ui2.NativeStrings;

public class ServiceStubBase extends Binder implements IInterface {
    protected ServiceStubBase(String descriptor) {
        attachInterface(this, NativeStrings.a(52490));
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int transactionCode, Parcel dataRequest, Parcel reply, int flags) throws RemoteException {
        // Codes above 16777215, the last user transaction code, are system transactions that
        // Binder gets to handle first; only ordinary codes have their interface token checked.
        if (transactionCode > 16777215) {
            if (super.onTransact(transactionCode, dataRequest, reply, flags)) {
                return true;
            }
        } else {
            // enforceInterface throws SecurityException when the parcel's token differs from the
            // descriptor attached in the constructor.
            dataRequest.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransaction(transactionCode, dataRequest, reply, flags);
    }

    public boolean dispatchTransaction(int transactionCode, Parcel dataRequest, Parcel reply, int flags) throws RemoteException {
        throw null;
    }
}

/*
 * Receiving end of AppSetCallback: incoming binder transactions pass through
 * ServiceStubBase.onTransact, and dispatchTransaction then turns transaction 1 into an onResult
 * call.
 */
package appset;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.appsetid.AppSetIdResult;

import app.ui2.NativeStrings;

public abstract class AppSetCallbackStub extends ServiceStubBase implements AppSetCallback {
    public AppSetCallbackStub() {
        super(NativeStrings.get(51983));
    }

    @Override
    public final boolean dispatchTransaction(int transactionCode, Parcel dataRequest, Parcel reply, int flags) throws RemoteException {
        // Only transaction 1 is known; returning false for any other code tells the binder
        // framework the call was not handled.
        if (transactionCode != 1) {
            return false;
        }
        // Status is read before AppSetIdResult, so the sender must write them in that order.
        onResult(ParcelUtils.readTypedObject(dataRequest, Status.CREATOR), ParcelUtils.readTypedObject(dataRequest, AppSetIdResult.CREATOR));
        return true;
    }
}

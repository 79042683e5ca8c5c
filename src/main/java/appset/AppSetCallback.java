/*
 * Binder callback type carrying a Status and an AppSetIdResult; AppSetCallbackStub turns incoming
 * calls into onResult, and AppSetResultCallback implements it.
 */
package appset;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.appsetid.AppSetIdResult;

public interface AppSetCallback extends IInterface {
    void onResult(Status status, AppSetIdResult result) throws RemoteException;
}

/*
 * RemoteStatusService implementation returning defaults: zero from each int getter, false from
 * isEnabled and a null binder.
 */
package app.ui2;

import android.os.IBinder;

public class EmptyBinderStub implements RemoteStatusService {
    @Override
    public int getStatusCode() {
        return 0;
    }

    @Override
    public IBinder asBinder() {
        return null;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public int getVersion() {
        return 0;
    }

    @Override
    public int getRetryCount() {
        return 0;
    }
}

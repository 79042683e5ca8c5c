/*
 * Declares a binder interface exposing enabled state, status code, version and retry count.
 */
package app.ui2;

import android.os.IInterface;

public interface RemoteStatusService extends IInterface
{

    public boolean isEnabled();
    public int getStatusCode();
    public int getVersion();
    public int getRetryCount();
}

/*
 * An exception carrying a ConnectionResult; the constructor uses checkArgument to reject any
 * result that has no resolution.
 */
package app.connection;

import app.ui2.NativeStrings;

public final class ResultException extends Exception {

    public final com.google.android.gms.common.ConnectionResult result;

    public ResultException(com.google.android.gms.common.ConnectionResult result) {
        com.google.android.gms.common.internal.Preconditions.checkArgument(result.hasResolution(), NativeStrings.a(41455));
        this.result = result;
    }
}

/*
 * Turns a Status into an ApiException, choosing the ResolvableApiException subclass when the
 * status has a resolution so callers can act on it.
 */
package app.connection;

import com.google.android.gms.common.api.Status;

public class StatusResults {

    public static com.google.android.gms.common.api.ApiException fromStatus(Status status) {
        if (status.hasResolution()) {
            return new com.google.android.gms.common.api.ResolvableApiException(status);
        }
        return new com.google.android.gms.common.api.ApiException(status);
    }

}

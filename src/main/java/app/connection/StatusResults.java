package app.connection;

import com.google.android.gms.common.api.Status;

public class StatusResults {

    /**
     * Both branches wrap the same status; only the returned subtype differs.
     */
    public static com.google.android.gms.common.api.b_2 fromStatus(Status status) {
        if (status.l()) {
            return new com.google.android.gms.common.api.ResolvableApiException(status);
        }
        return new com.google.android.gms.common.api.b_2(status);
    }

}

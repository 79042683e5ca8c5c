package app.ui2;

import android.content.Context;

import com.garlerio.controlcenter.core.api.mssa.container.TrackingIds;

/**
 * Provides cached access to the tracking IDs.
 */
public class TrackingIdsProvider {
    static {
        NativeStrings.a(TrackingIdsProvider.class, 0x689);
    }
    private static final String EMPTY_TAG = null;

    /**
     * Process-wide cache. Null until setTrackingIds is called, and null again after
     * clearTrackingIds.
     */
    private static TrackingIds trackingIds;

    private TrackingIdsProvider() {
    }

    static void setTrackingIds(TrackingIds inTrackingIds) {
        trackingIds = inTrackingIds;
    }

    /**
     * Gets the customer tracking id from cache or fetch.
     *
     * @param context the context
     * @return String customer tracking id
     */
    public static String getCustomerTrackingId(Context context) {
        // The fetch result goes to a callback, so this call still returns the cached value, or
        // null on a miss.
        if (trackingIds != null) {
            String customerTrackingId = trackingIds.getCustomerTrackingId();
            if (customerTrackingId == null) {
                fetchTrackingIds(context);
            }
            return customerTrackingId;
        } else {
            fetchTrackingIds(context);
            return null;
        }
    }

    /**
     * Gets the contract tracking id from cache or fetch.
     *
     * @param contractId the id of the contract
     * @return String contract tracking id
     */
    public static String getContractTrackingId(Context context, String contractId) {
        // A null contract id returns null without starting a fetch.
        if (contractId == null) {
            return null;
        }
        if (trackingIds != null) {
            String contractTrackingId = trackingIds.getContractTrackingIds().get(contractId);
            if (contractTrackingId == null) {
                fetchTrackingIds(context);
            }
            return contractTrackingId;
        } else {
            fetchTrackingIds(context);
            return null;
        }
    }

    /**
     * Loads the tracking IDs
     *
     * @param context the context
     */
    private static void fetchTrackingIds(Context context) {
        TrackingCallback callback = new TrackingCallback();
        MssaRequestLoader.load(NativeStrings.a(0x404C), TrackingIds.class, callback, context);
    }

    public static void clearTrackingIds() {
        trackingIds = null;
    }

    public static void refreshTrackingIds(Context context) {
        // Refreshes only a cache that is already filled; an empty cache is left to the getters to
        // fetch.
        if (trackingIds != null) {
            fetchTrackingIds(context);
        }
    }
}

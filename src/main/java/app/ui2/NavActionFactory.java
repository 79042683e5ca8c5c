package app.ui2;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.garlerio.controlcenter.R;

/**
 * Static-only factory. Every method returns a new object and passes its arguments unchanged and in
 * the same order.
 */
public class NavActionFactory {
    private NavActionFactory() {
    }

    /**
     * Built from the navigation id alone, with no arguments attached.
     */
    public static NavDirections createMnpOverviewDirections() {
        return new ActionOnlyNavDirections(R.id.to_mnpOverviewFragment);
    }

    public static EsimMulticardDirections createEsimMulticardDirections(String planName) {
        return new EsimMulticardDirections(planName);
    }

    public static NavDirections createMnpOverviewAction() {
        return createMnpOverviewDirections();
    }

    public static ShipmentTrackingArgs createShipmentTrackingArgs(String orderId, String lineId) {
        return new ShipmentTrackingArgs(orderId, lineId);
    }

    /**
     * All six parameters are strings, so the compiler cannot catch a swapped pair; keep the
     * caller's order aligned with the constructor.
     */
    public static OrderDetailsAction createOrderDetailsAction(String orderNumber, String bcNo, String creationDate, String contactPhone, String contactMail, String contactName) {
        return new OrderDetailsAction(orderNumber, bcNo, creationDate, contactPhone, contactMail, contactName);
    }

    public static SearchResultAction createSearchResultAction(String searchTerm, boolean searchInactiveOrders) {
        return new SearchResultAction(searchTerm, searchInactiveOrders);
    }

    public static NavDirections createSmartphoneSetupOverviewDirections() {
        return new ActionOnlyNavDirections(R.id.to_smartphoneSetupOverviewFragment);
    }

    public static RouterWifiOptionsDirections createRouterWifiOptionsDirections(String wlanId, String createWifiName) {
        return new RouterWifiOptionsDirections(wlanId, createWifiName);
    }

    public static PurchaseLinkDirections createPurchaseLinkDirections(String bookingPosition, String purchaseLink) {
        return new PurchaseLinkDirections(bookingPosition, purchaseLink);
    }

}

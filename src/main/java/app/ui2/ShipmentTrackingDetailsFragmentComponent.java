/*
 * Declares a single method that receives a ShipmentTrackingDetailsFragment and returns nothing.
 */
package app.ui2;

import com.garlerio.controlcenter.feature.shipmentTracking.ShipmentTrackingDetailsFragment;

public interface ShipmentTrackingDetailsFragmentComponent {
    void injectShipmentTrackingDetailsFragment(ShipmentTrackingDetailsFragment shipmentTrackingDetailsFragment);
}

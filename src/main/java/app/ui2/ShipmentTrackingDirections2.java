/*
 * Navigation directions to the shipment-tracking details destination, carrying a package number
 * and shipment link as strings in a HashMap keyed by strings from NativeStrings.a. The constructor
 * stores both; getArguments copies present keys into a Bundle, and the getters, equals, hashCode
 * and toString read the same map.
 */
package app.ui2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ShipmentTrackingDirections2 implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  ShipmentTrackingDirections2(
      @Nullable String packageNumber,
      @Nullable String ShipmentLink) {
    // Keys are stored even for null values, so getArguments writes them, null included.
    this.arguments.put(NativeStrings.a(51588), packageNumber);
    this.arguments.put(NativeStrings.a(51589), ShipmentLink);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __outArguments = new Bundle();
    String packageNumberKey = NativeStrings.a(51592);
    // Keys missing from the map are skipped, with no default put in the Bundle.
    if (arguments.containsKey(packageNumberKey)) {
      String packageNumber = (String) arguments.get(packageNumberKey);
      __outArguments.putString(packageNumberKey, packageNumber);
    }
    String shipmentLinkKey = NativeStrings.a(51593);
    if (arguments.containsKey(shipmentLinkKey)) {
      String ShipmentLink = (String) arguments.get(shipmentLinkKey);
      __outArguments.putString(shipmentLinkKey, ShipmentLink);
    }
    return __outArguments;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_shipmentTrackingDetailsFragment;
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public String getPackageNumber() {
    // Null both when the key is missing and when it holds null.
    return (String) arguments.get(NativeStrings.a(51594));
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public String getShipmentLink() {
    return (String) arguments.get(NativeStrings.a(51595));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ShipmentTrackingDirections2 that = (ShipmentTrackingDirections2) object;
    String packageNumberKey = NativeStrings.a(51590);
    // Key presence is compared alongside values, so a missing key differs from one mapped to null.
    if (arguments.containsKey(packageNumberKey) != that.arguments.containsKey(packageNumberKey)) {
      return false;
    }
    if (getPackageNumber() != null ? !getPackageNumber().equals(that.getPackageNumber()) : that.getPackageNumber() != null) {
      return false;
    }
    String shipmentLinkKey = NativeStrings.a(51591);
    if (arguments.containsKey(shipmentLinkKey) != that.arguments.containsKey(shipmentLinkKey)) {
      return false;
    }
    if (getShipmentLink() != null ? !getShipmentLink().equals(that.getShipmentLink()) : that.getShipmentLink() != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Null strings hash as 0; with both null the result runs 31, 961, then 29791 + action id.
    result = 31 * result + (getPackageNumber() != null ? getPackageNumber().hashCode() : 0);
    result = 31 * result + (getShipmentLink() != null ? getShipmentLink().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Joins NativeStrings pieces with the action id and both strings; nulls print as null.
    return NativeStrings.a(51596) + getActionId() + NativeStrings.a(51597)
        + getPackageNumber() + NativeStrings.a(51598)
        + getShipmentLink() + NativeStrings.a(51599);
  }
}

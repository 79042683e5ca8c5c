/*
 * A navigation action to R.id.to_shipmentTrackingDetailsFragment carrying a package number and a
 * shipment link in a raw HashMap. The constructor is the map's only writer, and getArguments, the
 * getters, equals and hashCode all read it, so an instance does not change after construction.
 */
package app.ui2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ShipmentTrackingDetailsAction implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * Package-private; both strings go in without a null check, so a null shows up later as a
   * present key holding null.
   */
  ShipmentTrackingDetailsAction(@NonNull String packageNumber, @NonNull String shipmentLink) {
    this.arguments.put(NativeStrings.a(71116), packageNumber);
    this.arguments.put(NativeStrings.a(71117), shipmentLink);
  }

  /**
   * No defaults here: each string is copied only when its key is present, so a missing key leaves
   * it out of the Bundle rather than writing null.
   */
  @SuppressWarnings("unchecked")
  @Override
  @NonNull
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    String packageNumberKey = NativeStrings.a(71120);
    if (arguments.containsKey(packageNumberKey)) {
      String packageNumber = (String) arguments.get(packageNumberKey);
      __outBundle.putString(packageNumberKey, packageNumber);
    }
    String shipmentLinkKey = NativeStrings.a(71121);
    if (arguments.containsKey(shipmentLinkKey)) {
      String shipmentLink = (String) arguments.get(shipmentLinkKey);
      __outBundle.putString(shipmentLinkKey, shipmentLink);
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return com.garlerio.controlcenter.R.id.to_shipmentTrackingDetailsFragment;
  }

  /**
   * Returns whatever the map holds, and null when the key is absent.
   */
  @NonNull
  public String getPackageNumber() {
    return (String) arguments.get(NativeStrings.a(71122));
  }

  @NonNull
  public String getShipmentLink() {
    return (String) arguments.get(NativeStrings.a(71123));
  }

  /**
   * Equal when, for each argument, both maps agree on key presence and on the string value, with
   * null matching null, and the constant action ids agree.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ShipmentTrackingDetailsAction that = (ShipmentTrackingDetailsAction) object;
    String packageNumberKey = NativeStrings.a(71118);
    if (arguments.containsKey(packageNumberKey) != that.arguments.containsKey(packageNumberKey)) {
      return false;
    }
    if (getPackageNumber() != null ? !getPackageNumber().equals(that.getPackageNumber()) : that.getPackageNumber() != null) {
      return false;
    }
    String shipmentLinkKey = NativeStrings.a(71119);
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

  /**
   * E.g. both strings null: 1 becomes 31, then 961, then 31 * 961 + id = 29791 + id.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getPackageNumber() != null ? getPackageNumber().hashCode() : 0);
    result = 31 * result + (getShipmentLink() != null ? getShipmentLink().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  /**
   * Null values print as "null".
   */
  @Override
  public String toString() {
    return NativeStrings.a(71124) + getActionId() + NativeStrings.a(71125)
        + getPackageNumber() + NativeStrings.a(71126)
        + getShipmentLink() + NativeStrings.a(71127);
  }
}

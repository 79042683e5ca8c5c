/*
 * Navigation action to the shipment tracking details destination that carries a package number and
 * a shipment link as strings. Neither value is null-checked, so both keys are always in the map,
 * possibly with null values. getArguments copies them into a Bundle with putString. equals,
 * hashCode and toString compare or print both strings and the fixed action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class ShipmentTrackingDetailsDirections implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * Unlike the constructors that reject null, this one stores whatever it gets, including null.
   */
  ShipmentTrackingDetailsDirections(String packageNumber, String shipmentLink) {
    arguments.put(NativeStrings.a(1283), packageNumber);
    arguments.put(NativeStrings.a(1284), shipmentLink);
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Each string is copied only when its key is present; putString accepts a null value.
    if (arguments.containsKey(NativeStrings.a(1287))) {
      __result.putString(NativeStrings.a(1287), (String) arguments.get(NativeStrings.a(1287)));
    }
    if (arguments.containsKey(NativeStrings.a(1288))) {
      __result.putString(NativeStrings.a(1288), (String) arguments.get(NativeStrings.a(1288)));
    }
    return __result;
  }

  @Override
  public int getActionId() {
    // Fixed destination resource id shared by all instances.
    return R.id.to_shipmentTrackingDetailsFragmentAndPop;
  }

  public String getPackageNumber() {
    return (String) arguments.get(NativeStrings.a(1289));
  }

  public String getShipmentLink() {
    return (String) arguments.get(NativeStrings.a(1290));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ShipmentTrackingDetailsDirections that = (ShipmentTrackingDetailsDirections) object;
    // Key presence and value are checked per field: package number first, then shipment link, then
    // action id.
    if (arguments.containsKey(NativeStrings.a(1285)) != that.arguments.containsKey(NativeStrings.a(1285))) {
      return false;
    }
    if (getPackageNumber() != null ? !getPackageNumber().equals(that.getPackageNumber()) : that.getPackageNumber() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(1286)) != that.arguments.containsKey(NativeStrings.a(1286))) {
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
    // Hash starts at 1 and folds each field with 31; with both strings null it is 31*(31*31) +
    // actionId = 29791 + actionId.
    int result = 1;
    result = 31 * result + (getPackageNumber() != null ? getPackageNumber().hashCode() : 0);
    result = 31 * result + (getShipmentLink() != null ? getShipmentLink().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Joins fixed text with the action id, package number and link; a null string prints as
    // "null".
    return NativeStrings.a(1291)
        + getActionId()
        + NativeStrings.a(1292)
        + getPackageNumber()
        + NativeStrings.a(1293)
        + getShipmentLink()
        + NativeStrings.a(1294);
  }
}

/*
 * Navigation action to the Wi-Fi optimization repeater screen that carries a Contract, a raw
 * ArrayList of weak-signal devices and an optional sticky-button flag. The constructor stores the
 * first two values in a HashMap, and the fluent setter adds the flag. getArguments turns each
 * value into a Bundle entry and writes true for the flag when it was never set. The getters,
 * equals, hashCode and toString read the same map, and the flag getter applies the same true
 * default.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class WifiOptimizationArgs implements NavDirections {
  /**
   * Raw map from argument name to value; the constructor and setStickyButtonVisibility are the
   * only writers in this class.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  WifiOptimizationArgs(@NonNull Contract contract, @NonNull ArrayList weakSignalDevices) {
    // The contract is stored without a null check, so a null contract becomes a null entry, unlike
    // the device list below.
    this.arguments.put(NativeStrings.a(33744), contract);
    // The device list must not be null; construction fails with IllegalArgumentException before
    // the list is stored.
    if (weakSignalDevices == null) {
      throw new IllegalArgumentException(NativeStrings.a(33746));
    }
    this.arguments.put(NativeStrings.a(33745), weakSignalDevices);
  }

  @SuppressWarnings("unchecked")
  public @NonNull WifiOptimizationArgs setStickyButtonVisibility(boolean stickyButtonVisibility) {
    // The primitive is autoboxed to a Boolean, and returning this allows calls to be chained after
    // construction.
    this.arguments.put(NativeStrings.a(33757), stickyButtonVisibility);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public @NonNull Bundle getArguments() {
    Bundle __result = new Bundle();
    String firstKey = NativeStrings.a(33750);
    boolean hasFirst = arguments.containsKey(firstKey);
    // The suffix is fetched once and shared by the two unsupported-type error messages.
    String messageSuffix = NativeStrings.a(33751);
    if (hasFirst) {
      Contract contract = (Contract) arguments.get(firstKey);
      // The class decides the branch, so every Contract value takes the same path; a null contract
      // always goes through putParcelable.
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.putParcelable(firstKey, (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.putSerializable(firstKey, (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + messageSuffix);
      }
    }
    String secondKey = NativeStrings.a(33752);
    if (arguments.containsKey(secondKey)) {
      ArrayList weakSignalDevices = (ArrayList) arguments.get(secondKey);
      // ArrayList is Serializable but not Parcelable, so a non-null list goes to putSerializable
      // and a null list to putParcelable.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || weakSignalDevices == null) {
        __result.putParcelable(secondKey, (Parcelable) Parcelable.class.cast(weakSignalDevices));
      } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
        __result.putSerializable(secondKey, (Serializable) Serializable.class.cast(weakSignalDevices));
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + messageSuffix);
      }
    }
    String thirdKey = NativeStrings.a(33753);
    if (arguments.containsKey(thirdKey)) {
      // The cast unboxes the stored Boolean; the setter is the only place that writes this key.
      boolean stickyButtonVisibility = (boolean) arguments.get(thirdKey);
      __result.putBoolean(thirdKey, stickyButtonVisibility);
    } else {
      // If the flag was never set, the Bundle still gets true, matching the default in
      // getStickyButtonVisibility.
      __result.putBoolean(thirdKey, true);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.to_wifiOptimizationRepeaterFragment;
  }

  @SuppressWarnings("unchecked")
  public @NonNull Contract getContract() {
    return (Contract) arguments.get(NativeStrings.a(33754));
  }

  @SuppressWarnings("unchecked")
  public @NonNull ArrayList getWeakSignalDevices() {
    // Returns the list object stored in the map, not a copy, so changes made through it also
    // change this action's arguments.
    return (ArrayList) arguments.get(NativeStrings.a(33756));
  }

  @SuppressWarnings("unchecked")
  public boolean getStickyButtonVisibility() {
    Object stickyButtonVisibility = arguments.get(NativeStrings.a(33755));
    // A missing or null entry reads as true; for example, a fresh action reports true, and after
    // setStickyButtonVisibility(false) it reports false.
    return stickyButtonVisibility == null || (boolean) stickyButtonVisibility;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    WifiOptimizationArgs that = (WifiOptimizationArgs) object;
    String firstKey = NativeStrings.a(33747);
    if (arguments.containsKey(firstKey) != that.arguments.containsKey(firstKey)) {
      return false;
    }
    if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
      return false;
    }
    String secondKey = NativeStrings.a(33748);
    if (arguments.containsKey(secondKey) != that.arguments.containsKey(secondKey)) {
      return false;
    }
    if (getWeakSignalDevices() != null ? !getWeakSignalDevices().equals(that.getWeakSignalDevices()) : that.getWeakSignalDevices() != null) {
      return false;
    }
    String thirdKey = NativeStrings.a(33749);
    // Because key presence is compared, an action whose flag was set explicitly to true does not
    // equal one that never had it set, even though both getters return true.
    if (arguments.containsKey(thirdKey) != that.arguments.containsKey(thirdKey)) {
      return false;
    }
    if (getStickyButtonVisibility() != that.getStickyButtonVisibility()) {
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
    result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
    result = 31 * result + (getWeakSignalDevices() != null ? getWeakSignalDevices().hashCode() : 0);
    // The flag adds 1 for true and 0 for false, so the two actions from the previous case hash
    // alike while equals tells them apart.
    result = 31 * result + (getStickyButtonVisibility() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Joins the action id, contract, device list and flag with fixed text pieces from
    // NativeStrings.a.
    return NativeStrings.a(33758) + getActionId() + NativeStrings.a(33759)
        + getContract()
        + NativeStrings.a(33760) + getWeakSignalDevices()
        + NativeStrings.a(33761) + getStickyButtonVisibility()
        + NativeStrings.a(33762);
  }
}

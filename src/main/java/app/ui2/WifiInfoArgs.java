/*
 * Navigation directions for the homeNetworkWifiInfoFragment action, carrying one wifi info list in
 * a raw HashMap. getArguments copies the list into a fresh Bundle. equals, hashCode and toString
 * derive from the list and the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class WifiInfoArgs implements NavDirections {
  private final HashMap arguments = new HashMap();

  WifiInfoArgs(ArrayList wifiInfo) {
    // No null check: a null list is stored as is, and getArguments then writes it with
    // putParcelable.
    this.arguments.put(NativeStrings.a(34702), wifiInfo);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(34704))) {
      ArrayList wifiInfo = (ArrayList) arguments.get(NativeStrings.a(34704));
      // ArrayList is not Parcelable, so a non-null list goes to putSerializable and only a null
      // one to putParcelable.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || wifiInfo == null) {
        __result.putParcelable(NativeStrings.a(34704), (Parcelable) Parcelable.class.cast(wifiInfo));
      } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
        __result.putSerializable(NativeStrings.a(34704), (Serializable) Serializable.class.cast(wifiInfo));
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(34705));
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_homeNetworkWifiInfoFragment;
  }

  @SuppressWarnings("unchecked")
  public ArrayList getWifiInfo() {
    return (ArrayList) arguments.get(NativeStrings.a(34706));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WifiInfoArgs that = (WifiInfoArgs) object;
    // Equal only when key presence, the lists by null-safe element-wise equals, and the action ids
    // all agree.
    if (arguments.containsKey(NativeStrings.a(34703)) != that.arguments.containsKey(NativeStrings.a(34703))) {
        return false;
    }
    if (getWifiInfo() != null ? !getWifiInfo().equals(that.getWifiInfo()) : that.getWifiInfo() != null) {
        return false;
    }
    if (getActionId() != that.getActionId()) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A null list gives 961 + actionId. An empty ArrayList hashes to 1, giving 31 * 32 + actionId
    // = 992 + actionId.
    int result = 1;
    result = 31 * result + (getWifiInfo() != null ? getWifiInfo().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // A null list prints as the text null.
    return NativeStrings.a(34707) + getActionId()
        + NativeStrings.a(34708) + getWifiInfo()
        + NativeStrings.a(34709);
  }
}

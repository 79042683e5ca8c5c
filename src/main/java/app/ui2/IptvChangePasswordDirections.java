/*
 * Navigation directions to the IPTV change-password destination, holding an optional Action and a
 * deep-link string in a HashMap keyed by strings from NativeStrings.a. The constructor stores the
 * Action; getArguments copies the map into a Bundle, and the getters, equals, hashCode and
 * toString read the same map.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class IptvChangePasswordDirections implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  IptvChangePasswordDirections(
      @Nullable Action ChangeIptvAccountPasswordAction) {
    // The key is added even for a null Action, so getArguments then takes the null branch instead
    // of skipping the key.
    this.arguments.put(NativeStrings.a(6045), ChangeIptvAccountPasswordAction);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __outArguments = new Bundle();
    String actionKey = NativeStrings.a(6048);
    if (arguments.containsKey(actionKey)) {
      Action ChangeIptvAccountPasswordAction = (Action) arguments.get(actionKey);
      // The declared Action class picks the branch, the same for every value; a null Action goes
      // to putParcelable as null.
      if (Parcelable.class.isAssignableFrom(Action.class) || ChangeIptvAccountPasswordAction == null) {
        __outArguments.putParcelable(actionKey, (Parcelable) Parcelable.class.cast(ChangeIptvAccountPasswordAction));
      } else if (Serializable.class.isAssignableFrom(Action.class)) {
        __outArguments.putSerializable(actionKey, (Serializable) Serializable.class.cast(ChangeIptvAccountPasswordAction));
      } else {
        throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(6049));
      }
    }
    // Unlike the Action, a missing link key still writes the key with a null string, so the Bundle
    // holds it in every case.
    String linkKey = NativeStrings.a(6050);
    if (arguments.containsKey(linkKey)) {
      String DeeplinkIptvAccountLink = (String) arguments.get(linkKey);
      __outArguments.putString(linkKey, DeeplinkIptvAccountLink);
    } else {
      __outArguments.putString(linkKey, null);
    }
    return __outArguments;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_iptvChangePasswordFragment;
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public Action getChangeIptvAccountPasswordAction() {
    // Returns null both when the key is missing and when it maps to null.
    return (Action) arguments.get(NativeStrings.a(6051));
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public String getDeeplinkIptvAccountLink() {
    return (String) arguments.get(NativeStrings.a(6052));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    IptvChangePasswordDirections that = (IptvChangePasswordDirections) object;
    String actionKey = NativeStrings.a(6046);
    // Presence of each key is compared as well as its value, so a missing key and a key mapped to
    // null differ.
    if (arguments.containsKey(actionKey) != that.arguments.containsKey(actionKey)) {
      return false;
    }
    if (getChangeIptvAccountPasswordAction() != null ? !getChangeIptvAccountPasswordAction().equals(that.getChangeIptvAccountPasswordAction()) : that.getChangeIptvAccountPasswordAction() != null) {
      return false;
    }
    String linkKey = NativeStrings.a(6047);
    if (arguments.containsKey(linkKey) != that.arguments.containsKey(linkKey)) {
      return false;
    }
    if (getDeeplinkIptvAccountLink() != null ? !getDeeplinkIptvAccountLink().equals(that.getDeeplinkIptvAccountLink()) : that.getDeeplinkIptvAccountLink() != null) {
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
    // Null values count as 0, so with both null the hash runs 31, then 961, then 961*31 plus the
    // action id, i.e. 29791 + id.
    result = 31 * result + (getChangeIptvAccountPasswordAction() != null ? getChangeIptvAccountPasswordAction().hashCode() : 0);
    result = 31 * result + (getDeeplinkIptvAccountLink() != null ? getDeeplinkIptvAccountLink().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Builds text from NativeStrings pieces, the action id and both values; null values print as
    // null.
    return NativeStrings.a(6053) + getActionId() + NativeStrings.a(6054)
        + getChangeIptvAccountPasswordAction() + NativeStrings.a(6055)
        + getDeeplinkIptvAccountLink() + NativeStrings.a(6056);
  }
}

/*
 * Carries one required argument, an IPTV account link string, for the navigation action to the
 * IPTV change-PIN screen. The constructor rejects null, and getArguments copies the link into a
 * Bundle when its key is present. equals, hashCode and toString work from the link and the action
 * id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class IptvChangePinDirections2 implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * Throws IllegalArgumentException on null, so a link stored by this constructor is non-null.
   */
  IptvChangePinDirections2(String iptvAccountLink) {
    if (iptvAccountLink == null)
      throw new IllegalArgumentException(NativeStrings.a(40522));
    this.arguments.put(NativeStrings.a(40521), iptvAccountLink);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // No default is written: if the key is absent, the Bundle simply has no entry for it.
    String key = NativeStrings.a(40524);
    if (arguments.containsKey(key)) {
      String iptvAccountLink = (String) arguments.get(key);
      __result.putString(key, iptvAccountLink);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_iptvChangePinFragment;
  }

  @SuppressWarnings("unchecked")
  public String getIptvAccountLink() {
    return (String) arguments.get(NativeStrings.a(40525));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    IptvChangePinDirections2 that = (IptvChangePinDirections2) object;
    String key = NativeStrings.a(40523);
    if (arguments.containsKey(key) != that.arguments.containsKey(key)) {
      return false;
    }
    // Compares the links with equals, and a null link matches only a null link.
    if (getIptvAccountLink() != null ? !getIptvAccountLink().equals(that.getIptvAccountLink()) : that.getIptvAccountLink() != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the link hash h (0 if null) with the action id, giving 31·(31 + h) + actionId.
    int result = 1;
    result = 31 * result + (getIptvAccountLink() != null ? getIptvAccountLink().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(40526) + getActionId()
        + NativeStrings.a(40527) + getIptvAccountLink()
        + NativeStrings.a(40528);
  }
}

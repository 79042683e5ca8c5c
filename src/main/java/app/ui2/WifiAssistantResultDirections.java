/*
 * Navigation action to the Wi-Fi assistant result destination that carries a new SSID and a new
 * password as required strings. The constructor rejects null for either one, so both keys are
 * always present once an instance exists. getArguments copies them into a Bundle with putString.
 * equals, hashCode and toString use both strings and the fixed action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class WifiAssistantResultDirections implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * Package-private constructor; the arguments are validated in order.
   */
  WifiAssistantResultDirections(String newSsid, String newPassword) {
    // The SSID is checked and stored before the password is checked; if the password is null, the
    // constructor throws and the partly filled instance is discarded.
    if (newSsid == null) {
      throw new IllegalArgumentException(NativeStrings.a(4504));
    }
    arguments.put(NativeStrings.a(4501), newSsid);
    if (newPassword == null) {
      throw new IllegalArgumentException(NativeStrings.a(4503));
    }
    arguments.put(NativeStrings.a(4502), newPassword);
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Each string is copied only when its key is present; since the constructor stores both, both
    // normally appear.
    if (arguments.containsKey(NativeStrings.a(4507))) {
      __result.putString(NativeStrings.a(4507), (String) arguments.get(NativeStrings.a(4507)));
    }
    if (arguments.containsKey(NativeStrings.a(4508))) {
      __result.putString(NativeStrings.a(4508), (String) arguments.get(NativeStrings.a(4508)));
    }
    return __result;
  }

  @Override
  public int getActionId() {
    // The destination is a constant resource id.
    return R.id.to_wifiAssistantResultFragment;
  }

  public String getNewPassword() {
    return (String) arguments.get(NativeStrings.a(4509));
  }

  public String getNewSSID() {
    return (String) arguments.get(NativeStrings.a(4510));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WifiAssistantResultDirections that = (WifiAssistantResultDirections) object;
    // Compares the SSID first, by key presence and then by a null-aware value check, followed by
    // the password and then the action id.
    if (arguments.containsKey(NativeStrings.a(4505)) != that.arguments.containsKey(NativeStrings.a(4505))) {
      return false;
    }
    if (getNewSSID() != null ? !getNewSSID().equals(that.getNewSSID()) : that.getNewSSID() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(4506)) != that.arguments.containsKey(NativeStrings.a(4506))) {
      return false;
    }
    if (getNewPassword() != null ? !getNewPassword().equals(that.getNewPassword()) : that.getNewPassword() != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Standard 31-based hash over SSID, password and id; for example, with both strings empty it
    // is 31*(31*31) + actionId = 29791 + actionId.
    int result = 1;
    result = 31 * result + (getNewSSID() != null ? getNewSSID().hashCode() : 0);
    result = 31 * result + (getNewPassword() != null ? getNewPassword().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Builds the text from fixed pieces, the action id, and both strings as stored.
    return NativeStrings.a(4511)
        + getActionId()
        + NativeStrings.a(4512)
        + getNewSSID()
        + NativeStrings.a(4513)
        + getNewPassword()
        + NativeStrings.a(4514);
  }
}

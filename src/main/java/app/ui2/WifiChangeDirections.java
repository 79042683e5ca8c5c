/*
 * Navigation directions to NavActionIds.to_wifiAssistantResultFragment, carrying a new SSID and a
 * new password as strings. The package-private constructor rejects null for either value and
 * stores both in a HashMap keyed by NativeStrings.a lookups. getArguments copies present entries
 * into a Bundle as strings, and equals and hashCode combine both values with the action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class WifiChangeDirections implements NavDirections {
  /**
   * Map from key string to String value; the two getters cast their entries to String.
   */
  private final HashMap arguments = new HashMap();

  @Override
  @SuppressWarnings("SimplifiableIfStatement")
  public boolean equals(Object object) {
    if (this == object)
      return true;
    if (object == null || getClass() != object.getClass())
      return false;

    WifiChangeDirections that = (WifiChangeDirections) object;
    // Each value is compared only after both sides agree on whether its key is present.
    if (arguments.containsKey(NativeStrings.a(76858)) != that.arguments.containsKey(NativeStrings.a(76858)))
      return false;
    if (getNewSSID() != null ? !getNewSSID().equals(that.getNewSSID()) : that.getNewSSID() != null)
      return false;
    if (arguments.containsKey(NativeStrings.a(76859)) != that.arguments.containsKey(NativeStrings.a(76859)))
      return false;
    if (getNewPassword() != null ? !getNewPassword().equals(that.getNewPassword()) : that.getNewPassword() != null)
      return false;
    if (getActionId() != that.getActionId())
      return false;
    return true;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_wifiAssistantResultFragment;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Only present keys are copied into the Bundle; neither string gets a default entry here.
    if (arguments.containsKey(NativeStrings.a(76860))) {
      String newSSID = (String) arguments.get(NativeStrings.a(76860));
      __result.putString(NativeStrings.a(76860), newSSID);
    }
    if (arguments.containsKey(NativeStrings.a(76861))) {
      String newPassword = (String) arguments.get(NativeStrings.a(76861));
      __result.putString(NativeStrings.a(76861), newPassword);
    }
    return __result;
  }

  /**
   * Returns null if nothing is stored under the lookup key.
   */
  @SuppressWarnings("unchecked")
  public String getNewPassword() {
    return (String) arguments.get(NativeStrings.a(76862));
  }

  @SuppressWarnings("unchecked")
  public String getNewSSID() {
    return (String) arguments.get(NativeStrings.a(76863));
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With both strings null, this reduces to 29791 + actionId, from 31 * (31 * 31) + actionId.
    result = 31 * result + (getNewSSID() != null ? getNewSSID().hashCode() : 0);
    result = 31 * result + (getNewPassword() != null ? getNewPassword().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Concatenates the action id, the SSID and the password between NativeStrings.a fragments.
    return NativeStrings.a(76864) + getActionId() + NativeStrings.a(76865) + getNewSSID() + NativeStrings.a(76866) + getNewPassword() + NativeStrings.a(76867);
  }

  /**
   * Package-private. The SSID check runs first, so a null SSID throws before anything is stored. A
   * null password throws after the SSID is stored, but the object never leaves the constructor.
   */
  @SuppressWarnings("unchecked")
  WifiChangeDirections(String newSSID, String newPassword) {
    if (newSSID == null) {
      throw new IllegalArgumentException(NativeStrings.a(76857));
    }
    this.arguments.put(NativeStrings.a(76854), newSSID);
    if (newPassword == null) {
      throw new IllegalArgumentException(NativeStrings.a(76856));
    }
    this.arguments.put(NativeStrings.a(76855), newPassword);
  }

}

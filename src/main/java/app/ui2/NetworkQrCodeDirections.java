/*
 * Navigation directions that carry a QR code edge length and a required payload string to the
 * connect-new-wifi-device QR code destination. The constructor boxes the int, rejects a null
 * payload and stores both values in the arguments map. getArguments writes them into a Bundle as
 * an int and a string. equals, hashCode and toString are built from both getters and the action
 * id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class NetworkQrCodeDirections implements NavDirections {
  private final HashMap arguments = new HashMap();

  NetworkQrCodeDirections(int qrCodeEdgeLength, String qrCodePayload) {
    // Autoboxed to Integer with no range check, so zero or negative lengths are stored as given.
    this.arguments.put(NativeStrings.a(47291), qrCodeEdgeLength);
    if (qrCodePayload == null) {
      // Thrown after the edge length is already in the map, but the half-filled object is never
      // returned.
      throw new IllegalArgumentException(NativeStrings.a(47293));
    }
    this.arguments.put(NativeStrings.a(47292), qrCodePayload);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(47296))) {
      // Unboxes the stored Integer back to a primitive before it is written with putInt.
      int qrCodeEdgeLength = (int) arguments.get(NativeStrings.a(47296));
      __result.putInt(NativeStrings.a(47296), qrCodeEdgeLength);
    }
    if (arguments.containsKey(NativeStrings.a(47297))) {
      String qrCodePayload = (String) arguments.get(NativeStrings.a(47297));
      __result.putString(NativeStrings.a(47297), qrCodePayload);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_networkDetailsConnectNewWifiDeviceQrCodeFragment;
  }

  @SuppressWarnings("unchecked")
  public int getQrCodeEdgeLength() {
    // The unboxing cast throws NullPointerException if this key has no value, because null cannot
    // become an int.
    return (int) arguments.get(NativeStrings.a(47298));
  }

  @SuppressWarnings("unchecked")
  public String getQrCodePayload() {
    return (String) arguments.get(NativeStrings.a(47299));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    NetworkQrCodeDirections that = (NetworkQrCodeDirections) object;
    if (arguments.containsKey(NativeStrings.a(47294)) != that.arguments.containsKey(NativeStrings.a(47294))) {
      return false;
    }
    // Primitive comparison, so no null handling is needed once the value is unboxed.
    if (getQrCodeEdgeLength() != that.getQrCodeEdgeLength()) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(47295)) != that.arguments.containsKey(NativeStrings.a(47295))) {
      return false;
    }
    // Null-safe string comparison: two nulls are equal, otherwise String.equals decides.
    if (getQrCodePayload() != null ? !getQrCodePayload().equals(that.getQrCodePayload()) : that.getQrCodePayload() != null) {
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
    // The int length goes in directly. For example, length 256 with payload hash 0 and action id
    // A: 1→287→8897, then 31·8897 + A = 275807 + A.
    result = 31 * result + getQrCodeEdgeLength();
    result = 31 * result + (getQrCodePayload() != null ? getQrCodePayload().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(47300) + getActionId() + NativeStrings.a(47301)
        + getQrCodeEdgeLength() + NativeStrings.a(47302)
        + getQrCodePayload() + NativeStrings.a(47303);
  }
}

/*
 * Carries the arguments of the navigation action R.id.to_genesysChatFragment: an optional
 * pre-entered message, a required deployment id and an optional map of custom attributes. They are
 * held in a private HashMap under keys returned by NativeStrings.a. The constructor fills the map.
 * getArguments turns it into a Bundle, and the typed getters supply equals, hashCode and toString.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class GenesysChatDirections implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * Only deploymentId is checked, and null throws IllegalArgumentException. The other two values
   * are put even when null, so their keys exist with a null value. The message goes in before the
   * check, but a throw discards the whole object.
   */
  GenesysChatDirections(String preEnteredMessage, String deploymentId,
      HashMap customAttributes) {
    this.arguments.put(NativeStrings.a(664), preEnteredMessage);
    if (deploymentId == null) {
      throw new IllegalArgumentException(NativeStrings.a(667));
    } else {
      this.arguments.put(NativeStrings.a(665), deploymentId);
    }
    this.arguments.put(NativeStrings.a(666), customAttributes);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    String __key;
    // Each entry is copied only if its key is in the map, and the Bundle uses that same key
    // string.
    if (arguments.containsKey(__key = NativeStrings.a(671))) {
      String preEnteredMessage = (String) arguments.get(__key);
      __result.putString(__key, preEnteredMessage);
    }
    if (arguments.containsKey(__key = NativeStrings.a(672))) {
      String deploymentId = (String) arguments.get(__key);
      __result.putString(__key, deploymentId);
    }
    if (arguments.containsKey(__key = NativeStrings.a(673))) {
      HashMap customAttributes = (HashMap) arguments.get(__key);
      // HashMap is Serializable but not Parcelable, so a non-null map, even an empty one, is
      // stored with putSerializable. A null map passes this first test and is stored through
      // putParcelable, because casting null never fails.
      if (Parcelable.class.isAssignableFrom(HashMap.class) || customAttributes == null) {
        __result.putParcelable(__key, Parcelable.class.cast(customAttributes));
      } else if (Serializable.class.isAssignableFrom(HashMap.class)) {
        __result.putSerializable(__key, Serializable.class.cast(customAttributes));
      } else {
        throw new UnsupportedOperationException(HashMap.class.getName() + NativeStrings.a(674));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getPreEnteredMessage() {
    return (String) arguments.get(NativeStrings.a(677));
  }

  @SuppressWarnings("unchecked")
  public String getDeploymentId() {
    return (String) arguments.get(NativeStrings.a(676));
  }

  @SuppressWarnings("unchecked")
  public HashMap getCustomAttributes() {
    return (HashMap) arguments.get(NativeStrings.a(675));
  }

  @Override
  public int getActionId() {
    return R.id.to_genesysChatFragment;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    GenesysChatDirections that = (GenesysChatDirections) object;
    // Each argument is checked first for key presence in both maps and then for null-safe value
    // equality. The first mismatch returns false.
    if (arguments.containsKey(NativeStrings.a(668)) != that.arguments.containsKey(NativeStrings.a(668))) {
      return false;
    }
    if (getPreEnteredMessage() != null ? !getPreEnteredMessage().equals(that.getPreEnteredMessage()) : that.getPreEnteredMessage() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(669)) != that.arguments.containsKey(NativeStrings.a(669))) {
      return false;
    }
    if (getDeploymentId() != null ? !getDeploymentId().equals(that.getDeploymentId()) : that.getDeploymentId() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(670)) != that.arguments.containsKey(NativeStrings.a(670))) {
      return false;
    }
    if (getCustomAttributes() != null ? !getCustomAttributes().equals(that.getCustomAttributes()) : that.getCustomAttributes() != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same values as equals. With all three values null, the result is 31*31*31*31 +
    // actionId = 923521 + actionId.
    int result = 1;
    result = 31 * result + (getPreEnteredMessage() != null ? getPreEnteredMessage().hashCode() : 0);
    result = 31 * result + (getDeploymentId() != null ? getDeploymentId().hashCode() : 0);
    result = 31 * result + (getCustomAttributes() != null ? getCustomAttributes().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(678) + getActionId()
        + NativeStrings.a(679) + getPreEnteredMessage()
        + NativeStrings.a(680) + getDeploymentId()
        + NativeStrings.a(681) + getCustomAttributes()
        + NativeStrings.a(682);
  }
}

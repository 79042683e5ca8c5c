/*
 * Navigation directions to the wifi-not-connected screen, carrying one required PreconditionMode.
 * The constructor rejects null and stores the mode in a raw HashMap. getArguments converts the map
 * into a Bundle, and the getter, hashCode, equals and toString read it, with every key taken from
 * NativeStrings.a by numeric index.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.features.homenetwork.fragments.enums.PreconditionMode;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class WifiNotConnectedAction implements NavDirections {
  /**
   * Written only by the constructor; no setter changes it afterwards.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  WifiNotConnectedAction(PreconditionMode preconditionMode) {
    // Fails fast with IllegalArgumentException, so a null mode never enters the map.
    if (preconditionMode == null) {
      throw new IllegalArgumentException(NativeStrings.a(2977));
    }
    this.arguments.put(NativeStrings.a(2976), preconditionMode);
  }

  @Override
  public int getActionId() {
    // Constant id of the navigation action, also folded into hashCode and checked in equals.
    return NavActionIds.to_wifiNotConnectedFragment;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Without an entry, no key is written; there is no default for this argument.
    if (arguments.containsKey(NativeStrings.a(2979))) {
      PreconditionMode preconditionMode = (PreconditionMode) arguments.get(NativeStrings.a(2979));
      // The decision uses the declared class PreconditionMode: Parcelable or a null value selects
      // putParcelable, Serializable selects putSerializable, and otherwise
      // UnsupportedOperationException is thrown naming the class.
      if (Parcelable.class.isAssignableFrom(PreconditionMode.class) || preconditionMode == null) {
        __result.putParcelable(NativeStrings.a(2979), Parcelable.class.cast(preconditionMode));
      } else if (Serializable.class.isAssignableFrom(PreconditionMode.class)) {
        __result.putSerializable(NativeStrings.a(2979), Serializable.class.cast(preconditionMode));
      } else {
        throw new UnsupportedOperationException(PreconditionMode.class.getName() + NativeStrings.a(2980));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public PreconditionMode getPreconditionMode() {
    // Returns null when the map has no entry for this key.
    return (PreconditionMode) arguments.get(NativeStrings.a(2981));
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null mode and action id 4, this gives 31*31+4 = 965; a non-null mode adds its own
    // hash code times 31.
    result = 31 * result + (getPreconditionMode() != null ? getPreconditionMode().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    WifiNotConnectedAction that = (WifiNotConnectedAction) object;
    // Both maps must agree on whether the key is present before the modes are compared.
    if (arguments.containsKey(NativeStrings.a(2978)) != that.arguments.containsKey(NativeStrings.a(2978))) {
      return false;
    }
    // null matches only null, and otherwise PreconditionMode's equals decides.
    if (getPreconditionMode() != null ? !getPreconditionMode().equals(that.getPreconditionMode()) : that.getPreconditionMode() != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    // Joins fixed text pieces from NativeStrings.a with the action id and the mode.
    return NativeStrings.a(2982) + getActionId()
        + NativeStrings.a(2983) + getPreconditionMode()
        + NativeStrings.a(2984);
  }
}

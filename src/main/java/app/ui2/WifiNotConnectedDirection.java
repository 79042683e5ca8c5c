/*
 * Navigation action that carries a required PreconditionMode. The package-private constructor
 * rejects null and stores the value, getArguments writes it into a Bundle as a Parcelable or a
 * Serializable according to the declared type, and equals, hashCode and toString combine it with
 * the fixed action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.garlerio.controlcenter.features.homenetwork.fragments.enums.PreconditionMode;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class WifiNotConnectedDirection implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  WifiNotConnectedDirection(PreconditionMode preconditionMode) {
    // Throws IllegalArgumentException on null, so the entry this constructor writes is never null.
    if (preconditionMode == null) {
      throw new IllegalArgumentException(NativeStrings.a(76126));
    }
    this.arguments.put(NativeStrings.a(76125), preconditionMode);
  }

  @SuppressWarnings("unchecked")
  public PreconditionMode getPreconditionMode() {
    return (PreconditionMode) arguments.get(NativeStrings.a(76130));
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (this.arguments.containsKey(NativeStrings.a(76128))) {
      PreconditionMode preconditionMode = (PreconditionMode) this.arguments.get(NativeStrings.a(76128));
      // The test uses the declared class, so one branch holds for every call. The null check
      // covers whatever the map returns, and the last branch throws when the type supports neither
      // interface.
      if (Parcelable.class.isAssignableFrom(PreconditionMode.class) || preconditionMode == null) {
        __outBundle.putParcelable(NativeStrings.a(76128), Parcelable.class.cast(preconditionMode));
      } else if (Serializable.class.isAssignableFrom(PreconditionMode.class)) {
        __outBundle.putSerializable(NativeStrings.a(76128), Serializable.class.cast(preconditionMode));
      } else {
        throw new UnsupportedOperationException(PreconditionMode.class.getName() + NativeStrings.a(76129));
      }
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.to_wifiNotConnectedFragment;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WifiNotConnectedDirection that = (WifiNotConnectedDirection) object;
    // Comparing key presence before the values means a missing entry never equals a stored one,
    // not even a stored null.
    if (arguments.containsKey(NativeStrings.a(76127)) != that.arguments.containsKey(NativeStrings.a(76127))) {
      return false;
    }
    if (getPreconditionMode() != null ? !getPreconditionMode().equals(that.getPreconditionMode()) : that.getPreconditionMode() != null) {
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
    // With a null mode the result is 961 + action id; otherwise it is 961 + 31 * mode hash +
    // action id.
    result = 31 * result + (getPreconditionMode() != null ? getPreconditionMode().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(76131) + getActionId() + NativeStrings.a(76132) + (getPreconditionMode()) + NativeStrings.a(76133);
  }
}

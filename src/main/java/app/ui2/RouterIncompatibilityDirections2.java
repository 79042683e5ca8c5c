/*
 * Carries a RouterIncompatibilityType and a PreconditionMode for the navigation action
 * R.id.to_routerIncompatibilityFragment. The package-private constructor rejects either argument
 * when null and stores both in a raw HashMap under keys obtained from NativeStrings.a, and the
 * getters cast the map entries back. getArguments copies present entries into a Bundle, picking
 * putParcelable or putSerializable from each declared class and throwing
 * UnsupportedOperationException if the class is neither. equals, hashCode and toString are built
 * from the getters and the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.features.homenetwork.fragments.enums.PreconditionMode;
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.RouterIncompatibilityType;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class RouterIncompatibilityDirections2 implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  RouterIncompatibilityDirections2(RouterIncompatibilityType routerIncompatibilityType,
      PreconditionMode preconditionMode) {
    // Both arguments are required: the type is checked and stored first, so a null mode fails
    // after the type is already in the map, and the instance is never returned either way.
    if (routerIncompatibilityType == null) {
      throw new IllegalArgumentException(NativeStrings.a(72228));
    }
    this.arguments.put(NativeStrings.a(72225), routerIncompatibilityType);
    if (preconditionMode == null) {
      throw new IllegalArgumentException(NativeStrings.a(72227));
    }
    this.arguments.put(NativeStrings.a(72226), preconditionMode);
  }

  @SuppressWarnings("unchecked")
  public RouterIncompatibilityType getRouterIncompatibilityType() {
    return (RouterIncompatibilityType) arguments.get(NativeStrings.a(72235));
  }

  @SuppressWarnings("unchecked")
  public PreconditionMode getPreconditionMode() {
    return (PreconditionMode) arguments.get(NativeStrings.a(72234));
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(72231))) {
      RouterIncompatibilityType routerIncompatibilityType = (RouterIncompatibilityType) arguments.get(NativeStrings.a(72231));
      // isAssignableFrom tests the declared class, so the storage branch is fixed per type rather
      // than per value; null always goes through putParcelable because casting null to Parcelable
      // succeeds.
      if (Parcelable.class.isAssignableFrom(RouterIncompatibilityType.class) || routerIncompatibilityType == null) {
        __result.putParcelable(NativeStrings.a(72231), Parcelable.class.cast(routerIncompatibilityType));
      } else if (Serializable.class.isAssignableFrom(RouterIncompatibilityType.class)) {
        __result.putSerializable(NativeStrings.a(72231), Serializable.class.cast(routerIncompatibilityType));
      } else {
        // This throw is reached only for a non-null value whose declared class implements neither
        // Parcelable nor Serializable; the message starts with the class name.
        throw new UnsupportedOperationException(RouterIncompatibilityType.class.getName() + NativeStrings.a(72232));
      }
    }
    if (arguments.containsKey(NativeStrings.a(72233))) {
      PreconditionMode preconditionMode = (PreconditionMode) arguments.get(NativeStrings.a(72233));
      if (Parcelable.class.isAssignableFrom(PreconditionMode.class) || preconditionMode == null) {
        __result.putParcelable(NativeStrings.a(72233), Parcelable.class.cast(preconditionMode));
      } else if (Serializable.class.isAssignableFrom(PreconditionMode.class)) {
        __result.putSerializable(NativeStrings.a(72233), Serializable.class.cast(preconditionMode));
      } else {
        throw new UnsupportedOperationException(PreconditionMode.class.getName() + NativeStrings.a(72232));
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.to_routerIncompatibilityFragment;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RouterIncompatibilityDirections2 that = (RouterIncompatibilityDirections2) object;
    // An entry must be present on both sides or on neither before its value is compared with a
    // null-safe equals.
    if (arguments.containsKey(NativeStrings.a(72229)) != that.arguments.containsKey(NativeStrings.a(72229))) {
      return false;
    }
    if (getRouterIncompatibilityType() != null ? !getRouterIncompatibilityType().equals(that.getRouterIncompatibilityType()) : that.getRouterIncompatibilityType() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(72230)) != that.arguments.containsKey(NativeStrings.a(72230))) {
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
    // Fields are combined in constructor order with seed 1 and multiplier 31; null getter results
    // contribute 0, so with both null the result is 29791 plus the action id.
    result = 31 * result + (getRouterIncompatibilityType() != null ? getRouterIncompatibilityType().hashCode() : 0);
    result = 31 * result + (getPreconditionMode() != null ? getPreconditionMode().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(72236)
        + getActionId()
        + NativeStrings.a(72237)
        + getRouterIncompatibilityType()
        + NativeStrings.a(72238)
        + getPreconditionMode()
        + NativeStrings.a(72239);
  }
}

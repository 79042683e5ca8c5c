/*
 * Describes a navigation step to to_routerIncompatibilityFragment carrying a
 * RouterIncompatibilityType and a PreconditionMode. The public constructor requires both values
 * and stores them in a keyed map. getArguments writes the stored entries into a Bundle, choosing
 * putParcelable or putSerializable from each declared type. equals, hashCode and toString work
 * from the getters plus the fixed action id, so instances with equal arguments can serve as
 * interchangeable map keys.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.features.homenetwork.fragments.enums.PreconditionMode;
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.RouterIncompatibilityType;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class RouterIncompatibilityDirections3 implements NavDirections {
  /**
   * A raw map from argument key strings to values; the class has no setters, so its contents are
   * fixed once construction ends.
   */
  private final HashMap arguments = new HashMap();

  public RouterIncompatibilityDirections3(RouterIncompatibilityType routerIncompatibilityType, PreconditionMode preconditionMode) {
    // Nulls are rejected with IllegalArgumentException; the type is stored before the mode is
    // checked, but a null mode still aborts construction, so no instance is returned.
    if (routerIncompatibilityType == null) {
      throw new IllegalArgumentException(NativeStrings.a(41226));
    }
    this.arguments.put(NativeStrings.a(41223), routerIncompatibilityType);
    if (preconditionMode == null) {
      throw new IllegalArgumentException(NativeStrings.a(41225));
    }
    this.arguments.put(NativeStrings.a(41224), preconditionMode);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    String routerIncompatibilityTypeKey = NativeStrings.a(41229);
    String unsupportedTypeSuffix = NativeStrings.a(41230);
    // Only keys present in the map are written; an absent key leaves no entry in the bundle rather
    // than a null one.
    if (arguments.containsKey(routerIncompatibilityTypeKey)) {
      RouterIncompatibilityType routerIncompatibilityType = (RouterIncompatibilityType) arguments.get(routerIncompatibilityTypeKey);
      // The test looks at the declared class, not the stored value, so every value of that type
      // takes the same branch. Only a type that is neither Parcelable nor Serializable reaches the
      // exception, whose message is the class name plus a suffix string.
      if (Parcelable.class.isAssignableFrom(RouterIncompatibilityType.class) || routerIncompatibilityType == null) {
        __outBundle.putParcelable(routerIncompatibilityTypeKey, (Parcelable) Parcelable.class.cast(routerIncompatibilityType));
      } else if (Serializable.class.isAssignableFrom(RouterIncompatibilityType.class)) {
        __outBundle.putSerializable(routerIncompatibilityTypeKey, (Serializable) Serializable.class.cast(routerIncompatibilityType));
      } else {
        throw new UnsupportedOperationException(RouterIncompatibilityType.class.getName() + unsupportedTypeSuffix);
      }
    }
    String preconditionModeKey = NativeStrings.a(41231);
    if (arguments.containsKey(preconditionModeKey)) {
      PreconditionMode preconditionMode = (PreconditionMode) arguments.get(preconditionModeKey);
      if (Parcelable.class.isAssignableFrom(PreconditionMode.class) || preconditionMode == null) {
        __outBundle.putParcelable(preconditionModeKey, (Parcelable) Parcelable.class.cast(preconditionMode));
      } else if (Serializable.class.isAssignableFrom(PreconditionMode.class)) {
        __outBundle.putSerializable(preconditionModeKey, (Serializable) Serializable.class.cast(preconditionMode));
      } else {
        throw new UnsupportedOperationException(PreconditionMode.class.getName() + unsupportedTypeSuffix);
      }
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_routerIncompatibilityFragment;
  }

  @SuppressWarnings("unchecked")
  public RouterIncompatibilityType getRouterIncompatibilityType() {
    return (RouterIncompatibilityType) arguments.get(NativeStrings.a(41233));
  }

  @SuppressWarnings("unchecked")
  public PreconditionMode getPreconditionMode() {
    return (PreconditionMode) arguments.get(NativeStrings.a(41232));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    RouterIncompatibilityDirections3 that = (RouterIncompatibilityDirections3) object;
    String routerIncompatibilityTypeKey = NativeStrings.a(41227);
    // Each key's presence must match on both sides before its values are compared null-safely with
    // equals.
    if (arguments.containsKey(routerIncompatibilityTypeKey) != that.arguments.containsKey(routerIncompatibilityTypeKey)) {
      return false;
    }
    if (getRouterIncompatibilityType() != null ? !getRouterIncompatibilityType().equals(that.getRouterIncompatibilityType()) : that.getRouterIncompatibilityType() != null) {
      return false;
    }
    String preconditionModeKey = NativeStrings.a(41228);
    if (arguments.containsKey(preconditionModeKey) != that.arguments.containsKey(preconditionModeKey)) {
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
    // With both arguments null and action id N the result is 29791 plus N; a non-null argument
    // adds its own hashCode at its step, and the total is multiplied by 31 at each later step.
    result = 31 * result + (getRouterIncompatibilityType() != null ? getRouterIncompatibilityType().hashCode() : 0);
    result = 31 * result + (getPreconditionMode() != null ? getPreconditionMode().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(41234) + getActionId() + NativeStrings.a(41235)
        + getRouterIncompatibilityType()
        + NativeStrings.a(41236) + getPreconditionMode()
        + NativeStrings.a(41237);
  }
}

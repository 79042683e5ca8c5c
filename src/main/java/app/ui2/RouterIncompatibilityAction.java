/*
 * Navigation directions to the router incompatibility screen that carry two required enum
 * arguments, an incompatibility type and a precondition mode, in a string-keyed map. The
 * package-private constructor checks each value for null before storing it, and the caller
 * receives no instance if either check throws. getArguments copies the stored entries into a
 * Bundle, choosing Parcelable or Serializable by each declared class. equals, hashCode and
 * toString combine both values with the fixed action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.features.homenetwork.fragments.enums.PreconditionMode;
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.RouterIncompatibilityType;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class RouterIncompatibilityAction implements NavDirections {
  /**
   * The map is raw, so each getter casts the stored value back to its enum type; a value of
   * another type under that key fails at the getter with ClassCastException.
   */
  private final HashMap arguments = new HashMap();

  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RouterIncompatibilityAction that = (RouterIncompatibilityAction) object;
    // Each entry's presence must match in both maps before its value is compared, so an instance
    // lacking an entry never equals one that holds it.
    if (this.arguments.containsKey(NativeStrings.a(51167)) != that.arguments.containsKey(NativeStrings.a(51167))) {
        return false;
    }
    if (getRouterIncompatibilityType() == null ? that.getRouterIncompatibilityType() != null : !getRouterIncompatibilityType().equals(that.getRouterIncompatibilityType())) {
        return false;
    }
    if (this.arguments.containsKey(NativeStrings.a(51168)) != that.arguments.containsKey(NativeStrings.a(51168))) {
        return false;
    }
    if (getPreconditionMode() == null ? that.getPreconditionMode() != null : !getPreconditionMode().equals(that.getPreconditionMode())) {
        return false;
    }
    if (getActionId() == that.getActionId()) {
        return true;
    }
    return false;
}

    public int getActionId() {
    return NavActionIds.to_routerIncompatibilityFragment;
}

    public Bundle getArguments() {
    Bundle _result = new Bundle();
    if (this.arguments.containsKey(NativeStrings.a(51169))) {
        RouterIncompatibilityType routerIncompatibilityType = (RouterIncompatibilityType) this.arguments.get(NativeStrings.a(51169));
        // The test is on the declared class, not on the value: a null stored value still takes the
        // Parcelable branch and is stored as null, and a class that is neither Parcelable nor
        // Serializable throws UnsupportedOperationException when the arguments are built.
        if (Parcelable.class.isAssignableFrom(RouterIncompatibilityType.class) || routerIncompatibilityType == null) {
            _result.putParcelable(NativeStrings.a(51169), (Parcelable) Parcelable.class.cast(routerIncompatibilityType));
        } else if (Serializable.class.isAssignableFrom(RouterIncompatibilityType.class)) {
            _result.putSerializable(NativeStrings.a(51169), (Serializable) Serializable.class.cast(routerIncompatibilityType));
        } else {
            throw new UnsupportedOperationException(RouterIncompatibilityType.class.getName() + NativeStrings.a(51170));
        }
    }
    // The precondition mode entry goes through the same class-based choice as the incompatibility
    // type.
    if (this.arguments.containsKey(NativeStrings.a(51171))) {
        PreconditionMode preconditionMode = (PreconditionMode) this.arguments.get(NativeStrings.a(51171));
        if (Parcelable.class.isAssignableFrom(PreconditionMode.class) || preconditionMode == null) {
            _result.putParcelable(NativeStrings.a(51171), (Parcelable) Parcelable.class.cast(preconditionMode));
        } else if (Serializable.class.isAssignableFrom(PreconditionMode.class)) {
            _result.putSerializable(NativeStrings.a(51171), (Serializable) Serializable.class.cast(preconditionMode));
        } else {
            throw new UnsupportedOperationException(PreconditionMode.class.getName() + NativeStrings.a(51170));
        }
    }
    return _result;
}

    public PreconditionMode getPreconditionMode() {
    return (PreconditionMode) this.arguments.get(NativeStrings.a(51172));
}

    public RouterIncompatibilityType getRouterIncompatibilityType() {
    return (RouterIncompatibilityType) this.arguments.get(NativeStrings.a(51173));
}

    public int hashCode() {
    int i;
    int hashCode = 0;
    if (getRouterIncompatibilityType() != null) {
        i = getRouterIncompatibilityType().hashCode();
    } else {
        i = 0;
    }
    // This is a combine with a multiplier of 31. With both values null: (0 + 31) * 31 = 961, then
    // (961 + 0) * 31 + actionId = 29791 + actionId.
    int i2 = (i + 31) * 31;
    if (getPreconditionMode() != null) {
        hashCode = getPreconditionMode().hashCode();
    }
    return ((i2 + hashCode) * 31) + getActionId();
}

    public String toString() {
    return NativeStrings.a(51174) + getActionId() + NativeStrings.a(51175) + getRouterIncompatibilityType() + NativeStrings.a(51176) + getPreconditionMode() + NativeStrings.a(51177);
}

    RouterIncompatibilityAction(RouterIncompatibilityType routerIncompatibilityType, PreconditionMode preconditionMode) {
    // Each argument is checked just before it is stored, so a null precondition mode throws after
    // the type is already in the map, and the instance is lost with the exception.
    if (routerIncompatibilityType == null) {
        throw new IllegalArgumentException(NativeStrings.a(51166));
    }
    this.arguments.put(NativeStrings.a(51163), routerIncompatibilityType);
    if (preconditionMode == null) {
        throw new IllegalArgumentException(NativeStrings.a(51165));
    }
    this.arguments.put(NativeStrings.a(51164), preconditionMode);
}
}

/*
 * Navigation directions to R.id.to_routerIncompatibilityFragment with two required arguments, a
 * RouterIncompatibilityType and a PreconditionMode, both supplied to the package-private
 * constructor. Both values are stored in a HashMap keyed by strings from NativeStrings.a.
 * getArguments writes each one into a Bundle as Parcelable or Serializable depending on its type,
 * and there are no defaults. equals compares class, key presence, values and action id; hashCode
 * and toString use the getter values and the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.garlerio.controlcenter.features.homenetwork.fragments.enums.PreconditionMode;
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.RouterIncompatibilityType;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class RouterIncompatibilityDirections implements NavDirections {
  private final HashMap arguments =
      new HashMap();

  @SuppressWarnings("unchecked")
  RouterIncompatibilityDirections(
      RouterIncompatibilityType routerIncompatibilityType,
      PreconditionMode preconditionMode) {
    // The type is checked and stored before the mode is checked. If the mode is null, the
    // constructor still throws, so no partly filled instance is ever returned.
    if (routerIncompatibilityType == null) {
      throw new IllegalArgumentException(NativeStrings.a(24576));
    }
    this.arguments.put(NativeStrings.a(24573), routerIncompatibilityType);
    // A null mode throws IllegalArgumentException, so a successfully built instance was given two
    // non-null arguments.
    if (preconditionMode == null) {
      throw new IllegalArgumentException(NativeStrings.a(24575));
    }
    this.arguments.put(NativeStrings.a(24574), preconditionMode);
  }

  public RouterIncompatibilityType getRouterIncompatibilityType() {
    return (RouterIncompatibilityType) arguments.get(NativeStrings.a(24583));
  }

  public PreconditionMode getPreconditionMode() {
    return (PreconditionMode) arguments.get(NativeStrings.a(24582));
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __outArguments = new Bundle();
    // Unlike the precondition-check directions, nothing is written when the key is missing, so the
    // Bundle may lack this entry.
    if (arguments.containsKey(NativeStrings.a(24579))) {
      RouterIncompatibilityType
          routerIncompatibilityType =
              (RouterIncompatibilityType) arguments.get(NativeStrings.a(24579));
      // The branch is chosen from RouterIncompatibilityType itself, except that a null value
      // always goes through putParcelable as a null entry. A non-null value goes to putParcelable
      // if the type implements Parcelable, to putSerializable if it implements Serializable, and
      // otherwise raises UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(RouterIncompatibilityType.class)
          || routerIncompatibilityType == null) {
        __outArguments.putParcelable(NativeStrings.a(24579),
            (Parcelable) Parcelable.class.cast(routerIncompatibilityType));
      } else if (Serializable.class.isAssignableFrom(
          RouterIncompatibilityType.class)) {
        __outArguments.putSerializable(NativeStrings.a(24579),
            (Serializable) Serializable.class.cast(routerIncompatibilityType));
      } else {
        throw new UnsupportedOperationException(
            RouterIncompatibilityType.class.getName() + NativeStrings.a(24580));
      }
    }
    // The mode follows the same presence rule and type-based branching as the incompatibility type
    // above, with no fallback value.
    if (arguments.containsKey(NativeStrings.a(24581))) {
      PreconditionMode
          preconditionMode =
          (PreconditionMode) arguments.get(NativeStrings.a(24581));
      if (Parcelable.class.isAssignableFrom(PreconditionMode.class)
          || preconditionMode == null) {
        __outArguments.putParcelable(NativeStrings.a(24581),
            (Parcelable) Parcelable.class.cast(preconditionMode));
      } else if (Serializable.class.isAssignableFrom(PreconditionMode.class)) {
        __outArguments.putSerializable(NativeStrings.a(24581),
            (Serializable) Serializable.class.cast(preconditionMode));
      } else {
        // This uses the same message id as the type branch, so both failures produce the same
        // suffix after the class name.
        throw new UnsupportedOperationException(PreconditionMode.class.getName()
            + NativeStrings.a(24580));
      }
    }
    return __outArguments;
  }

  @Override
  public int getActionId() {
    return R.id.to_routerIncompatibilityFragment;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    RouterIncompatibilityDirections that = (RouterIncompatibilityDirections) object;
    // Key presence is compared before each value, so an instance holding an entry never equals one
    // that lacks it.
    if (arguments.containsKey(NativeStrings.a(24577))
        != that.arguments.containsKey(NativeStrings.a(24577))) {
      return false;
    }
    // Two null values count as equal; otherwise the values are compared with equals.
    if (getRouterIncompatibilityType() != null ? !getRouterIncompatibilityType()
        .equals(that.getRouterIncompatibilityType())
        : that.getRouterIncompatibilityType() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(24578)) != that.arguments
        .containsKey(NativeStrings.a(24578))) {
      return false;
    }
    if (getPreconditionMode() != null ? !getPreconditionMode()
        .equals(that.getPreconditionMode()) : that.getPreconditionMode() != null) {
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
    // A null value adds 0. If both getters return null, the result is 31*(31*(31*1+0)+0) + id =
    // 29791 + the action id.
    result = 31 * result + (getRouterIncompatibilityType() != null ? getRouterIncompatibilityType()
        .hashCode() : 0);
    result = 31 * result + (getPreconditionMode() != null ? getPreconditionMode()
        .hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Joins fixed pieces from NativeStrings.a with the action id and both argument values; null
    // values appear as "null".
    return NativeStrings.a(24584)
        + getActionId()
        + NativeStrings.a(24585)
        + getRouterIncompatibilityType()
        + NativeStrings.a(24586)
        + getPreconditionMode()
        + NativeStrings.a(24587);
  }
}

/*
 * Navigation directions for the to_routerIncompatibilityFragment action. They carry two required
 * values, a RouterIncompatibilityType and a PreconditionMode, in a private HashMap. The
 * constructor rejects a null for either one and stores both. getArguments writes each value into a
 * Bundle as a Parcelable or a Serializable, depending on its declared class, and equals, hashCode
 * and toString read both back through the getters.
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

public class RouterIncompatibilityNavDirections implements NavDirections {
  private final HashMap arguments = new HashMap();

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RouterIncompatibilityNavDirections that = (RouterIncompatibilityNavDirections) object;
    // Key presence is compared before the value, so an absent entry and one mapped to null differ
    // even though both getters return null.
    if (arguments.containsKey(NativeStrings.a(53299)) != that.arguments.containsKey(NativeStrings.a(53299))) {
      return false;
    }
    if (getRouterIncompatibilityType() != null ? !getRouterIncompatibilityType().equals(that.getRouterIncompatibilityType()) : that.getRouterIncompatibilityType() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(53300)) != that.arguments.containsKey(NativeStrings.a(53300))) {
      return false;
    }
    if (getPreconditionMode() != null ? !getPreconditionMode().equals(that.getPreconditionMode()) : that.getPreconditionMode() != null) {
      return false;
    }
    // getActionId returns a constant, so after the class check this comparison always holds.
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int getActionId() {
    return R.id.to_routerIncompatibilityFragment;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey(NativeStrings.a(53301))) {
      RouterIncompatibilityType routerIncompatibilityType = (RouterIncompatibilityType) arguments.get(NativeStrings.a(53301));
      // The branch depends on the declared class, not on the value. A Parcelable class, or a null
      // value, goes to putParcelable, since casting null succeeds. A Serializable class goes to
      // putSerializable, and any other class throws UnsupportedOperationException naming that
      // class.
      if (Parcelable.class.isAssignableFrom(RouterIncompatibilityType.class) || routerIncompatibilityType == null) {
        __outBundle.putParcelable(NativeStrings.a(53301), (Parcelable) Parcelable.class.cast(routerIncompatibilityType));
      } else
      if (Serializable.class.isAssignableFrom(RouterIncompatibilityType.class)) {
        __outBundle.putSerializable(NativeStrings.a(53301), (Serializable) Serializable.class.cast(routerIncompatibilityType));
      } else {
        throw new UnsupportedOperationException(RouterIncompatibilityType.class.getName() + NativeStrings.a(53302));
      }
    }
    if (arguments.containsKey(NativeStrings.a(53303))) {
      PreconditionMode preconditionMode = (PreconditionMode) arguments.get(NativeStrings.a(53303));
      // The same three-way choice applies to the mode, decided by the interfaces that
      // PreconditionMode itself declares.
      if (Parcelable.class.isAssignableFrom(PreconditionMode.class) || preconditionMode == null) {
        __outBundle.putParcelable(NativeStrings.a(53303), (Parcelable) Parcelable.class.cast(preconditionMode));
      } else
      if (Serializable.class.isAssignableFrom(PreconditionMode.class)) {
        __outBundle.putSerializable(NativeStrings.a(53303), (Serializable) Serializable.class.cast(preconditionMode));
      } else {
        throw new UnsupportedOperationException(PreconditionMode.class.getName() + NativeStrings.a(53302));
      }
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  public PreconditionMode getPreconditionMode() {
    return (PreconditionMode) arguments.get(NativeStrings.a(53304));
  }

  @SuppressWarnings("unchecked")
  public RouterIncompatibilityType getRouterIncompatibilityType() {
    return (RouterIncompatibilityType) arguments.get(NativeStrings.a(53305));
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the same values that equals compares, so equal directions hash equally. With type hash
    // t, mode hash m (each 0 when null) and action id a, the result is 29791 + 961t + 31m + a, and
    // int arithmetic may wrap.
    result = 31 * result + (getRouterIncompatibilityType() != null ? getRouterIncompatibilityType().hashCode() : 0);
    result = 31 * result + (getPreconditionMode() != null ? getPreconditionMode().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    // Text pieces from NativeStrings.a surround the action id and both values; a null value prints
    // as null.
    return NativeStrings.a(53306)
        + getActionId()
        + NativeStrings.a(53307) + getRouterIncompatibilityType()
        + NativeStrings.a(53308) + getPreconditionMode()
        + NativeStrings.a(53309);
  }

  /**
   * The constructor is package-private and checks the type first, so when both arguments are null
   * the exception carries the type's message. Either failure leaves no instance behind.
   */
  @SuppressWarnings("unchecked")
  RouterIncompatibilityNavDirections(RouterIncompatibilityType routerIncompatibilityType,
      PreconditionMode preconditionMode) {
    if (routerIncompatibilityType == null) {
      throw new IllegalArgumentException(NativeStrings.a(53298));
    }
    this.arguments.put(NativeStrings.a(53295), routerIncompatibilityType);
    if (preconditionMode == null) {
      throw new IllegalArgumentException(NativeStrings.a(53297));
    }
    this.arguments.put(NativeStrings.a(53296), preconditionMode);
  }

}

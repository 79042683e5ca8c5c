/*
 * Navigation directions to R.id.to_homeNetworkPreconditionCheckFragment that carry an onboarding
 * flag, a PreconditionMode and a function item name in a HashMap keyed by strings from
 * NativeStrings.a. Callers start from the package-private no-argument constructor and chain the
 * setters. getArguments turns the map into a Bundle with defaults for anything unset: true,
 * PreconditionMode.HOME_NETWORK and null. equals checks class, key presence, values and action id;
 * hashCode and toString use only the getter values and the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.garlerio.controlcenter.features.homenetwork.fragments.enums.PreconditionMode;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class PreconditionCheckWithItemDirections implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  PreconditionCheckWithItemDirections() {
  }

  @SuppressWarnings("unchecked")
  public PreconditionCheckWithItemDirections setCheckForOnboarding(
      boolean checkForOnboarding) {
    // The primitive is boxed into a Boolean before it is stored; the method returns this for
    // chaining.
    this.arguments.put(NativeStrings.a(19198), checkForOnboarding);
    return this;
  }

  @SuppressWarnings("unchecked")
  public PreconditionCheckWithItemDirections setPreconditionMode(
      PreconditionMode preconditionMode) {
    // Null throws IllegalArgumentException before the map is touched, so a rejected call leaves
    // earlier values in place. Chaining, for example
    // setCheckForOnboarding(false).setPreconditionMode(mode), stops at the first rejected call.
    if (preconditionMode == null) {
      throw new IllegalArgumentException(NativeStrings.a(19200));
    }
    this.arguments.put(NativeStrings.a(19199), preconditionMode);
    return this;
  }

  public boolean getCheckForOnboarding() {
    // Key presence decides here rather than a null check: with no entry the result is true, and
    // otherwise the stored value is cast to Boolean and unboxed.
    return arguments.containsKey(NativeStrings.a(19195))
        ? (Boolean) arguments.get(NativeStrings.a(19195)) : true;
  }

  public PreconditionMode getPreconditionMode() {
    // There is no default in the getter, so this returns null when nothing is stored, although
    // getArguments writes HOME_NETWORK in that case.
    return (PreconditionMode) arguments.get(NativeStrings.a(19197));
  }

  public String getFunctionItemName() {
    // There is no setter for this argument in this class, so the getter returns whatever the map
    // holds under its key, or null if it holds nothing.
    return (String) arguments.get(NativeStrings.a(19196));
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __outArguments = new Bundle();
    // An unset flag is written as true, so the Bundle always carries this key.
    if (arguments.containsKey(NativeStrings.a(19191))) {
      boolean checkForOnboarding = (Boolean) arguments.get(NativeStrings.a(19191));
      __outArguments.putBoolean(NativeStrings.a(19191), checkForOnboarding);
    } else {
      __outArguments.putBoolean(NativeStrings.a(19191), true);
    }
    if (arguments.containsKey(NativeStrings.a(19192))) {
      PreconditionMode preconditionMode = (PreconditionMode) arguments.get(NativeStrings.a(19192));
      // The branch depends on the PreconditionMode type, except when the value is null. Null goes
      // through putParcelable as a null entry, because casting null succeeds. A non-null value
      // goes to putParcelable if the type implements Parcelable, and to putSerializable otherwise.
      if (Parcelable.class.isAssignableFrom(PreconditionMode.class)
          || preconditionMode == null) {
        __outArguments.putParcelable(NativeStrings.a(19192),
            (Parcelable) Parcelable.class.cast(preconditionMode));
      } else if (Serializable.class.isAssignableFrom(PreconditionMode.class)) {
        __outArguments.putSerializable(NativeStrings.a(19192),
            (Serializable) Serializable.class.cast(preconditionMode));
      } else {
        // This is reached only for a non-null value whose type implements neither interface.
        throw new UnsupportedOperationException(PreconditionMode.class.getName()
            + NativeStrings.a(19193));
      }
    } else {
      // The default is written as Serializable, which compiles only because PreconditionMode is
      // Serializable.
      __outArguments.putSerializable(NativeStrings.a(19192),
          PreconditionMode.HOME_NETWORK);
    }
    if (arguments.containsKey(NativeStrings.a(19194))) {
      String functionItemName = (String) arguments.get(NativeStrings.a(19194));
      __outArguments.putString(NativeStrings.a(19194), functionItemName);
    } else {
      // A null String is written explicitly so the key exists in the Bundle even when no name was
      // stored.
      __outArguments.putString(NativeStrings.a(19194), null);
    }
    return __outArguments;
  }

  @Override
  public int getActionId() {
    return R.id.to_homeNetworkPreconditionCheckFragment;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    PreconditionCheckWithItemDirections that = (PreconditionCheckWithItemDirections) object;
    // Whether each key is present must match before its value is compared, so an unset flag and
    // one explicitly set to true can compare unequal even though both read back true.
    if (arguments.containsKey(NativeStrings.a(19188)) != that.arguments.containsKey(NativeStrings.a(19188))) {
      return false;
    }
    if (getCheckForOnboarding() != that.getCheckForOnboarding()) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(19189)) != that.arguments.containsKey(NativeStrings.a(19189))) {
      return false;
    }
    if (getPreconditionMode() != null ? !getPreconditionMode().equals(that.getPreconditionMode()) : that.getPreconditionMode() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(19190)) != that.arguments.containsKey(NativeStrings.a(19190))) {
      return false;
    }
    if (getFunctionItemName() != null ? !getFunctionItemName().equals(that.getFunctionItemName()) : that.getFunctionItemName() != null) {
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
    // The hash uses getter values only: the flag adds 1 for true and 0 for false, and a null mode
    // or name adds 0. Equal objects therefore get equal hashes, as the hashCode contract requires.
    result = 31 * result + (getCheckForOnboarding() ? 1 : 0);
    result = 31 * result + (getPreconditionMode() != null ? getPreconditionMode().hashCode() : 0);
    result = 31 * result + (getFunctionItemName() != null ? getFunctionItemName().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Joins fixed pieces from NativeStrings.a with the action id and the three getter values; null
    // values appear as "null".
    return NativeStrings.a(19201)
        + getActionId()
        + NativeStrings.a(19202)
        + getCheckForOnboarding()
        + NativeStrings.a(19203)
        + getPreconditionMode()
        + NativeStrings.a(19204)
        + getFunctionItemName()
        + NativeStrings.a(19205);
  }
}

/*
 * Builds the navigation action to the home network precondition check screen. Chainable setters
 * fill a raw HashMap, and getArguments writes all three arguments into a Bundle, supplying a
 * default for each absent one. Getters read the map, equals and hashCode combine key presence,
 * getter values and the action id, and toString joins them with labels from NativeStrings.a.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.features.homenetwork.fragments.enums.PreconditionMode;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class HomeNetworkPreconditionCheckDirections implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map, so each argument takes its default in getArguments until a setter
   * stores it.
   */
  HomeNetworkPreconditionCheckDirections() {
  }

  /**
   * Returns this so setters can be chained, e.g.
   * setCheckForOnboarding(false).setPreconditionMode(mode).
   */
  public HomeNetworkPreconditionCheckDirections setCheckForOnboarding(boolean checkForOnboarding) {
    this.arguments.put(NativeStrings.a(73072), checkForOnboarding);
    return this;
  }

  public HomeNetworkPreconditionCheckDirections setPreconditionMode(
      PreconditionMode preconditionMode) {
    // Null throws IllegalArgumentException and leaves the map unchanged, so any earlier mode or
    // the default still applies.
    if (preconditionMode == null) {
      throw new IllegalArgumentException(NativeStrings.a(73074));
    }
    this.arguments.put(NativeStrings.a(73073), preconditionMode);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Every key is written even when unset: a missing flag becomes true, a missing mode
    // PreconditionMode.HOME_NETWORK and a missing name null. The receiving screen therefore always
    // gets all three entries.
    if (arguments.containsKey(NativeStrings.a(73065))) {
      boolean checkForOnboarding = (boolean) arguments.get(NativeStrings.a(73065));
      __result.putBoolean(NativeStrings.a(73065), checkForOnboarding);
    } else {
      __result.putBoolean(NativeStrings.a(73065), true);
    }
    if (arguments.containsKey(NativeStrings.a(73066))) {
      PreconditionMode preconditionMode = (PreconditionMode) arguments.get(NativeStrings.a(73066));
      // The branch depends only on what PreconditionMode implements; a type implementing neither
      // Parcelable nor Serializable throws UnsupportedOperationException naming the class.
      if (Parcelable.class.isAssignableFrom(PreconditionMode.class) || preconditionMode == null) {
        __result.putParcelable(NativeStrings.a(73066), Parcelable.class.cast(preconditionMode));
      } else if (Serializable.class.isAssignableFrom(PreconditionMode.class)) {
        __result.putSerializable(NativeStrings.a(73066), Serializable.class.cast(preconditionMode));
      } else {
        throw new UnsupportedOperationException(PreconditionMode.class.getName() + NativeStrings.a(73067));
      }
    } else {
      // The default mode is always stored with putSerializable, whichever branch a set mode would
      // take.
      __result.putSerializable(NativeStrings.a(73066), PreconditionMode.HOME_NETWORK);
    }
    if (arguments.containsKey(NativeStrings.a(73068))) {
      String functionItemName = (String) arguments.get(NativeStrings.a(73068));
      __result.putString(NativeStrings.a(73068), functionItemName);
    } else {
      // Stores the key with a null value rather than leaving it out of the Bundle.
      __result.putString(NativeStrings.a(73068), null);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_homeNetworkPreconditionCheckFragment;
  }

  @SuppressWarnings("unchecked")
  public boolean getCheckForOnboarding() {
    // An unset flag reads as true, the same default that getArguments writes.
    Object checkForOnboarding = arguments.get(NativeStrings.a(73069));
    return checkForOnboarding == null || (boolean) checkForOnboarding;
  }

  @SuppressWarnings("unchecked")
  public PreconditionMode getPreconditionMode() {
    // Plain map lookup with no default, so an absent entry reads as null.
    return (PreconditionMode) arguments.get(NativeStrings.a(73071));
  }

  @SuppressWarnings("unchecked")
  public String getFunctionItemName() {
    return (String) arguments.get(NativeStrings.a(73070));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HomeNetworkPreconditionCheckDirections that = (HomeNetworkPreconditionCheckDirections) object;
    // A map holding this key and one lacking it are unequal here, even when getCheckForOnboarding
    // returns true for both.
    if (arguments.containsKey(NativeStrings.a(73062)) != that.arguments.containsKey(NativeStrings.a(73062))) {
      return false;
    }
    if (getCheckForOnboarding() != that.getCheckForOnboarding()) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(73063)) != that.arguments.containsKey(NativeStrings.a(73063))) {
      return false;
    }
    // Null-safe comparison: both null counts as equal; otherwise this side's equals decides.
    if (getPreconditionMode() != null ? !getPreconditionMode().equals(that.getPreconditionMode()) : that.getPreconditionMode() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(73064)) != that.arguments.containsKey(NativeStrings.a(73064))) {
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
    // Worked case: flag true, mode null and name null give 31*1+1 = 32, then 992, then 30752, and
    // the result is 30752*31 + actionId = 953312 + actionId.
    result = 31 * result + (getCheckForOnboarding() ? 1 : 0);
    result = 31 * result + (getPreconditionMode() != null ? getPreconditionMode().hashCode() : 0);
    result = 31 * result + (getFunctionItemName() != null ? getFunctionItemName().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Null mode or name prints as "null"; the flag prints its getter value, so an unset flag shows
    // true.
    return NativeStrings.a(73075)
        + getActionId()
        + NativeStrings.a(73076)
        + getCheckForOnboarding()
        + NativeStrings.a(73077)
        + getPreconditionMode()
        + NativeStrings.a(73078)
        + getFunctionItemName()
        + NativeStrings.a(73079);
  }
}

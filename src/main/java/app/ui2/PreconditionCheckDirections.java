/*
 * Navigation directions to R.id.to_homeNetworkPreconditionCheckFragment with three optional
 * arguments: an onboarding flag, a PreconditionMode and a function item name. Values are kept in a
 * HashMap whose keys come from NativeStrings.a. getArguments turns the map into a Bundle and fills
 * in defaults for anything unset: true, PreconditionMode.HOME_NETWORK and null. equals compares
 * whether each key is present as well as its value, while hashCode and toString use only the
 * getter values and the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.garlerio.controlcenter.features.homenetwork.fragments.enums.PreconditionMode;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class PreconditionCheckDirections implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  PreconditionCheckDirections() {
  }

  /**
   * Stores the flag as a boxed Boolean and returns this, so calls can be chained on the new
   * instance.
   */
  @SuppressWarnings("unchecked")
  public PreconditionCheckDirections setCheckForOnboarding(
      boolean checkForOnboarding) {
    this.arguments.put(NativeStrings.a(53659), checkForOnboarding);
    return this;
  }

  public boolean getCheckForOnboarding() {
    Object checkForOnboarding = arguments.get(NativeStrings.a(53656));
    // When the map has no value for the key, this returns true, so an unset flag reads as enabled.
    return checkForOnboarding == null ? true : (Boolean) checkForOnboarding;
  }

  public PreconditionMode getPreconditionMode() {
    // The map is returned as-is, with no default, so this gives null when nothing is stored, even
    // though getArguments puts HOME_NETWORK into the Bundle in that case.
    return (PreconditionMode) arguments.get(NativeStrings.a(53658));
  }

  public String getFunctionItemName() {
    return (String) arguments.get(NativeStrings.a(53657));
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __outArguments = new Bundle();
    // An unset flag is written to the Bundle explicitly as true, so the receiving side always
    // finds this key.
    if (arguments.containsKey(NativeStrings.a(53652))) {
      boolean checkForOnboarding = (Boolean) arguments
          .get(NativeStrings.a(53652));
      __outArguments.putBoolean(NativeStrings.a(53652), checkForOnboarding);
    } else {
      __outArguments.putBoolean(NativeStrings.a(53652), true);
    }
    if (arguments.containsKey(NativeStrings.a(53653))) {
      PreconditionMode preconditionMode = (PreconditionMode) arguments
          .get(NativeStrings.a(53653));
      // The check is on the PreconditionMode type, not on the value. A null value takes the
      // Parcelable branch because casting null succeeds, and the Bundle then gets a null entry. A
      // non-null value goes to putParcelable if the type implements Parcelable, and to
      // putSerializable otherwise.
      if (Parcelable.class.isAssignableFrom(PreconditionMode.class)
          || preconditionMode == null) {
        __outArguments.putParcelable(NativeStrings.a(53653),
            (Parcelable) Parcelable.class.cast(preconditionMode));
      } else if (Serializable.class.isAssignableFrom(PreconditionMode.class)) {
        __outArguments.putSerializable(NativeStrings.a(53653),
            (Serializable) Serializable.class.cast(preconditionMode));
      } else {
        // This is reached only for a non-null value whose type implements neither Parcelable nor
        // Serializable.
        throw new UnsupportedOperationException(PreconditionMode.class.getName()
            + NativeStrings.a(53654));
      }
    } else {
      // The fallback is stored with putSerializable, which compiles only because PreconditionMode
      // is Serializable.
      __outArguments.putSerializable(NativeStrings.a(53653),
          PreconditionMode.HOME_NETWORK);
    }
    if (arguments.containsKey(NativeStrings.a(53655))) {
      String functionItemName = (String) arguments.get(NativeStrings.a(53655));
      __outArguments.putString(NativeStrings.a(53655), functionItemName);
    } else {
      // An unset name is still written, as a null String, so the key is always present in the
      // Bundle.
      __outArguments.putString(NativeStrings.a(53655), null);
    }
    return __outArguments;
  }

  @Override
  public int getActionId() {
    // This is the same action id that PreconditionCheckWithItemDirections returns; equals still
    // keeps the two apart because it compares classes.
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
    PreconditionCheckDirections that = (PreconditionCheckDirections) object;
    // Each argument is compared first on whether its key is present and then on its value. A
    // missing entry therefore differs from one that is present, even when both read back the same
    // default through the getter.
    if (arguments.containsKey(NativeStrings.a(53649)) != that.arguments.containsKey(NativeStrings.a(53649))) {
      return false;
    }
    if (getCheckForOnboarding() != that.getCheckForOnboarding()) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(53650)) != that.arguments.containsKey(NativeStrings.a(53650))) {
      return false;
    }
    if (getPreconditionMode() != null ? !getPreconditionMode().equals(that.getPreconditionMode()) : that.getPreconditionMode() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(53651)) != that.arguments.containsKey(NativeStrings.a(53651))) {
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
    // The hash is built from getter values only, so instances that equals separates only by key
    // presence can share a hash, which the hashCode contract allows. The flag adds 1 for true and
    // 0 for false.
    result = 31 * result + (getCheckForOnboarding() ? 1 : 0);
    result = 31 * result + (getPreconditionMode() != null ? getPreconditionMode().hashCode() : 0);
    result = 31 * result + (getFunctionItemName() != null ? getFunctionItemName().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Joins fixed pieces from NativeStrings.a with the action id and each getter value in order;
    // null values appear as "null".
    return NativeStrings.a(53660)
        + getActionId()
        + NativeStrings.a(53661)
        + getCheckForOnboarding()
        + NativeStrings.a(53662)
        + getPreconditionMode()
        + NativeStrings.a(53663)
        + getFunctionItemName()
        + NativeStrings.a(53664);
  }
}

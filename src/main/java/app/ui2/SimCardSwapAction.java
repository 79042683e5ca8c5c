/*
 * Navigation directions to the SIM card swap screen. The package-private constructor requires a
 * contract link, and setSimCardNumber adds an optional number through a fluent call. getArguments
 * converts the map into a Bundle, writing defaults for the optional entries. The getters,
 * hashCode, equals and toString read the same map, whose keys come from NativeStrings.a by numeric
 * index.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class SimCardSwapAction implements NavDirections {
  /**
   * Raw key-to-value map; the constructor and setSimCardNumber are its only writers.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  SimCardSwapAction(String contractLink) {
    // A null link is rejected at once with IllegalArgumentException, so construction never stores
    // a null link.
    if (contractLink == null) {
      throw new IllegalArgumentException(NativeStrings.a(9856));
    }
    this.arguments.put(NativeStrings.a(9855), contractLink);
  }

  public SimCardSwapAction setSimCardNumber(String simCardNumber) {
    // Overwrites any earlier number and accepts null; returning this lets the call be chained
    // after construction.
    this.arguments.put(NativeStrings.a(9870), simCardNumber);
    return this;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_simCardSwapFragment;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // The contract link is copied only when its key is present; there is no default for it.
    if (arguments.containsKey(NativeStrings.a(9861))) {
      String contractLink = (String) arguments.get(NativeStrings.a(9861));
      __result.putString(NativeStrings.a(9861), contractLink);
    }
    if (arguments.containsKey(NativeStrings.a(9862))) {
      // Unboxing the stored value would throw NullPointerException if a null were stored under
      // this key.
      boolean preSelectTriple = (boolean) arguments.get(NativeStrings.a(9862));
      __result.putBoolean(NativeStrings.a(9862), preSelectTriple);
    } else {
      // Without an entry, the flag is written as false, so the receiver finds a boolean value
      // either way.
      __result.putBoolean(NativeStrings.a(9862), false);
    }
    if (arguments.containsKey(NativeStrings.a(9863))) {
      String simCardNumber = (String) arguments.get(NativeStrings.a(9863));
      __result.putString(NativeStrings.a(9863), simCardNumber);
    } else {
      // A missing number is written as an explicit null string, so the key is present in the
      // Bundle with no value.
      __result.putString(NativeStrings.a(9863), (String) null);
    }
    if (arguments.containsKey(NativeStrings.a(9864))) {
      SimCard simCard = (SimCard) arguments.get(NativeStrings.a(9864));
      // Dispatch is decided by the declared class: a Parcelable type or a null value uses
      // putParcelable, a Serializable type uses putSerializable, and anything else throws
      // UnsupportedOperationException naming the class.
      if (Parcelable.class.isAssignableFrom(SimCard.class) || simCard == null) {
        __result.putParcelable(NativeStrings.a(9864), Parcelable.class.cast(simCard));
      } else if (Serializable.class.isAssignableFrom(SimCard.class)) {
        __result.putSerializable(NativeStrings.a(9864), Serializable.class.cast(simCard));
      } else {
        throw new UnsupportedOperationException(SimCard.class.getName() + NativeStrings.a(9865));
      }
    } else {
      // A missing SIM card is written as a null Serializable, so the key still exists in the
      // Bundle.
      __result.putSerializable(NativeStrings.a(9864), null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getContractLink() {
    return (String) arguments.get(NativeStrings.a(9866));
  }

  @SuppressWarnings("unchecked")
  public boolean getPreSelectTriple() {
    // Checks for null first, so a missing entry yields false instead of failing on unboxing.
    return arguments.get(NativeStrings.a(9867)) != null && (boolean) arguments.get(NativeStrings.a(9867));
  }

  @SuppressWarnings("unchecked")
  public SimCard getSimCard() {
    return (SimCard) arguments.get(NativeStrings.a(9868));
  }

  @SuppressWarnings("unchecked")
  public String getSimCardNumber() {
    return (String) arguments.get(NativeStrings.a(9869));
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds the next value's hash, null adding 0 and the flag adding
    // 1 or 0. With all objects null, flag true and action id 3, the steps are 31, 962, 29822,
    // 924482, and finally 924482*31+3 = 28658945.
    int result = 1;
    result = 31 * result + (getContractLink() != null ? getContractLink().hashCode() : 0);
    result = 31 * result + (getPreSelectTriple() ? 1 : 0);
    result = 31 * result + (getSimCardNumber() != null ? getSimCardNumber().hashCode() : 0);
    result = 31 * result + (getSimCard() != null ? getSimCard().hashCode() : 0);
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
    SimCardSwapAction that = (SimCardSwapAction) object;
    // Each argument is checked twice, first whether both maps contain its key and then whether the
    // values match, so an explicit null and an absent entry compare unequal.
    if (arguments.containsKey(NativeStrings.a(9857)) != that.arguments.containsKey(NativeStrings.a(9857))) {
      return false;
    }
    if (getContractLink() != null ? !getContractLink().equals(that.getContractLink()) : that.getContractLink() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(9858)) != that.arguments.containsKey(NativeStrings.a(9858))) {
      return false;
    }
    // Compared through the getter, which maps a missing entry to false.
    if (getPreSelectTriple() != that.getPreSelectTriple()) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(9859)) != that.arguments.containsKey(NativeStrings.a(9859))) {
      return false;
    }
    if (getSimCardNumber() != null ? !getSimCardNumber().equals(that.getSimCardNumber()) : that.getSimCardNumber() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(9860)) != that.arguments.containsKey(NativeStrings.a(9860))) {
      return false;
    }
    // null matches only null, and otherwise SimCard's equals decides.
    if (getSimCard() != null ? !getSimCard().equals(that.getSimCard()) : that.getSimCard() != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    // Joins fixed text pieces from NativeStrings.a with the action id and each value; null values
    // print as null, and the flag prints as true or false.
    return NativeStrings.a(9871) + getActionId()
        + NativeStrings.a(9872) + getContractLink()
        + NativeStrings.a(9873) + getPreSelectTriple()
        + NativeStrings.a(9874) + getSimCardNumber()
        + NativeStrings.a(9875) + getSimCard()
        + NativeStrings.a(9876);
  }
}

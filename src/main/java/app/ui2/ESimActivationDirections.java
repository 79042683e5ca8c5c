/*
 * Carries the arguments of one navigation action to the eSim activation screen as NavDirections.
 * The constructor stores three values in a raw HashMap. getArguments copies whichever keys are
 * present into a Bundle, and the getters read values back from the map. equals and hashCode
 * combine key presence, the getter results and the fixed action id, so instances holding equal
 * values compare and hash alike. Each key string is fetched from NativeStrings.a where it is used.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.EsimActivationInformation;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class ESimActivationDirections implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * Package-private. A null information object throws IllegalArgumentException before any entry is
   * stored; the flag is stored boxed and the link may be null.
   */
  ESimActivationDirections(EsimActivationInformation eSimActivationInformation,
      boolean additionalCardsToActivate, String contractLink) {
    if (eSimActivationInformation == null) {
      throw new IllegalArgumentException(NativeStrings.a(66947));
    }
    this.arguments.put(NativeStrings.a(66944), eSimActivationInformation);
    this.arguments.put(NativeStrings.a(66945), additionalCardsToActivate);
    this.arguments.put(NativeStrings.a(66946), contractLink);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Only keys present in the map are copied, so an absent key leaves that entry out of the
    // Bundle; no default is written.
    if (arguments.containsKey(NativeStrings.a(66952))) {
      EsimActivationInformation eSimActivationInformation = (EsimActivationInformation) arguments.get(NativeStrings.a(66952));
      // The branch depends only on what EsimActivationInformation implements: Parcelable wins, and
      // a null value also goes through putParcelable. Otherwise the value is stored as
      // Serializable, and a type implementing neither throws UnsupportedOperationException naming
      // the class.
      if (Parcelable.class.isAssignableFrom(EsimActivationInformation.class) || eSimActivationInformation == null) {
        __result.putParcelable(NativeStrings.a(66952), Parcelable.class.cast(eSimActivationInformation));
      } else if (Serializable.class.isAssignableFrom(EsimActivationInformation.class)) {
        __result.putSerializable(NativeStrings.a(66952), Serializable.class.cast(eSimActivationInformation));
      } else {
        throw new UnsupportedOperationException(EsimActivationInformation.class.getName() + NativeStrings.a(66953));
      }
    }
    if (arguments.containsKey(NativeStrings.a(66954))) {
      // The cast unboxes the stored Boolean; a null entry would throw NullPointerException here.
      boolean additionalCardsToActivate = (boolean) arguments.get(NativeStrings.a(66954));
      __result.putBoolean(NativeStrings.a(66954), additionalCardsToActivate);
    }
    if (arguments.containsKey(NativeStrings.a(66955))) {
      String contractLink = (String) arguments.get(NativeStrings.a(66955));
      __result.putString(NativeStrings.a(66955), contractLink);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    // One constant for every instance; the navigator uses it to pick the action in the graph.
    return NavActionIds.to_EsimActivationFragment;
  }

  @SuppressWarnings("unchecked")
  public EsimActivationInformation getESimActivationInformation() {
    return (EsimActivationInformation) arguments.get(NativeStrings.a(66957));
  }

  @SuppressWarnings("unchecked")
  public boolean getAdditionalCardsToActivate() {
    // Unboxing cast: with no entry under this key, get returns null and the cast throws
    // NullPointerException.
    return (boolean) arguments.get(NativeStrings.a(66951));
  }

  @SuppressWarnings("unchecked")
  public String getContractLink() {
    return (String) arguments.get(NativeStrings.a(66956));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ESimActivationDirections that = (ESimActivationDirections) object;
    // Key presence must match on both sides before values are compared, so an entry stored as null
    // differs from an absent key.
    if (arguments.containsKey(NativeStrings.a(66948)) != that.arguments.containsKey(NativeStrings.a(66948))) {
      return false;
    }
    // Null-safe comparison: both null counts as equal; otherwise this side's equals decides.
    if (getESimActivationInformation() != null ? !getESimActivationInformation().equals(that.getESimActivationInformation()) : that.getESimActivationInformation() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(66949)) != that.arguments.containsKey(NativeStrings.a(66949))) {
      return false;
    }
    if (getAdditionalCardsToActivate() != that.getAdditionalCardsToActivate()) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(66950)) != that.arguments.containsKey(NativeStrings.a(66950))) {
      return false;
    }
    if (getContractLink() != null ? !getContractLink().equals(that.getContractLink()) : that.getContractLink() != null) {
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
    // 31-multiplier hash over the same values equals compares. For example, null info, false flag
    // and null link give 31, then 961, then 29791, and the result is 29791*31 + actionId = 923521
    // + actionId.
    result = 31 * result + (getESimActivationInformation() != null ? getESimActivationInformation().hashCode() : 0);
    result = 31 * result + (getAdditionalCardsToActivate() ? 1 : 0);
    result = 31 * result + (getContractLink() != null ? getContractLink().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Joins label strings from NativeStrings.a with the action id and getter values; a null value
    // prints as "null".
    return NativeStrings.a(66958)
        + getActionId()
        + NativeStrings.a(66959)
        + getESimActivationInformation()
        + NativeStrings.a(66960)
        + getAdditionalCardsToActivate()
        + NativeStrings.a(66961)
        + getContractLink()
        + NativeStrings.a(66962);
  }
}

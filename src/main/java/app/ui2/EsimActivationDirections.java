/*
 * Navigation directions to the eSIM activation screen, carrying the activation information, a flag
 * for additional cards and a contract link. The constructor stores all three in one raw HashMap.
 * getArguments turns that map into a Bundle: it picks the parcelable or serializable form for the
 * activation object and copies the flag and link only when their keys exist. The typed getters,
 * equals, hashCode and toString read back from the same map, and getActionId returns one fixed
 * action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.EsimActivationInformation;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class EsimActivationDirections implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * Only the activation information is checked: null throws IllegalArgumentException. The boolean
   * is autoboxed, and the contract link is stored even when it is null.
   */
  EsimActivationDirections(EsimActivationInformation eSimActivationInformation,
      boolean additionalCardsToActivate, String contractLink) {
    if (eSimActivationInformation == null) {
      throw new IllegalArgumentException(NativeStrings.a(63687));
    }
    this.arguments.put(NativeStrings.a(63684), eSimActivationInformation);
    this.arguments.put(NativeStrings.a(63685), additionalCardsToActivate);
    this.arguments.put(NativeStrings.a(63686), contractLink);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(63692))) {
      EsimActivationInformation eSimActivationInformation = (EsimActivationInformation) arguments.get(NativeStrings.a(63692));
      // The branch depends on the declared class, not on the runtime value, so a Parcelable class
      // takes putParcelable. A null value also takes that branch, because
      // Parcelable.class.cast(null) yields null. A class that is neither Parcelable nor
      // Serializable throws UnsupportedOperationException, whose message starts with the class
      // name.
      if (Parcelable.class.isAssignableFrom(EsimActivationInformation.class) || eSimActivationInformation == null) {
        __result.putParcelable(NativeStrings.a(63692), (Parcelable) Parcelable.class.cast(eSimActivationInformation));
      } else if (Serializable.class.isAssignableFrom(EsimActivationInformation.class)) {
        __result.putSerializable(NativeStrings.a(63692), (Serializable) Serializable.class.cast(eSimActivationInformation));
      } else {
        throw new UnsupportedOperationException(EsimActivationInformation.class.getName() + NativeStrings.a(63693));
      }
    }
    // The flag and the link are copied only when their keys are present; no default value is
    // written when they are absent.
    if (arguments.containsKey(NativeStrings.a(63694))) {
      boolean additionalCardsToActivate = (boolean) arguments.get(NativeStrings.a(63694));
      __result.putBoolean(NativeStrings.a(63694), additionalCardsToActivate);
    }
    if (arguments.containsKey(NativeStrings.a(63695))) {
      String contractLink = (String) arguments.get(NativeStrings.a(63695));
      __result.putString(NativeStrings.a(63695), contractLink);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_EsimActivationFragment;
  }

  @SuppressWarnings("unchecked")
  public EsimActivationInformation getESimActivationInformation() {
    return (EsimActivationInformation) arguments.get(NativeStrings.a(63697));
  }

  @SuppressWarnings("unchecked")
  public boolean getAdditionalCardsToActivate() {
    // The stored value is unboxed, so an absent or null entry raises NullPointerException instead
    // of returning false.
    return (boolean) arguments.get(NativeStrings.a(63691));
  }

  @SuppressWarnings("unchecked")
  public String getContractLink() {
    return (String) arguments.get(NativeStrings.a(63696));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EsimActivationDirections that = (EsimActivationDirections) object;
    // Each argument is compared first by key presence on both sides and then by value, with the
    // action id compared last; the object comparison uses the activation information's own equals.
    if (arguments.containsKey(NativeStrings.a(63688)) != that.arguments.containsKey(NativeStrings.a(63688))) {
      return false;
    }
    if (getESimActivationInformation() != null ? !getESimActivationInformation().equals(that.getESimActivationInformation()) : that.getESimActivationInformation() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(63689)) != that.arguments.containsKey(NativeStrings.a(63689))) {
      return false;
    }
    if (getAdditionalCardsToActivate() != that.getAdditionalCardsToActivate()) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(63690)) != that.arguments.containsKey(NativeStrings.a(63690))) {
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
    int __result = 1;
    __result = 31 * __result + (getESimActivationInformation() != null ? getESimActivationInformation().hashCode() : 0);
    // The flag contributes 1 or 0. With null information, a true flag and a null link the fold
    // gives 31, then 962, then 29822, then 924482 plus the action id.
    __result = 31 * __result + (getAdditionalCardsToActivate() ? 1 : 0);
    __result = 31 * __result + (getContractLink() != null ? getContractLink().hashCode() : 0);
    __result = 31 * __result + getActionId();
    return __result;
  }

  @Override
  public String toString() {
    // Concatenation prints the activation object through its toString and prints null values as
    // "null".
    return NativeStrings.a(63698)
        + getActionId()
        + NativeStrings.a(63699)
        + getESimActivationInformation()
        + NativeStrings.a(63700)
        + getAdditionalCardsToActivate()
        + NativeStrings.a(63701)
        + getContractLink()
        + NativeStrings.a(63702);
  }
}

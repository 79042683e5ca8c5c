/*
 * Navigation directions for the contract details screen, built from a required contract link and
 * an optional autoscroll target. The constructor and setAutoscrollTargetId fill one raw HashMap.
 * getArguments copies that map into a Bundle for the navigation framework, and the getters,
 * equals, hashCode and toString read from the same map. getActionId returns one fixed global
 * action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ContractDetailsDirections2 implements NavDirections {
  /**
   * Raw map from argument key to boxed value, with every key obtained from NativeStrings.a.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Package-private constructor; a null link throws IllegalArgumentException before anything is
   * stored, so a constructed instance never holds a null link entry.
   */
  ContractDetailsDirections2(String contractLink) {
    if (contractLink == null) {
      throw new IllegalArgumentException(NativeStrings.a(63666));
    }
    this.arguments.put(NativeStrings.a(63665), contractLink);
  }

  /**
   * Boxes the id into the map and returns this, so the setter can be chained straight after
   * construction.
   */
  public ContractDetailsDirections2 setAutoscrollTargetId(int autoscrollTargetId) {
    this.arguments.put(NativeStrings.a(63673), autoscrollTargetId);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(63669))) {
      String contractLink = (String) arguments.get(NativeStrings.a(63669));
      __result.putString(NativeStrings.a(63669), contractLink);
    }
    // The target id is optional: when its entry is absent the bundle still receives the key with
    // 0, so the int key is present in both cases.
    if (arguments.containsKey(NativeStrings.a(63670))) {
      int autoscrollTargetId = (int) arguments.get(NativeStrings.a(63670));
      __result.putInt(NativeStrings.a(63670), autoscrollTargetId);
    } else {
      __result.putInt(NativeStrings.a(63670), 0);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return NavActionIds.global_to_contractDetailsFragment;
  }

  @SuppressWarnings("unchecked")
  public String getContractLink() {
    return (String) arguments.get(NativeStrings.a(63672));
  }

  @SuppressWarnings("unchecked")
  public int getAutoscrollTargetId() {
    // When no target is stored this returns 0, matching the bundle path, which falls back to 0.
    Object autoscrollTargetId = arguments.get(NativeStrings.a(63671));
    return autoscrollTargetId != null ? (int) autoscrollTargetId : 0;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ContractDetailsDirections2 that = (ContractDetailsDirections2) object;
    // Equality first requires that each argument key is present on both sides or absent on both,
    // then that the values match, then that the action ids match; an absent target is therefore
    // not equal to an explicitly stored 0.
    if (arguments.containsKey(NativeStrings.a(63667)) != that.arguments.containsKey(NativeStrings.a(63667))) {
      return false;
    }
    if (getContractLink() != null ? !getContractLink().equals(that.getContractLink()) : that.getContractLink() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(63668)) != that.arguments.containsKey(NativeStrings.a(63668))) {
      return false;
    }
    if (getAutoscrollTargetId() != that.getAutoscrollTargetId()) {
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
    // The usual 31-multiplier fold: with a null link and a target of 5 the steps give 31, then
    // 966, then 29946 plus the action id.
    __result = 31 * __result + (getContractLink() != null ? getContractLink().hashCode() : 0);
    __result = 31 * __result + getAutoscrollTargetId();
    __result = 31 * __result + getActionId();
    return __result;
  }

  @Override
  public String toString() {
    // Built by string concatenation, so a null link appears in the text as "null".
    return NativeStrings.a(63674)
        + getActionId()
        + NativeStrings.a(63675)
        + getContractLink()
        + NativeStrings.a(63676)
        + getAutoscrollTargetId()
        + NativeStrings.a(63677);
  }
}

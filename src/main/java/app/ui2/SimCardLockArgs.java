/*
 * Navigation directions to the SIM card lock screen with two optional string arguments, a contract
 * link and a SIM card number. Both are read through getters from a map that starts empty.
 * getArguments builds the Bundle from that map, and equals, hashCode and toString combine the two
 * getters with the action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class SimCardLockArgs implements NavDirections {
  /**
   * No constructor is declared, so the implicit public one leaves this map empty.
   */
  private HashMap arguments = new HashMap();

  @Override
  public int getActionId() {
    return R.id.to_simCardLockFragment;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SimCardLockArgs that = (SimCardLockArgs) object;
    // Presence of each key is compared first, then the getter values null-safely, then the action
    // id; getClass keeps subclasses unequal.
    if (arguments.containsKey(NativeStrings.a(67033)) != that.arguments.containsKey(NativeStrings.a(67033))) {
      return false;
    }
    if (getContractLink() != null ? !getContractLink().equals(that.getContractLink()) : that.getContractLink() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(67034)) != that.arguments.containsKey(NativeStrings.a(67034))) {
      return false;
    }
    if (getSimCardNumber() != null ? !getSimCardNumber().equals(that.getSimCardNumber()) : that.getSimCardNumber() != null) {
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
    // With both getters null the result is 29791 plus the action id: 1, then 31, then 961, then
    // 961*31.
    result = 31 * result + (getContractLink() != null ? getContractLink().hashCode() : 0);
    result = 31 * result + (getSimCardNumber() != null ? getSimCardNumber().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // The two keys are handled differently: an absent contract link is left out of the Bundle,
    // while an absent SIM card number is written as null.
    if (arguments.containsKey(NativeStrings.a(67035))) {
      String contractLink = (String) arguments.get(NativeStrings.a(67035));
      __result.putString(NativeStrings.a(67035), contractLink);
    }
    if (arguments.containsKey(NativeStrings.a(67036))) {
      String simCardNumber = (String) arguments.get(NativeStrings.a(67036));
      __result.putString(NativeStrings.a(67036), simCardNumber);
    } else {
      __result.putString(NativeStrings.a(67036), null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getContractLink() {
    return (String) arguments.get(NativeStrings.a(67037));
  }

  @SuppressWarnings("unchecked")
  public String getSimCardNumber() {
    return (String) arguments.get(NativeStrings.a(67038));
  }

  @Override
  public String toString() {
    // Null getters print as the text null through string concatenation.
    return NativeStrings.a(67039)
        + getActionId()
        + NativeStrings.a(67040)
        + getContractLink()
        + NativeStrings.a(67041)
        + getSimCardNumber()
        + NativeStrings.a(67042);
  }
}

/*
 * Navigation action to the SIM card activation screen that carries a required contract link and an
 * optional SIM card number. The constructor stores the link in a raw HashMap under a key from
 * NativeStrings.a. getArguments copies the entries into a Bundle, and the getters, equals,
 * hashCode and toString all read that same map, with equality also comparing the action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class SimCardActivationAction implements NavDirections {
  /**
   * Raw map from argument name to value; the constructor is the only writer in this class.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  SimCardActivationAction(@NonNull String contractLink) {
    // The @NonNull annotation is not enforced at runtime, so a null link is rejected here, before
    // it is stored.
    if (contractLink == null) {
      throw new IllegalArgumentException(NativeStrings.a(62144));
    }
    this.arguments.put(NativeStrings.a(62143), contractLink);
  }

  @Override
  @SuppressWarnings("unchecked")
  public @NonNull Bundle getArguments() {
    Bundle __result = new Bundle();
    String firstKey = NativeStrings.a(62147);
    // The link is copied only when its key is in the map; otherwise the Bundle has no such key.
    if (arguments.containsKey(firstKey)) {
      String contractLink = (String) arguments.get(firstKey);
      __result.putString(firstKey, contractLink);
    }
    String secondKey = NativeStrings.a(62148);
    if (arguments.containsKey(secondKey)) {
      String simCardNumber = (String) arguments.get(secondKey);
      __result.putString(secondKey, simCardNumber);
    } else {
      __result.putString(secondKey, null);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.global_to_simCardActivationFragment;
  }

  @SuppressWarnings("unchecked")
  public @NonNull String getContractLink() {
    // Yields null if nothing is stored under the looked-up key.
    return (String) arguments.get(NativeStrings.a(62149));
  }

  @SuppressWarnings("unchecked")
  public @Nullable String getSimCardNumber() {
    return (String) arguments.get(NativeStrings.a(62150));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SimCardActivationAction that = (SimCardActivationAction) object;
    String firstKey = NativeStrings.a(62145);
    // Key presence is compared before the values, so a missing entry and an entry holding null are
    // not equal.
    if (arguments.containsKey(firstKey) != that.arguments.containsKey(firstKey)) {
      return false;
    }
    // Null-safe comparison: two null links are equal, while one null and one non-null link are
    // not.
    if (getContractLink() != null ? !getContractLink().equals(that.getContractLink()) : that.getContractLink() != null) {
      return false;
    }
    String secondKey = NativeStrings.a(62146);
    if (arguments.containsKey(secondKey) != that.arguments.containsKey(secondKey)) {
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
    // 31-multiplier hash over link, number and action id; for example, with both strings null and
    // action id 7 the result is 31*(31*(31*1+0)+0)+7 = 29798.
    result = 31 * result + (getContractLink() != null ? getContractLink().hashCode() : 0);
    result = 31 * result + (getSimCardNumber() != null ? getSimCardNumber().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Joins fixed text pieces from NativeStrings.a with the action id, the link and the number.
    return NativeStrings.a(62151) + getActionId() + NativeStrings.a(62152)
        + getContractLink()
        + NativeStrings.a(62153) + getSimCardNumber()
        + NativeStrings.a(62154);
  }
}

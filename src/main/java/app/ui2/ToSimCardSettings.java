/*
 * Navigation action to the SIM card settings screen that holds a single contract link in a
 * HashMap. The constructor puts the link in without a null check, and getArguments copies it into
 * a Bundle as a String when its key is present. The getter, equals, hashCode and toString all read
 * the same map and include the action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.annotation.NonNull;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class ToSimCardSettings implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  ToSimCardSettings(@NonNull String contractLink) {
    this.arguments.put(NativeStrings.a(62248), contractLink);
  }

  @Override
  @SuppressWarnings("unchecked")
  public @NonNull Bundle getArguments() {
    Bundle __result = new Bundle();
    String key = NativeStrings.a(62250);
    // When the key is missing, the Bundle is returned empty rather than holding a null entry.
    if (arguments.containsKey(key)) {
      String contractLink = (String) arguments.get(key);
      __result.putString(key, contractLink);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.to_simCardSettingsFragment;
  }

  @SuppressWarnings("unchecked")
  public @NonNull String getContractLink() {
    return (String) arguments.get(NativeStrings.a(62251));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ToSimCardSettings that = (ToSimCardSettings) object;
    String key = NativeStrings.a(62249);
    if (arguments.containsKey(key) != that.arguments.containsKey(key)) {
      return false;
    }
    // Null-safe equality: both null counts as equal, while exactly one null does not.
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
    result = 31 * result + (getContractLink() != null ? getContractLink().hashCode() : 0);
    // For example, a null link with action id 3 gives 31*(31*1+0)+3 = 964.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Wraps the action id and link with fixed text pieces from NativeStrings.a.
    return NativeStrings.a(62252) + getActionId() + NativeStrings.a(62253)
        + getContractLink()
        + NativeStrings.a(62254);
  }
}

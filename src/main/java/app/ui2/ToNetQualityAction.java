/*
 * Navigation action to the network quality screen that carries a contract link. The constructor
 * stores the link under a key from NativeStrings.a without checking for null, so a null link is
 * kept as a null entry. getArguments copies the link into a Bundle as a String, and equals and
 * hashCode combine the link with the action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.annotation.NonNull;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class ToNetQualityAction implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  ToNetQualityAction(@NonNull String contractLink) {
    this.arguments.put(NativeStrings.a(33664), contractLink);
  }

  @Override
  @SuppressWarnings("unchecked")
  public @NonNull Bundle getArguments() {
    Bundle __result = new Bundle();
    String key = NativeStrings.a(33666);
    // Only a key present in the map reaches the Bundle; a stored null is written as a null string.
    if (arguments.containsKey(key)) {
      String contractLink = (String) arguments.get(key);
      __result.putString(key, contractLink);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.to_netQualityFragment;
  }

  @SuppressWarnings("unchecked")
  public @NonNull String getContractLink() {
    return (String) arguments.get(NativeStrings.a(33667));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ToNetQualityAction that = (ToNetQualityAction) object;
    String key = NativeStrings.a(33665);
    if (arguments.containsKey(key) != that.arguments.containsKey(key)) {
      return false;
    }
    // Two null links compare equal; a null and a non-null link do not.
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
    // For a link hash h and action id a, the result is 31*(31+h)+a, with h = 0 for a null link.
    result = 31 * result + (getContractLink() != null ? getContractLink().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(33668) + getActionId() + NativeStrings.a(33669)
        + getContractLink()
        + NativeStrings.a(33670);
  }
}

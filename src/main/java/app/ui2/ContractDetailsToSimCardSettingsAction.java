/*
 * Navigation action carrying one contract link as a String. The constructor stores it in a raw
 * HashMap, getArguments copies it into a Bundle and getContractLink reads it back. equals,
 * hashCode and toString are built from the link and the fixed action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class ContractDetailsToSimCardSettingsAction implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * Package-private and without a null check, so a null link is stored as a null map value.
   */
  ContractDetailsToSimCardSettingsAction(String contractLink) {

    this.arguments.put(NativeStrings.a(9335), contractLink);
  }

  @SuppressWarnings({"unchecked", "MissingPermission"})
  @Override
  @NonNull
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    // If the key is absent, the returned Bundle stays empty rather than holding a null entry.
    if (arguments.containsKey(NativeStrings.a(9337))) {
      String contractLink = (String) arguments.get(NativeStrings.a(9337));
      __outBundle.putString(NativeStrings.a(9337), contractLink);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  public String getContractLink() {
    return (String) arguments.get(NativeStrings.a(9338));
  }

  @Override
  @IdRes
  public int getActionId() {
    return R.id.action_contractDetailsFragment_to_simCardSettingsFragment;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ContractDetailsToSimCardSettingsAction that = (ContractDetailsToSimCardSettingsAction) object;
    // Two actions match only if they agree on whether the key is present, then on the link value,
    // then on the action id.
    if (arguments.containsKey(NativeStrings.a(9336)) != that.arguments.containsKey(NativeStrings.a(9336))) {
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
    // Example: with a null link, result becomes 31*1+0 = 31, and the next step gives 961 plus the
    // action id.
    result = 31 * result + (getContractLink() != null ? getContractLink().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(9339) + getActionId()
        + NativeStrings.a(9340) + getContractLink()
        + NativeStrings.a(9341);
  }
}

/*
 * Navigation action with one optional String contract link. getArguments copies the link into a
 * Bundle only when its key is present, and equals, hashCode and toString combine it with the
 * global action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class ContractMoreDetailsDirection implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  ContractMoreDetailsDirection(String contractLink) {
    // There is no null check, so a null link becomes an explicit entry, which equals treats as
    // different from no entry.
    this.arguments.put(NativeStrings.a(50038), contractLink);
  }

  @SuppressWarnings("unchecked")
  public String getContractLink() {
    return (String) arguments.get(NativeStrings.a(50041));
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    // When the key is absent the Bundle stays empty instead of getting a null string.
    if (this.arguments.containsKey(NativeStrings.a(50040))) {
      String contractLink = (String) this.arguments.get(NativeStrings.a(50040));
      __outBundle.putString(NativeStrings.a(50040), contractLink);
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.global_to_contractMoreDetailsFragment;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ContractMoreDetailsDirection that = (ContractMoreDetailsDirection) object;
    if (arguments.containsKey(NativeStrings.a(50039)) != that.arguments.containsKey(NativeStrings.a(50039))) {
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
    // With a null link: 31*1 + 0 = 31, then 31*31 + action id = 961 + action id.
    result = 31 * result + (getContractLink() != null ? getContractLink().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(50042) + getActionId() + NativeStrings.a(50043) + (getContractLink()) + NativeStrings.a(50044);
  }
}

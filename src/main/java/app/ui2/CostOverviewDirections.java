/*
 * Navigation action to costOverviewFragment that carries one required contractLink string. The
 * constructor stores it in an untyped map, getArguments copies it into a Bundle with putString,
 * and equals and hashCode compare the link and the action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class CostOverviewDirections implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * A null link throws IllegalArgumentException, so a constructed object always has a link.
   */
  CostOverviewDirections(String contractLink) {
    if (contractLink == null) {
      throw new IllegalArgumentException(NativeStrings.a(65887));
    }
    this.arguments.put(NativeStrings.a(65886), contractLink);
  }

  public String getContractLink() {
    return (String) arguments.get(NativeStrings.a(65890));
  }

  @Override
  public int getActionId() {
    return R.id.global_to_costOverviewFragment;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(65889))) {
      String contractLink = (String) arguments.get(NativeStrings.a(65889));
      // Strings go into the Bundle directly, so no Parcelable or Serializable choice is needed
      // here.
      __result.putString(NativeStrings.a(65889), contractLink);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CostOverviewDirections that = (CostOverviewDirections) object;
    // A key present on one side only makes the objects unequal even if both getters return null.
    if (arguments.containsKey(NativeStrings.a(65888)) != that.arguments.containsKey(NativeStrings.a(65888))) {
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
    // With a null link the result goes 1, then 31, and finally 961 plus the action id; a set link
    // replaces the 0 with its hashCode.
    result = 31 * result + (getContractLink() != null ? getContractLink().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(65891) + getActionId()
        + NativeStrings.a(65892) + getContractLink()
        + NativeStrings.a(65893);
  }
}

/*
 * Navigation directions for the appointment-date change action. A string-keyed map holds up to
 * three optional string values, and two of them have chaining setters. getArguments turns the map
 * into the Bundle handed to the navigation target. equals, hashCode and toString all read the same
 * three getters plus the action id, so they agree with each other.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class ChangeAppointmentDateArgs implements NavDirections {
  /**
   * Raw map from argument name to value; equals compares whether each key is present as well as
   * what it holds.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  ChangeAppointmentDateArgs() {
  }

  @Override
  public int getActionId() {
    return R.id.to_changeAppointmentDateFragment;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ChangeAppointmentDateArgs that = (ChangeAppointmentDateArgs) object;
    if (arguments.containsKey(NativeStrings.a(15141)) != that.arguments.containsKey(NativeStrings.a(15141))) {
      return false;
    }
    if (getPurchaseLink() != null ? !getPurchaseLink().equals(that.getPurchaseLink()) : that.getPurchaseLink() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(15142)) != that.arguments.containsKey(NativeStrings.a(15142))) {
      return false;
    }
    if (getAppointmentsLink() != null ? !getAppointmentsLink().equals(that.getAppointmentsLink()) : that.getAppointmentsLink() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(15143)) != that.arguments.containsKey(NativeStrings.a(15143))) {
      return false;
    }
    if (getRescheduleConnectionDateActionHref() != null ? !getRescheduleConnectionDateActionHref().equals(that.getRescheduleConnectionDateActionHref()) : that.getRescheduleConnectionDateActionHref() != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the values with multiplier 31, starting from 1. With all three getters null it gives
    // 31^4 = 923521 plus the action id, and larger results wrap silently on int overflow.
    int result = 1;
    result = 31 * result + (getPurchaseLink() != null ? getPurchaseLink().hashCode() : 0);
    result = 31 * result + (getAppointmentsLink() != null ? getAppointmentsLink().hashCode() : 0);
    result = 31 * result + (getRescheduleConnectionDateActionHref() != null ? getRescheduleConnectionDateActionHref().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    // Every key is written even when absent, as a null string, so the target always finds all
    // three entries in the Bundle.
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(15145))) {
      String purchaseLink = (String) arguments.get(NativeStrings.a(15145));
      __result.putString(NativeStrings.a(15145), purchaseLink);
    } else {
      __result.putString(NativeStrings.a(15145), null);
    }
    if (arguments.containsKey(NativeStrings.a(15146))) {
      String appointmentsLink = (String) arguments.get(NativeStrings.a(15146));
      __result.putString(NativeStrings.a(15146), appointmentsLink);
    } else {
      __result.putString(NativeStrings.a(15146), null);
    }
    if (arguments.containsKey(NativeStrings.a(15147))) {
      String rescheduleConnectionDateActionHref = (String) arguments.get(NativeStrings.a(15147));
      __result.putString(NativeStrings.a(15147), rescheduleConnectionDateActionHref);
    } else {
      __result.putString(NativeStrings.a(15147), null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getPurchaseLink() {
    return (String) arguments.get(NativeStrings.a(15148));
  }

  @SuppressWarnings("unchecked")
  public String getAppointmentsLink() {
    return (String) arguments.get(NativeStrings.a(15144));
  }

  @SuppressWarnings("unchecked")
  public String getRescheduleConnectionDateActionHref() {
    return (String) arguments.get(NativeStrings.a(15149));
  }

  @Override
  public String toString() {
    // Null getters appear as the text null through string concatenation.
    return NativeStrings.a(15152)
        + getActionId()
        + NativeStrings.a(15153)
        + getPurchaseLink()
        + NativeStrings.a(15154)
        + getAppointmentsLink()
        + NativeStrings.a(15155)
        + getRescheduleConnectionDateActionHref()
        + NativeStrings.a(15156);
  }

  @SuppressWarnings("unchecked")
  public ChangeAppointmentDateArgs setAppointmentsLink(String appointmentsLink) {
    this.arguments.put(NativeStrings.a(15150), appointmentsLink);
    return this;
  }

  @SuppressWarnings("unchecked")
  public ChangeAppointmentDateArgs setRescheduleConnectionDateActionHref(
      String rescheduleConnectionDateActionHref) {
    // Like the setter above, this overwrites any earlier value and returns this.
    this.arguments.put(NativeStrings.a(15151), rescheduleConnectionDateActionHref);
    return this;
  }
}

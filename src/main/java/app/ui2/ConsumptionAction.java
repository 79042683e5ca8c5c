/*
 * Navigation direction for one destination id, carrying an optional preselected-tab value in a raw
 * HashMap of arguments. getArguments copies that value into a Bundle for the navigation framework
 * and picks parcelable or serializable storage from the value's declared class. The getter,
 * equals, hashCode and toString all read the map together with the action id, so two instances
 * with equal map contents and the same id compare equal and hash alike.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.garlerio.controlcenter.newarch.feature.consumption.ConsumptionFragment;

import java.io.Serializable;
import java.util.HashMap;

public class ConsumptionAction implements NavDirections {

  /**
   * Starts empty, and no method in this class adds to it; every key is looked up through
   * NativeStrings.a.
   */
  private final HashMap arguments = new HashMap();


  ConsumptionAction() {
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    // With an entry present, the declared-class check picks the storage, and a null value takes
    // the parcelable branch because putParcelable accepts null. Without an entry the key is still
    // written with a null value, so the resulting Bundle contains the key either way.
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey(NativeStrings.a(73810))) {
      ConsumptionFragment.PreselectTabInfo preselectTabInfo = (ConsumptionFragment.PreselectTabInfo) arguments.get(NativeStrings.a(73810));
      if (Parcelable.class.isAssignableFrom(ConsumptionFragment.PreselectTabInfo.class) || preselectTabInfo == null) {
        __outBundle.putParcelable(NativeStrings.a(73810), (Parcelable) Parcelable.class.cast(preselectTabInfo));
      } else if (Serializable.class.isAssignableFrom(ConsumptionFragment.PreselectTabInfo.class)) {
        __outBundle.putSerializable(NativeStrings.a(73810), (Serializable) Serializable.class.cast(preselectTabInfo));
      } else {
        throw new UnsupportedOperationException(ConsumptionFragment.PreselectTabInfo.class.getName() + NativeStrings.a(73811));
      }
    } else {
      __outBundle.putSerializable(NativeStrings.a(73810), null);
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return NavActionIds.global_to_consumptionsFragment;
  }

  @SuppressWarnings("unchecked")
  public ConsumptionFragment.PreselectTabInfo getPreselectTabInfo() {
    return (ConsumptionFragment.PreselectTabInfo) arguments.get(NativeStrings.a(73812));
  }

  @SuppressWarnings("RedundantIfStatement")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }

    ConsumptionAction that = (ConsumptionAction) object;

    // Instances differ when only one of them holds an entry under this key, even if both getters
    // return null.
    if (arguments.containsKey(NativeStrings.a(73809)) != that.arguments.containsKey(NativeStrings.a(73809))) {
      return false;
    }
    if (getPreselectTabInfo() != null ? !getPreselectTabInfo().equals(that.getPreselectTabInfo()) : that.getPreselectTabInfo() != null) {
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
    // Starts at 1 and folds each part with the factor 31, a null tab info counting as 0. The
    // result is 31 * (31 + h) + actionId, so a null value gives 961 + actionId.
    result = 31 * result + (getPreselectTabInfo() != null ? getPreselectTabInfo().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(73813) + getActionId()
        + NativeStrings.a(73814) + getPreselectTabInfo()
        + NativeStrings.a(73815);
  }
}

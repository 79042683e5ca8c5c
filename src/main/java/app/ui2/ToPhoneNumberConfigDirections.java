/*
 * Navigation action for R.id.to_messageBoxChangePinFragment with one required PhoneNumberConfig
 * argument, held in a raw HashMap keyed by strings from NativeStrings.a. The constructor rejects
 * null and stores the value. getArguments copies it into a Bundle in the Parcelable or
 * Serializable form that PhoneNumberConfig's declared type allows, and throws when neither
 * applies. The getter, equals, hashCode and toString all read the value from the map.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.PhoneNumberConfig;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class ToPhoneNumberConfigDirections implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * Package-private; a null config fails at once with IllegalArgumentException.
   */
  ToPhoneNumberConfigDirections(PhoneNumberConfig phoneNumberConfig) {
    if (phoneNumberConfig == null) {
      throw new IllegalArgumentException(NativeStrings.a(52644));
    }
    this.arguments.put(NativeStrings.a(52643), phoneNumberConfig);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(52646))) {
      PhoneNumberConfig phoneNumberConfig = (PhoneNumberConfig) arguments.get(NativeStrings.a(52646));
      // Parcelable is tried first and applies to the whole class, and a null value is put as a
      // Parcelable null.
      if (Parcelable.class.isAssignableFrom(PhoneNumberConfig.class) || phoneNumberConfig == null) {
        __result.putParcelable(NativeStrings.a(52646), Parcelable.class.cast(phoneNumberConfig));
      } else if (Serializable.class.isAssignableFrom(PhoneNumberConfig.class)) {
        __result.putSerializable(NativeStrings.a(52646), Serializable.class.cast(phoneNumberConfig));
      } else {
        // The exception message is the class name followed by a NativeStrings.a suffix.
        throw new UnsupportedOperationException(PhoneNumberConfig.class.getName() + NativeStrings.a(52647));
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.to_messageBoxChangePinFragment;
  }

  @SuppressWarnings("unchecked")
  public PhoneNumberConfig getPhoneNumberConfig() {
    return (PhoneNumberConfig) arguments.get(NativeStrings.a(52648));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ToPhoneNumberConfigDirections that = (ToPhoneNumberConfigDirections) object;
    // Presence of the key must agree in both maps before the values are compared; the values then
    // must be equal or both null.
    if (arguments.containsKey(NativeStrings.a(52645)) != that.arguments.containsKey(NativeStrings.a(52645))) {
      return false;
    }
    if (getPhoneNumberConfig() != null ? !getPhoneNumberConfig().equals(that.getPhoneNumberConfig()) : that.getPhoneNumberConfig() != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A null config yields 961 plus the action id (1 becomes 31, then 961); otherwise the config's
    // own hash code is folded in first.
    int result = 1;
    result = 31 * result + (getPhoneNumberConfig() != null ? getPhoneNumberConfig().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Joins NativeStrings.a pieces with the action id and the config; a null config prints as
    // null.
    return NativeStrings.a(52649) + getActionId() + NativeStrings.a(52650) + getPhoneNumberConfig() + NativeStrings.a(52651);
  }
}

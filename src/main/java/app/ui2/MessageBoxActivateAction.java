/*
 * Navigation directions toward NavActionIds.to_messageBoxActivateFragment, carrying one required
 * PhoneNumberConfig in a HashMap. The package-private constructor rejects null and stores the
 * config. getArguments copies it into a Bundle as Parcelable or Serializable, depending on the
 * class's type. equals, hashCode and toString are derived from the config and the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.PhoneNumberConfig;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class MessageBoxActivateAction implements NavDirections {
  private final HashMap arguments = new HashMap();

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    MessageBoxActivateAction that = (MessageBoxActivateAction) object;
    // Key presence is checked on its own, so two actions differ when only one holds the key, even
    // if both getters return null.
    if (arguments.containsKey(NativeStrings.a(4445))
        != that.arguments.containsKey(NativeStrings.a(4445))) {
      return false;
    }
    if (getPhoneNumberConfig() != null
        ? !getPhoneNumberConfig().equals(that.getPhoneNumberConfig())
        : that.getPhoneNumberConfig() != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_messageBoxActivateFragment;
  }

  @Override
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey(NativeStrings.a(4446))) {
      PhoneNumberConfig phoneNumberConfig = (PhoneNumberConfig) arguments.get(NativeStrings.a(4446));
      // The type test is on the class, not the value; a null value takes this branch whatever the
      // class implements.
      if (Parcelable.class.isAssignableFrom(PhoneNumberConfig.class) || phoneNumberConfig == null) {
        __outBundle.putParcelable(NativeStrings.a(4446), (Parcelable) Parcelable.class.cast(phoneNumberConfig));
      } else if (Serializable.class.isAssignableFrom(PhoneNumberConfig.class)) {
        __outBundle.putSerializable(NativeStrings.a(4446), (Serializable) Serializable.class.cast(phoneNumberConfig));
      } else {
        // Reached only for a non-null value whose class is neither Parcelable nor Serializable.
        throw new UnsupportedOperationException(PhoneNumberConfig.class.getName() + NativeStrings.a(4447));
      }
    }
    return __outBundle;
  }

  public PhoneNumberConfig getPhoneNumberConfig() {
    return (PhoneNumberConfig) arguments.get(NativeStrings.a(4448));
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Mirrors equals, with null contributing 0; for a null config the result is 31*31 + actionId =
    // 961 + actionId.
    result = 31 * result + (getPhoneNumberConfig() != null ? getPhoneNumberConfig().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(4449)
        + getActionId()
        + NativeStrings.a(4450)
        + getPhoneNumberConfig()
        + NativeStrings.a(4451);
  }

  MessageBoxActivateAction(PhoneNumberConfig phoneNumberConfig) {
                // The constructor is the only place the config is set, so this check is what keeps
                // it non-null.
                if (phoneNumberConfig == null) {
        throw new IllegalArgumentException(NativeStrings.a(4444));
    }
                this.arguments.put(NativeStrings.a(4443), phoneNumberConfig);
        }
}

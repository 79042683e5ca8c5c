/*
 * Navigation action to the message box deactivation screen that carries one required
 * PhoneNumberConfig. The constructor rejects null and stores the config in a HashMap. getArguments
 * writes the config into a Bundle as a Parcelable or a Serializable, depending on the declared
 * type. equals, hashCode and toString are built from the stored config plus the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.garlerio.controlcenter.core.api.mssa.container.contract.PhoneNumberConfig;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class ToMessageBoxDeactivation implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  ToMessageBoxDeactivation(@NonNull PhoneNumberConfig phoneNumberConfig) {
    // The annotation alone does not stop a null at runtime, so construction fails here instead of
    // storing one.
    if (phoneNumberConfig == null) {
      throw new IllegalArgumentException(NativeStrings.a(62239));
    }
    this.arguments.put(NativeStrings.a(62238), phoneNumberConfig);
  }

  @Override
  @SuppressWarnings("unchecked")
  public @NonNull Bundle getArguments() {
    Bundle __result = new Bundle();
    String key = NativeStrings.a(62241);
    if (arguments.containsKey(key)) {
      PhoneNumberConfig phoneNumberConfig = (PhoneNumberConfig) arguments.get(key);
      // The test checks the class, not the instance, so every value of this type takes the same
      // branch; a null value also goes through putParcelable, because a null needs no serialized
      // form.
      if (Parcelable.class.isAssignableFrom(PhoneNumberConfig.class) || phoneNumberConfig == null) {
        __result.putParcelable(key, (Parcelable) Parcelable.class.cast(phoneNumberConfig));
      } else if (Serializable.class.isAssignableFrom(PhoneNumberConfig.class)) {
        __result.putSerializable(key, (Serializable) Serializable.class.cast(phoneNumberConfig));
      } else {
        // A type that is neither Parcelable nor Serializable cannot go into a Bundle, so building
        // the arguments fails with UnsupportedOperationException.
        throw new UnsupportedOperationException(PhoneNumberConfig.class.getName() + NativeStrings.a(62242));
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.to_messageBoxDeactivateFragment;
  }

  @SuppressWarnings("unchecked")
  public @NonNull PhoneNumberConfig getPhoneNumberConfig() {
    return (PhoneNumberConfig) arguments.get(NativeStrings.a(62243));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ToMessageBoxDeactivation that = (ToMessageBoxDeactivation) object;
    String key = NativeStrings.a(62240);
    // Comparing key presence first means an action with no stored config never equals one that has
    // a config.
    if (arguments.containsKey(key) != that.arguments.containsKey(key)) {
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
    int result = 1;
    // Result is 31*(31*1 + h) + actionId, where h is the config's hash or 0 for null; for example,
    // h = 5 and id 2 give 31*36+2 = 1118.
    result = 31 * result + (getPhoneNumberConfig() != null ? getPhoneNumberConfig().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Builds the text from fixed pieces supplied by NativeStrings.a around the action id and the
    // config.
    return NativeStrings.a(62244) + getActionId() + NativeStrings.a(62245)
        + getPhoneNumberConfig()
        + NativeStrings.a(62246);
  }
}

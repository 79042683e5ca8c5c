/*
 * Carries the single PhoneNumberConfig navigation argument for the message-box activation screen
 * in a private map and converts it to and from a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle build every instance, and each rejects a missing or null config with
 * IllegalArgumentException. toBundle and toSavedStateHandle write the stored value back, choosing
 * Parcelable or Serializable storage from the declared class, while equals and hashCode depend on
 * that one value alone.
 */
package com.garlerio.controlcenter.fragments.dslsettings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.PhoneNumberConfig;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class MessageBoxActivateFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  public static MessageBoxActivateFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MessageBoxActivateFragmentArgs __result = new MessageBoxActivateFragmentArgs();
    // The class loader is set before any read so the Bundle can unmarshal the app's own
    // PhoneNumberConfig class.
    bundle.setClassLoader(MessageBoxActivateFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(73637))) {
      PhoneNumberConfig phoneNumberConfig;
      // The test is on the declared class, not the value; a type that is neither Parcelable nor
      // Serializable cannot be read from a Bundle and fails with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(PhoneNumberConfig.class) || Serializable.class.isAssignableFrom(PhoneNumberConfig.class)) {
        phoneNumberConfig = (PhoneNumberConfig) bundle.get(NativeStrings.a(73637));
      } else {
        throw new UnsupportedOperationException(PhoneNumberConfig.class.getName() + NativeStrings.a(73638));
      }
      // A key mapped to null is rejected like an absent key, because getPhoneNumberConfig is
      // declared non-null.
      if (phoneNumberConfig == null) {
        throw new IllegalArgumentException(NativeStrings.a(73639));
      }
      __result.arguments.put(NativeStrings.a(73637), phoneNumberConfig);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(73640));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MessageBoxActivateFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MessageBoxActivateFragmentArgs __result = new MessageBoxActivateFragmentArgs();
    // The value is cast directly with no type check, so a stored value of another type throws
    // ClassCastException.
    if (savedStateHandle.contains(NativeStrings.a(73641))) {
      PhoneNumberConfig phoneNumberConfig;
      phoneNumberConfig = (PhoneNumberConfig) savedStateHandle.get(NativeStrings.a(73641));
      if (phoneNumberConfig == null) {
        throw new IllegalArgumentException(NativeStrings.a(73642));
      }
      __result.arguments.put(NativeStrings.a(73641), phoneNumberConfig);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(73643));
    }
    return __result;
  }

  /**
   * Raw map from argument key to value, filled by the factory methods and read by the getter,
   * converters, equals and hashCode.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private MessageBoxActivateFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MessageBoxActivateFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    MessageBoxActivateFragmentArgs that = (MessageBoxActivateFragmentArgs) object;
    // Key presence is compared before the values, so an instance holding the key differs from one
    // lacking it.
    if (arguments.containsKey(NativeStrings.a(73644)) != that.arguments.containsKey(NativeStrings.a(73644))) {
      return false;
    }
    if (getPhoneNumberConfig() != null ? !getPhoneNumberConfig().equals(that.getPhoneNumberConfig()) : that.getPhoneNumberConfig() != null) {
      return false;
    }
    return true;
  }

  @NonNull
  public PhoneNumberConfig getPhoneNumberConfig() {
    return (PhoneNumberConfig) arguments.get(NativeStrings.a(73645));
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A config hash of 7 gives 31*1+7 = 38, and a null config counts as 0, giving 31.
    result = 31 * result + (getPhoneNumberConfig() != null ? getPhoneNumberConfig().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(73646))) {
      PhoneNumberConfig phoneNumberConfig = (PhoneNumberConfig) arguments.get(NativeStrings.a(73646));
      // A null value takes the Parcelable branch whatever the class is, because casting null
      // succeeds and putParcelable accepts null.
      if (Parcelable.class.isAssignableFrom(PhoneNumberConfig.class) || phoneNumberConfig == null) {
        __result.putParcelable(NativeStrings.a(73646), (Parcelable) Parcelable.class.cast(phoneNumberConfig));
      } else if (Serializable.class.isAssignableFrom(PhoneNumberConfig.class)) {
        __result.putSerializable(NativeStrings.a(73646), (Serializable) Serializable.class.cast(phoneNumberConfig));
      } else {
        throw new UnsupportedOperationException(PhoneNumberConfig.class.getName() + NativeStrings.a(73647));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle; an absent key is skipped and the cast only confirms the value's type
    // before it is set.
    if (arguments.containsKey(NativeStrings.a(73648))) {
      PhoneNumberConfig phoneNumberConfig = (PhoneNumberConfig) arguments.get(NativeStrings.a(73648));
      if (Parcelable.class.isAssignableFrom(PhoneNumberConfig.class) || phoneNumberConfig == null) {
        __result.set(NativeStrings.a(73648), (Parcelable) Parcelable.class.cast(phoneNumberConfig));
      } else if (Serializable.class.isAssignableFrom(PhoneNumberConfig.class)) {
        __result.set(NativeStrings.a(73648), (Serializable) Serializable.class.cast(phoneNumberConfig));
      } else {
        throw new UnsupportedOperationException(PhoneNumberConfig.class.getName() + NativeStrings.a(73649));
      }
    }
    return __result;
  }

  @Override
  public String toString() {
    // Shows the config through its own toString.
    return NativeStrings.a(73650) + getPhoneNumberConfig()
        + NativeStrings.a(73651);
  }
}

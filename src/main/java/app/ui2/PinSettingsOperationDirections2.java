/*
 * Navigation action to the PIN settings operation screen, carrying one required operation type.
 * The constructor rejects null and stores the type in a raw HashMap. getArguments copies it into a
 * Bundle as Parcelable or Serializable, depending on what the type implements. equals and hashCode
 * use key presence, the stored type and the fixed action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.newarch.feature.pinSettings.operation.PinSettingsOperationType;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class PinSettingsOperationDirections2 implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * Package-private; null throws IllegalArgumentException before anything is stored.
   */
  PinSettingsOperationDirections2(PinSettingsOperationType pinSettingsOperationType) {
    if (pinSettingsOperationType == null) {
      throw new IllegalArgumentException(NativeStrings.a(54776));
    }
    this.arguments.put(NativeStrings.a(54775), pinSettingsOperationType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // If the key is absent the Bundle comes back empty; no default is written.
    if (arguments.containsKey(NativeStrings.a(54778))) {
      PinSettingsOperationType pinSettingsOperationType = (PinSettingsOperationType) arguments.get(NativeStrings.a(54778));
      // Parcelable takes precedence, and a null value also goes through putParcelable. A type
      // implementing neither interface throws UnsupportedOperationException naming the class.
      if (Parcelable.class.isAssignableFrom(PinSettingsOperationType.class) || pinSettingsOperationType == null) {
        __result.putParcelable(NativeStrings.a(54778), Parcelable.class.cast(pinSettingsOperationType));
      } else if (Serializable.class.isAssignableFrom(PinSettingsOperationType.class)) {
        __result.putSerializable(NativeStrings.a(54778), Serializable.class.cast(pinSettingsOperationType));
      } else {
        throw new UnsupportedOperationException(PinSettingsOperationType.class.getName() + NativeStrings.a(54779));
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_pinSettingsOperationFragment;
  }

  @SuppressWarnings("unchecked")
  public PinSettingsOperationType getPinSettingsOperationType() {
    return (PinSettingsOperationType) arguments.get(NativeStrings.a(54780));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PinSettingsOperationDirections2 that = (PinSettingsOperationDirections2) object;
    // Key presence must match before the values are compared, so a null entry differs from an
    // absent one.
    if (arguments.containsKey(NativeStrings.a(54777)) != that.arguments.containsKey(NativeStrings.a(54777))) {
      return false;
    }
    // Null-safe comparison: both null counts as equal; otherwise this side's equals decides.
    if (getPinSettingsOperationType() != null ? !getPinSettingsOperationType().equals(that.getPinSettingsOperationType()) : that.getPinSettingsOperationType() != null) {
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
    // Example: a null type gives 31*1+0 = 31, and the result is 31*31 + actionId = 961 + actionId.
    result = 31 * result + (getPinSettingsOperationType() != null ? getPinSettingsOperationType().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Joins labels from NativeStrings.a with the action id and the type; null prints as "null".
    return NativeStrings.a(54781)
        + getActionId()
        + NativeStrings.a(54782)
        + getPinSettingsOperationType()
        + NativeStrings.a(54783);
  }
}

/*
 * Carries one required PinSettingsOperationType for the navigation action to the PIN settings
 * operation screen. The constructor rejects null and stores the value in the argument map.
 * getArguments chooses how to store it in the Bundle from the interfaces the type implements, and
 * equals, hashCode and toString use the stored value and the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.newarch.feature.pinSettings.operation.PinSettingsOperationType;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class PinSettingsOperationDirections implements NavDirections {
  private final HashMap arguments = new HashMap();

  PinSettingsOperationDirections(PinSettingsOperationType pinSettingsOperationType) {
    // Throws IllegalArgumentException for null, so an operation type stored by this constructor is
    // non-null.
    if (pinSettingsOperationType == null)
      throw new IllegalArgumentException(NativeStrings.a(18520));
    this.arguments.put(NativeStrings.a(18519), pinSettingsOperationType);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    String key = NativeStrings.a(18522);
    if (arguments.containsKey(key)) {
      PinSettingsOperationType pinSettingsOperationType = (PinSettingsOperationType) arguments.get(key);
      // The isAssignableFrom tests depend only on the class, not on the value. If the type
      // implements Parcelable, every value goes through putParcelable. A null value also takes
      // this branch and stores null, since Parcelable.class.cast accepts null.
      if (Parcelable.class.isAssignableFrom(PinSettingsOperationType.class) || pinSettingsOperationType == null) {
        __result.putParcelable(key, (Parcelable) Parcelable.class.cast(pinSettingsOperationType));
      } else if (Serializable.class.isAssignableFrom(PinSettingsOperationType.class)) {
        __result.putSerializable(key, (Serializable) Serializable.class.cast(pinSettingsOperationType));
      } else {
        // If the type implements neither interface, building the Bundle fails with
        // UnsupportedOperationException, whose message starts with the class name.
        throw new UnsupportedOperationException(PinSettingsOperationType.class.getName() + NativeStrings.a(18523));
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
    return (PinSettingsOperationType) arguments.get(NativeStrings.a(18524));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    PinSettingsOperationDirections that = (PinSettingsOperationDirections) object;
    String key = NativeStrings.a(18521);
    if (arguments.containsKey(key) != that.arguments.containsKey(key)) {
      return false;
    }
    // Compares with the operation type's equals, and null matches only null.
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
    result = 31 * result + (getPinSettingsOperationType() != null ? getPinSettingsOperationType().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(18525) + getActionId()
        + NativeStrings.a(18526) + getPinSettingsOperationType()
        + NativeStrings.a(18527);
  }
}

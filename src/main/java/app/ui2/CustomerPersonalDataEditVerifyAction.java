/*
 * Carries validated core data and a current PIN as navigation arguments in a string-keyed map and
 * converts them into a Bundle for the destination. The package-private constructor sets both
 * values once, and either may be null. There are no setters. getArguments chooses Parcelable or
 * Serializable storage for the data object, and equals, hashCode and toString read through the
 * getters.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.core.api.mssa.container.customer.ValidatedCoreData;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class CustomerPersonalDataEditVerifyAction implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  CustomerPersonalDataEditVerifyAction(@Nullable ValidatedCoreData validatedCoreData,
      @Nullable String currentPin) {
    // Both entries are stored even when null, so these keys are present from construction on.
    this.arguments.put(NativeStrings.a(47671), validatedCoreData);
    this.arguments.put(NativeStrings.a(47672), currentPin);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __outArguments = new Bundle();
    if (arguments.containsKey(NativeStrings.a(47675))) {
      ValidatedCoreData validatedCoreData = (ValidatedCoreData) arguments.get(NativeStrings.a(47675));
      // The test is on the declared class, not the value. A null value also takes the Parcelable
      // branch, because casting null always succeeds, so null never reaches the exception below.
      if (Parcelable.class.isAssignableFrom(ValidatedCoreData.class) || validatedCoreData == null) {
        __outArguments.putParcelable(NativeStrings.a(47675), (Parcelable) Parcelable.class.cast(validatedCoreData));
      } else if (Serializable.class.isAssignableFrom(ValidatedCoreData.class)) {
        __outArguments.putSerializable(NativeStrings.a(47675), (Serializable) Serializable.class.cast(validatedCoreData));
      } else {
        // Reached only for a non-null value whose class is neither Parcelable nor Serializable.
        // The message starts with the class name.
        throw new UnsupportedOperationException(ValidatedCoreData.class.getName() + NativeStrings.a(47676));
      }
    }
    // The PIN is copied as a plain string, null included. When the key is absent, nothing is
    // written.
    if (arguments.containsKey(NativeStrings.a(47677))) {
      String currentPin = (String) arguments.get(NativeStrings.a(47677));
      __outArguments.putString(NativeStrings.a(47677), currentPin);
    }
    return __outArguments;
  }

  @Override
  public int getActionId() {
    return R.id.to_customerPersonalDataEditVerifyFragment;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public ValidatedCoreData getValidatedCoreData() {
    return (ValidatedCoreData) arguments.get(NativeStrings.a(47679));
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCurrentPin() {
    return (String) arguments.get(NativeStrings.a(47678));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CustomerPersonalDataEditVerifyAction that = (CustomerPersonalDataEditVerifyAction) object;
    if (arguments.containsKey(NativeStrings.a(47673)) != that.arguments.containsKey(NativeStrings.a(47673))) {
      return false;
    }
    if (getValidatedCoreData() != null ? !getValidatedCoreData().equals(that.getValidatedCoreData()) : that.getValidatedCoreData() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(47674)) != that.arguments.containsKey(NativeStrings.a(47674))) {
      return false;
    }
    if (getCurrentPin() != null ? !getCurrentPin().equals(that.getCurrentPin()) : that.getCurrentPin() != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: with both values null, the result runs 1, 31, 961, then 29791 plus the action id.
    int result = 1;
    result = 31 * result + (getValidatedCoreData() != null ? getValidatedCoreData().hashCode() : 0);
    result = 31 * result + (getCurrentPin() != null ? getCurrentPin().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(47680) + getActionId()
        + NativeStrings.a(47681) + getValidatedCoreData()
        + NativeStrings.a(47682) + getCurrentPin()
        + NativeStrings.a(47683);
  }
}

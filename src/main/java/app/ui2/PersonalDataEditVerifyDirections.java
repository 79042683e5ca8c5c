/*
 * Navigation directions to the personal-data edit-verify destination, carrying an optional
 * ValidatedCoreData and PIN string in a HashMap keyed by strings from NativeStrings.a. The
 * constructor stores both values; getArguments copies them into a Bundle, and the getters, equals,
 * hashCode and toString read the same map.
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

public class PersonalDataEditVerifyDirections implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  PersonalDataEditVerifyDirections(
      @Nullable ValidatedCoreData ValidatedCoreData,
      @Nullable String CurrentPin) {
    // Both keys are stored even for null values, so getArguments writes each key, possibly holding
    // null.
    this.arguments.put(NativeStrings.a(24105), ValidatedCoreData);
    this.arguments.put(NativeStrings.a(24106), CurrentPin);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __outArguments = new Bundle();
    String coreDataKey = NativeStrings.a(24109);
    if (arguments.containsKey(coreDataKey)) {
      ValidatedCoreData ValidatedCoreData = (ValidatedCoreData) arguments.get(coreDataKey);
      // The declared ValidatedCoreData class picks the branch, not the value; a null value goes to
      // putParcelable.
      if (Parcelable.class.isAssignableFrom(ValidatedCoreData.class) || ValidatedCoreData == null) {
        __outArguments.putParcelable(coreDataKey, (Parcelable) Parcelable.class.cast(ValidatedCoreData));
      } else if (Serializable.class.isAssignableFrom(ValidatedCoreData.class)) {
        __outArguments.putSerializable(coreDataKey, (Serializable) Serializable.class.cast(ValidatedCoreData));
      } else {
        throw new UnsupportedOperationException(ValidatedCoreData.class.getName() + NativeStrings.a(24110));
      }
    }
    String currentPinKey = NativeStrings.a(24111);
    // No default is written for a missing PIN key, so the Bundle then lacks that key.
    if (arguments.containsKey(currentPinKey)) {
      String CurrentPin = (String) arguments.get(currentPinKey);
      __outArguments.putString(currentPinKey, CurrentPin);
    }
    return __outArguments;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_customerPersonalDataEditVerifyFragment;
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public ValidatedCoreData getValidatedCoreData() {
    return (ValidatedCoreData) arguments.get(NativeStrings.a(24113));
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public String getCurrentPin() {
    // Null when the key is missing or holds null.
    return (String) arguments.get(NativeStrings.a(24112));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PersonalDataEditVerifyDirections that = (PersonalDataEditVerifyDirections) object;
    String coreDataKey = NativeStrings.a(24107);
    // Each key's presence must match as well as its value; a missing key differs from one mapped
    // to null.
    if (arguments.containsKey(coreDataKey) != that.arguments.containsKey(coreDataKey)) {
      return false;
    }
    if (getValidatedCoreData() != null ? !getValidatedCoreData().equals(that.getValidatedCoreData()) : that.getValidatedCoreData() != null) {
      return false;
    }
    String currentPinKey = NativeStrings.a(24108);
    if (arguments.containsKey(currentPinKey) != that.arguments.containsKey(currentPinKey)) {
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
    int result = 1;
    // Null values count as 0, so with both null the hash runs 31, then 961, then 961*31 plus the
    // action id = 29791 + id.
    result = 31 * result + (getValidatedCoreData() != null ? getValidatedCoreData().hashCode() : 0);
    result = 31 * result + (getCurrentPin() != null ? getCurrentPin().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Joins NativeStrings pieces with the action id and both values; the PIN string appears in the
    // output as is, and nulls print as null.
    return NativeStrings.a(24114) + getActionId() + NativeStrings.a(24115)
        + getValidatedCoreData() + NativeStrings.a(24116)
        + getCurrentPin() + NativeStrings.a(24117);
  }
}

/*
 * Holds the one navigation argument of the second-factor screen, a
 * SecondFactorAuthenticationBaseModel, in a map, and converts it to and from a Bundle or a
 * SavedStateHandle. Both static readers require the key and a non-null model, and throw
 * IllegalArgumentException otherwise. The writers pick Parcelable or Serializable storage from the
 * model's declared class, and equals and hashCode look only at the map entry.
 */
package com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication.models.SecondFactorAuthenticationBaseModel;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class SecondFactorAuthenticationFragmentArgs implements NavArgs {
  /**
   * Raw map of argument keys from NativeStrings.a to values; a missing key means the argument was
   * never set, and the getter then returns null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private, so instances come only from the static readers in this class.
   */
  private SecondFactorAuthenticationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SecondFactorAuthenticationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SecondFactorAuthenticationFragmentArgs fromBundle(Bundle bundle) {
    SecondFactorAuthenticationFragmentArgs __result = new SecondFactorAuthenticationFragmentArgs();
    // The class loader is set before bundle.get so the Bundle can rebuild the app's model class
    // when it unparcels.
    bundle.setClassLoader(SecondFactorAuthenticationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(58830))) {
      SecondFactorAuthenticationBaseModel secondFactorAuthenticationBaseModel;
      // The test is on the declared model class, not on the stored value; if that class is neither
      // Parcelable nor Serializable, reading throws UnsupportedOperationException whatever the
      // Bundle holds.
      if (Parcelable.class.isAssignableFrom(SecondFactorAuthenticationBaseModel.class) || Serializable.class.isAssignableFrom(SecondFactorAuthenticationBaseModel.class)) {
        secondFactorAuthenticationBaseModel = (SecondFactorAuthenticationBaseModel) bundle.get(NativeStrings.a(58830));
      } else {
        throw new UnsupportedOperationException(SecondFactorAuthenticationBaseModel.class.getName() + NativeStrings.a(58831));
      }
      // A key that is present but mapped to null is rejected just like a missing key (the else
      // branch), though each case has its own message.
      if (secondFactorAuthenticationBaseModel == null) {
        throw new IllegalArgumentException(NativeStrings.a(58832));
      }
      __result.arguments.put(NativeStrings.a(58830), secondFactorAuthenticationBaseModel);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(58833));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SecondFactorAuthenticationFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    SecondFactorAuthenticationFragmentArgs __result = new SecondFactorAuthenticationFragmentArgs();
    // No class-loader setup or type test here; a stored value of another type fails at this cast
    // with ClassCastException.
    if (savedStateHandle.contains(NativeStrings.a(58834))) {
      SecondFactorAuthenticationBaseModel secondFactorAuthenticationBaseModel;
      secondFactorAuthenticationBaseModel = (SecondFactorAuthenticationBaseModel) savedStateHandle.get(NativeStrings.a(58834));
      if (secondFactorAuthenticationBaseModel == null) {
        throw new IllegalArgumentException(NativeStrings.a(58835));
      }
      __result.arguments.put(NativeStrings.a(58834), secondFactorAuthenticationBaseModel);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(58836));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SecondFactorAuthenticationBaseModel getSecondFactorAuthenticationBaseModel() {
    return (SecondFactorAuthenticationBaseModel) arguments.get(NativeStrings.a(58838));
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(58839))) {
      SecondFactorAuthenticationBaseModel secondFactorAuthenticationBaseModel = (SecondFactorAuthenticationBaseModel) arguments.get(NativeStrings.a(58839));
      // A null value also takes this branch, because Parcelable.class.cast(null) returns null and
      // putParcelable stores the null under the key.
      if (Parcelable.class.isAssignableFrom(SecondFactorAuthenticationBaseModel.class) || secondFactorAuthenticationBaseModel == null) {
        __result.putParcelable(NativeStrings.a(58839), Parcelable.class.cast(secondFactorAuthenticationBaseModel));
      } else if (Serializable.class.isAssignableFrom(SecondFactorAuthenticationBaseModel.class)) {
        __result.putSerializable(NativeStrings.a(58839), Serializable.class.cast(secondFactorAuthenticationBaseModel));
      } else {
        throw new UnsupportedOperationException(SecondFactorAuthenticationBaseModel.class.getName() + NativeStrings.a(58840));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(58841))) {
      SecondFactorAuthenticationBaseModel secondFactorAuthenticationBaseModel = (SecondFactorAuthenticationBaseModel) arguments.get(NativeStrings.a(58841));
      if (Parcelable.class.isAssignableFrom(SecondFactorAuthenticationBaseModel.class) || secondFactorAuthenticationBaseModel == null) {
        __result.set(NativeStrings.a(58841), Parcelable.class.cast(secondFactorAuthenticationBaseModel));
      } else if (Serializable.class.isAssignableFrom(SecondFactorAuthenticationBaseModel.class)) {
        __result.set(NativeStrings.a(58841), Serializable.class.cast(secondFactorAuthenticationBaseModel));
      } else {
        throw new UnsupportedOperationException(SecondFactorAuthenticationBaseModel.class.getName() + NativeStrings.a(58842));
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings({"unchecked", "RedundantIfStatement"})
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SecondFactorAuthenticationFragmentArgs that = (SecondFactorAuthenticationFragmentArgs) object;
    // The key-presence test runs first, so an instance without the entry never equals one that has
    // it, even when the other's model is null.
    if (arguments.containsKey(NativeStrings.a(58837)) != that.arguments.containsKey(NativeStrings.a(58837))) {
      return false;
    }
    if (getSecondFactorAuthenticationBaseModel() != null ? !getSecondFactorAuthenticationBaseModel().equals(that.getSecondFactorAuthenticationBaseModel()) : that.getSecondFactorAuthenticationBaseModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The result depends only on the model, so equal models give equal hashes; with no model it is
    // 31 * 1 + 0 = 31.
    result = 31 * result + (getSecondFactorAuthenticationBaseModel() != null ? getSecondFactorAuthenticationBaseModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The model is concatenated between two NativeStrings pieces and prints as "null" when absent.
    return NativeStrings.a(58843) + getSecondFactorAuthenticationBaseModel()
        + NativeStrings.a(58844);
  }
}

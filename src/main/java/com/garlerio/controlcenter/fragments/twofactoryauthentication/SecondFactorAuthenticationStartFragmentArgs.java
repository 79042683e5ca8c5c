/*
 * Carries the single, required SecondFactorAuthenticationBaseModel argument for the start fragment
 * and converts it between Bundle, SavedStateHandle and an internal HashMap. fromBundle and
 * fromSavedStateHandle validate and load the model, getSecondFactorAuthenticationBaseModel returns
 * it, and toBundle and toSavedStateHandle store it again as a Parcelable when the model type is
 * Parcelable, otherwise as a Serializable. Equality and hashing depend only on the model. All keys
 * are produced by NativeStrings.a from numeric ids, and reading back what a writer stored depends
 * on those ids resolving to one key string.
 */
package com.garlerio.controlcenter.fragments.twofactoryauthentication;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication.models.SecondFactorAuthenticationBaseModel;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class SecondFactorAuthenticationStartFragmentArgs implements NavArgs {
  /**
   * Untyped map from argument key to value; in practice it holds no more than the one model entry.
   */
  private final HashMap arguments = new HashMap();

  /**
   * No public constructor, so each instance comes from a factory method that rejects a missing or
   * null model.
   */
  private SecondFactorAuthenticationStartFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static SecondFactorAuthenticationStartFragmentArgs fromBundle(Bundle bundle) {
    SecondFactorAuthenticationStartFragmentArgs __result = new SecondFactorAuthenticationStartFragmentArgs();
    // Set first so Bundle.get can unmarshal a Parcelable model class defined in the app.
    bundle.setClassLoader(SecondFactorAuthenticationStartFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(65001))) {
      SecondFactorAuthenticationBaseModel secondFactorAuthenticationBaseModel;
      // Decided from the declared model class, so an unsupported model type throws
      // UnsupportedOperationException here even when a value is stored.
      if (Parcelable.class.isAssignableFrom(SecondFactorAuthenticationBaseModel.class) || Serializable.class.isAssignableFrom(SecondFactorAuthenticationBaseModel.class)) {
        secondFactorAuthenticationBaseModel = (SecondFactorAuthenticationBaseModel) bundle.get(NativeStrings.a(65001));
      } else {
        throw new UnsupportedOperationException(SecondFactorAuthenticationBaseModel.class.getName() + NativeStrings.a(65002));
      }
      // An explicit null under the key is rejected just like an absent key.
      if (secondFactorAuthenticationBaseModel == null) {
        throw new IllegalArgumentException(NativeStrings.a(65003));
      }
      __result.arguments.put(NativeStrings.a(65001), secondFactorAuthenticationBaseModel);
    } else {
      // The argument is mandatory, so an empty or unrelated Bundle throws
      // IllegalArgumentException.
      throw new IllegalArgumentException(NativeStrings.a(65004));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SecondFactorAuthenticationStartFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    SecondFactorAuthenticationStartFragmentArgs __result = new SecondFactorAuthenticationStartFragmentArgs();
    if (savedStateHandle.contains(NativeStrings.a(65005))) {
      SecondFactorAuthenticationBaseModel secondFactorAuthenticationBaseModel;
      // The value is cast without checking whether it is Parcelable or Serializable; a wrong type
      // raises ClassCastException.
      secondFactorAuthenticationBaseModel = (SecondFactorAuthenticationBaseModel) savedStateHandle.get(NativeStrings.a(65005));
      if (secondFactorAuthenticationBaseModel == null) {
        throw new IllegalArgumentException(NativeStrings.a(65006));
      }
      __result.arguments.put(NativeStrings.a(65005), secondFactorAuthenticationBaseModel);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(65007));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SecondFactorAuthenticationBaseModel getSecondFactorAuthenticationBaseModel() {
    // Gives null if the key was never stored.
    return (SecondFactorAuthenticationBaseModel) arguments.get(NativeStrings.a(65009));
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(65010))) {
      SecondFactorAuthenticationBaseModel secondFactorAuthenticationBaseModel = (SecondFactorAuthenticationBaseModel) arguments.get(NativeStrings.a(65010));
      // Null goes through the Parcelable path because casting null succeeds, so no exception is
      // thrown for a null model.
      if (Parcelable.class.isAssignableFrom(SecondFactorAuthenticationBaseModel.class) || secondFactorAuthenticationBaseModel == null) {
        __result.putParcelable(NativeStrings.a(65010), (Parcelable) Parcelable.class.cast(secondFactorAuthenticationBaseModel));
      } else if (Serializable.class.isAssignableFrom(SecondFactorAuthenticationBaseModel.class)) {
        __result.putSerializable(NativeStrings.a(65010), (Serializable) Serializable.class.cast(secondFactorAuthenticationBaseModel));
      } else {
        throw new UnsupportedOperationException(SecondFactorAuthenticationBaseModel.class.getName() + NativeStrings.a(65011));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(65012))) {
      SecondFactorAuthenticationBaseModel secondFactorAuthenticationBaseModel = (SecondFactorAuthenticationBaseModel) arguments.get(NativeStrings.a(65012));
      if (Parcelable.class.isAssignableFrom(SecondFactorAuthenticationBaseModel.class) || secondFactorAuthenticationBaseModel == null) {
        __result.set(NativeStrings.a(65012), (Parcelable) Parcelable.class.cast(secondFactorAuthenticationBaseModel));
      } else if (Serializable.class.isAssignableFrom(SecondFactorAuthenticationBaseModel.class)) {
        __result.set(NativeStrings.a(65012), (Serializable) Serializable.class.cast(secondFactorAuthenticationBaseModel));
      } else {
        throw new UnsupportedOperationException(SecondFactorAuthenticationBaseModel.class.getName() + NativeStrings.a(65013));
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Exact class comparison, so subclasses never compare equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SecondFactorAuthenticationStartFragmentArgs that = (SecondFactorAuthenticationStartFragmentArgs) object;
    // A differing presence of the key alone makes the objects unequal.
    if (arguments.containsKey(NativeStrings.a(65008)) != that.arguments.containsKey(NativeStrings.a(65008))) {
      return false;
    }
    if (getSecondFactorAuthenticationBaseModel() != null ? !getSecondFactorAuthenticationBaseModel().equals(that.getSecondFactorAuthenticationBaseModel()) : that.getSecondFactorAuthenticationBaseModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // With a null model the result is 31 * 1 + 0 = 31; a model hash of 10 gives 41.
    result = 31 * result + (getSecondFactorAuthenticationBaseModel() != null ? getSecondFactorAuthenticationBaseModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // A null model is printed as the text "null".
    return NativeStrings.a(65014) + getSecondFactorAuthenticationBaseModel()
        + NativeStrings.a(65015);
  }

  @SuppressWarnings("unchecked")
  private SecondFactorAuthenticationStartFragmentArgs(HashMap argumentsMap) {
    // Copies entries into the own map, so the caller's map can change afterwards without affecting
    // this instance.
    this.arguments.putAll(argumentsMap);
  }
}

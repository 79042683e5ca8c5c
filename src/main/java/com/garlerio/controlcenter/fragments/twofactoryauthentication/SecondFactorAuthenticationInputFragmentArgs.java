/*
 * Holds the one required SecondFactorAuthenticationBaseModel argument for the input fragment and
 * moves it between a Bundle, a SavedStateHandle and a private HashMap. An instance is built by
 * fromBundle or fromSavedStateHandle, which throw IllegalArgumentException when the entry is
 * absent or null. The model is read back with getSecondFactorAuthenticationBaseModel and written
 * out again by toBundle or toSavedStateHandle, as a Parcelable or a Serializable depending on the
 * model type. equals and hashCode look only at that model. Every map key comes from
 * NativeStrings.a with a numeric id, so a round trip through these methods depends on those ids
 * giving the same key string.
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

public class SecondFactorAuthenticationInputFragmentArgs implements NavArgs {
  /**
   * Raw map of argument key to value, filled only by the factory methods or the copying
   * constructor; it holds at most the single model entry.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private, so callers outside the class obtain instances through fromBundle or
   * fromSavedStateHandle, which check the required argument.
   */
  private SecondFactorAuthenticationInputFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static SecondFactorAuthenticationInputFragmentArgs fromBundle(Bundle bundle) {
    SecondFactorAuthenticationInputFragmentArgs __result = new SecondFactorAuthenticationInputFragmentArgs();
    // Bundle needs a class loader that can see app classes before it can unmarshal a custom
    // Parcelable, so this is set before the first get.
    bundle.setClassLoader(SecondFactorAuthenticationInputFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(65706))) {
      SecondFactorAuthenticationBaseModel secondFactorAuthenticationBaseModel;
      // Checks the model's declared class, not the stored value; if that type is neither
      // Parcelable nor Serializable, the read fails with UnsupportedOperationException even though
      // the key exists.
      if (Parcelable.class.isAssignableFrom(SecondFactorAuthenticationBaseModel.class) || Serializable.class.isAssignableFrom(SecondFactorAuthenticationBaseModel.class)) {
        secondFactorAuthenticationBaseModel = (SecondFactorAuthenticationBaseModel) bundle.get(NativeStrings.a(65706));
      } else {
        throw new UnsupportedOperationException(SecondFactorAuthenticationBaseModel.class.getName() + NativeStrings.a(65707));
      }
      // A key that is present but maps to null still counts as missing, so the argument is
      // non-null for every instance built here.
      if (secondFactorAuthenticationBaseModel == null) {
        throw new IllegalArgumentException(NativeStrings.a(65708));
      }
      __result.arguments.put(NativeStrings.a(65706), secondFactorAuthenticationBaseModel);
    } else {
      // There is no default value: a Bundle without the key throws instead of giving an empty args
      // object.
      throw new IllegalArgumentException(NativeStrings.a(65709));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SecondFactorAuthenticationInputFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    SecondFactorAuthenticationInputFragmentArgs __result = new SecondFactorAuthenticationInputFragmentArgs();
    if (savedStateHandle.contains(NativeStrings.a(65710))) {
      SecondFactorAuthenticationBaseModel secondFactorAuthenticationBaseModel;
      // Unlike fromBundle there is no type check; a stored value of another type fails here with
      // ClassCastException.
      secondFactorAuthenticationBaseModel = (SecondFactorAuthenticationBaseModel) savedStateHandle.get(NativeStrings.a(65710));
      if (secondFactorAuthenticationBaseModel == null) {
        throw new IllegalArgumentException(NativeStrings.a(65711));
      }
      __result.arguments.put(NativeStrings.a(65710), secondFactorAuthenticationBaseModel);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(65712));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SecondFactorAuthenticationBaseModel getSecondFactorAuthenticationBaseModel() {
    // HashMap.get returns null when the key is absent, which equals, hashCode and toString all
    // handle.
    return (SecondFactorAuthenticationBaseModel) arguments.get(NativeStrings.a(65714));
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(65715))) {
      SecondFactorAuthenticationBaseModel secondFactorAuthenticationBaseModel = (SecondFactorAuthenticationBaseModel) arguments.get(NativeStrings.a(65715));
      // A null value takes the Parcelable branch because Class.cast(null) returns null, so a null
      // entry is written as a null Parcelable whatever the model type is.
      if (Parcelable.class.isAssignableFrom(SecondFactorAuthenticationBaseModel.class) || secondFactorAuthenticationBaseModel == null) {
        __result.putParcelable(NativeStrings.a(65715), (Parcelable) Parcelable.class.cast(secondFactorAuthenticationBaseModel));
      } else if (Serializable.class.isAssignableFrom(SecondFactorAuthenticationBaseModel.class)) {
        __result.putSerializable(NativeStrings.a(65715), (Serializable) Serializable.class.cast(secondFactorAuthenticationBaseModel));
      } else {
        throw new UnsupportedOperationException(SecondFactorAuthenticationBaseModel.class.getName() + NativeStrings.a(65716));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(65717))) {
      SecondFactorAuthenticationBaseModel secondFactorAuthenticationBaseModel = (SecondFactorAuthenticationBaseModel) arguments.get(NativeStrings.a(65717));
      if (Parcelable.class.isAssignableFrom(SecondFactorAuthenticationBaseModel.class) || secondFactorAuthenticationBaseModel == null) {
        __result.set(NativeStrings.a(65717), (Parcelable) Parcelable.class.cast(secondFactorAuthenticationBaseModel));
      } else if (Serializable.class.isAssignableFrom(SecondFactorAuthenticationBaseModel.class)) {
        __result.set(NativeStrings.a(65717), (Serializable) Serializable.class.cast(secondFactorAuthenticationBaseModel));
      } else {
        throw new UnsupportedOperationException(SecondFactorAuthenticationBaseModel.class.getName() + NativeStrings.a(65718));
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
    // Uses getClass rather than instanceof, so a subclass instance is never equal to this class's
    // instances.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SecondFactorAuthenticationInputFragmentArgs that = (SecondFactorAuthenticationInputFragmentArgs) object;
    // Two instances differ if only one has the key, even when the other would also return a null
    // model.
    if (arguments.containsKey(NativeStrings.a(65713)) != that.arguments.containsKey(NativeStrings.a(65713))) {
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
    // Starts from 1 as in List.hashCode; a null model gives 31, and a model hashing to 5 gives 31
    // + 5 = 36.
    result = 31 * result + (getSecondFactorAuthenticationBaseModel() != null ? getSecondFactorAuthenticationBaseModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // String concatenation prints a null model as "null" instead of throwing.
    return NativeStrings.a(65719) + getSecondFactorAuthenticationBaseModel()
        + NativeStrings.a(65720);
  }

  @SuppressWarnings("unchecked")
  private SecondFactorAuthenticationInputFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, so later changes to argumentsMap do
    // not reach it; the model objects themselves are shared.
    this.arguments.putAll(argumentsMap);
  }
}

/*
 * Carries the single EsimActivationInformation argument for the manual eSIM screen in a
 * string-keyed HashMap. fromBundle and fromSavedStateHandle require the key and a non-null value,
 * and throw IllegalArgumentException otherwise. toBundle and toSavedStateHandle write the value
 * back out only when the map holds its key. equals and hashCode compare and hash that one value
 * through the getter.
 */
package com.garlerio.controlcenter.fragments.esim;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.EsimActivationInformation;

import app.ui2.NativeStrings;

import java.io.Serializable;
import java.util.HashMap;

public class EsimManualFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private EsimManualFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EsimManualFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static EsimManualFragmentArgs fromBundle(Bundle bundle) {
    EsimManualFragmentArgs __result = new EsimManualFragmentArgs();
    // Set before the read so the bundle can unmarshal the app's EsimActivationInformation class.
    bundle.setClassLoader(EsimManualFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(12996))) {
      if (Parcelable.class.isAssignableFrom(EsimActivationInformation.class) || Serializable.class.isAssignableFrom(EsimActivationInformation.class)) {
        EsimActivationInformation eSimActivationInformation = (EsimActivationInformation) bundle.get(NativeStrings.a(12996));
        if (eSimActivationInformation == null) {
          throw new IllegalArgumentException(NativeStrings.a(12998));
        }
        __result.arguments.put(NativeStrings.a(12996), eSimActivationInformation);
      } else {
        throw new UnsupportedOperationException(EsimActivationInformation.class.getName() + NativeStrings.a(12997));
      }
    } else {
      throw new IllegalArgumentException(NativeStrings.a(12999));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static EsimManualFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    EsimManualFragmentArgs __result = new EsimManualFragmentArgs();
    if (savedStateHandle.contains(NativeStrings.a(13000))) {
      EsimActivationInformation eSimActivationInformation;
      eSimActivationInformation = (EsimActivationInformation) savedStateHandle.get(NativeStrings.a(13000));
      if (eSimActivationInformation == null) {
        throw new IllegalArgumentException(NativeStrings.a(13001));
      }
      __result.arguments.put(NativeStrings.a(13000), eSimActivationInformation);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(13002));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public EsimActivationInformation getESimActivationInformation() {
    return (EsimActivationInformation) arguments.get(NativeStrings.a(13004));
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(13005))) {
      EsimActivationInformation eSimActivationInformation = (EsimActivationInformation) arguments.get(NativeStrings.a(13005));
      if (Parcelable.class.isAssignableFrom(EsimActivationInformation.class) || eSimActivationInformation == null) {
        __result.putParcelable(NativeStrings.a(13005), (Parcelable) Parcelable.class.cast(eSimActivationInformation));
      } else if (Serializable.class.isAssignableFrom(EsimActivationInformation.class)) {
        __result.putSerializable(NativeStrings.a(13005), (Serializable) Serializable.class.cast(eSimActivationInformation));
      } else {
        throw new UnsupportedOperationException(EsimActivationInformation.class.getName() + NativeStrings.a(13006));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(13007))) {
      EsimActivationInformation eSimActivationInformation = (EsimActivationInformation) arguments.get(NativeStrings.a(13007));
      if (Parcelable.class.isAssignableFrom(EsimActivationInformation.class) || eSimActivationInformation == null) {
        __result.set(NativeStrings.a(13007), (Parcelable) Parcelable.class.cast(eSimActivationInformation));
      } else if (Serializable.class.isAssignableFrom(EsimActivationInformation.class)) {
        __result.set(NativeStrings.a(13007), (Serializable) Serializable.class.cast(eSimActivationInformation));
      } else {
        throw new UnsupportedOperationException(EsimActivationInformation.class.getName() + NativeStrings.a(13008));
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EsimManualFragmentArgs that = (EsimManualFragmentArgs) object;
    if (arguments.containsKey(NativeStrings.a(13003)) != that.arguments.containsKey(NativeStrings.a(13003))) {
      return false;
    }
    if (getESimActivationInformation() != null ? !getESimActivationInformation().equals(that.getESimActivationInformation()) : that.getESimActivationInformation() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getESimActivationInformation() != null ? getESimActivationInformation().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(13009) + getESimActivationInformation()
        + NativeStrings.a(13010);
  }
}

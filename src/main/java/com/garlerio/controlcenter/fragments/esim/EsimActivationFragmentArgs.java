/*
 * Carries three navigation arguments for the eSIM activation screen: an EsimActivationInformation,
 * a boolean flag and a contract link string. They are kept in a HashMap keyed by strings from
 * NativeStrings.a. fromBundle and fromSavedStateHandle fill that map from incoming state and throw
 * IllegalArgumentException when a key is absent or when the information object is null. toBundle
 * and toSavedStateHandle copy back out whatever entries the map holds. The getters read the map
 * directly, and equals, hashCode and toString all go through those getters.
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

public class EsimActivationFragmentArgs implements NavArgs {
  /**
   * Raw map from key string to boxed value. The flag is stored as a Boolean, and the getters cast
   * every value back when they read it.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map; the two static factories fill it.
   */
  private EsimActivationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EsimActivationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static EsimActivationFragmentArgs fromBundle(Bundle bundle) {
    EsimActivationFragmentArgs __result = new EsimActivationFragmentArgs();
    // Sets the class loader before any read so the bundle can unmarshal the app's
    // EsimActivationInformation class; without it, unparceling may not find that class.
    bundle.setClassLoader(EsimActivationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(57062))) {
      // This test depends only on the declared type, so in a given build it either always passes
      // or always leads to UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(EsimActivationInformation.class) || Serializable.class.isAssignableFrom(EsimActivationInformation.class)) {
        EsimActivationInformation eSimActivationInformation = (EsimActivationInformation) bundle.get(NativeStrings.a(57062));
        if (eSimActivationInformation == null) {
          throw new IllegalArgumentException(NativeStrings.a(57068));
        }
        __result.arguments.put(NativeStrings.a(57062), eSimActivationInformation);
      } else {
        throw new UnsupportedOperationException(EsimActivationInformation.class.getName() + NativeStrings.a(57063));
      }
    } else {
      throw new IllegalArgumentException(NativeStrings.a(57069));
    }
    if (bundle.containsKey(NativeStrings.a(57064))) {
      boolean additionalCardsToActivate;
      // The key was just confirmed present. getBoolean still yields false if the stored value is
      // not a boolean.
      additionalCardsToActivate = bundle.getBoolean(NativeStrings.a(57064));
      __result.arguments.put(NativeStrings.a(57064), additionalCardsToActivate);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(57067));
    }
    if (bundle.containsKey(NativeStrings.a(57065))) {
      String contractLink;
      contractLink = bundle.getString(NativeStrings.a(57065));
      __result.arguments.put(NativeStrings.a(57065), contractLink);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(57066));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static EsimActivationFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    EsimActivationFragmentArgs __result = new EsimActivationFragmentArgs();
    if (savedStateHandle.contains(NativeStrings.a(57070))) {
      EsimActivationInformation eSimActivationInformation;
      eSimActivationInformation = (EsimActivationInformation) savedStateHandle.get(NativeStrings.a(57070));
      if (eSimActivationInformation == null) {
        throw new IllegalArgumentException(NativeStrings.a(57075));
      }
      __result.arguments.put(NativeStrings.a(57070), eSimActivationInformation);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(57076));
    }
    if (savedStateHandle.contains(NativeStrings.a(57071))) {
      boolean additionalCardsToActivate;
      additionalCardsToActivate = (Boolean) savedStateHandle.get(NativeStrings.a(57071));
      __result.arguments.put(NativeStrings.a(57071), additionalCardsToActivate);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(57074));
    }
    if (savedStateHandle.contains(NativeStrings.a(57072))) {
      String contractLink;
      contractLink = (String) savedStateHandle.get(NativeStrings.a(57072));
      __result.arguments.put(NativeStrings.a(57072), contractLink);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(57073));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public EsimActivationInformation getESimActivationInformation() {
    return (EsimActivationInformation) arguments.get(NativeStrings.a(57082));
  }

  @SuppressWarnings("unchecked")
  public boolean getAdditionalCardsToActivate() {
    return (boolean) arguments.get(NativeStrings.a(57080));
  }

  @SuppressWarnings("unchecked")
  public String getContractLink() {
    return (String) arguments.get(NativeStrings.a(57081));
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(57083))) {
      EsimActivationInformation eSimActivationInformation = (EsimActivationInformation) arguments.get(NativeStrings.a(57083));
      if (Parcelable.class.isAssignableFrom(EsimActivationInformation.class) || eSimActivationInformation == null) {
        __result.putParcelable(NativeStrings.a(57083), (Parcelable) Parcelable.class.cast(eSimActivationInformation));
      } else if (Serializable.class.isAssignableFrom(EsimActivationInformation.class)) {
        __result.putSerializable(NativeStrings.a(57083), (Serializable) Serializable.class.cast(eSimActivationInformation));
      } else {
        throw new UnsupportedOperationException(EsimActivationInformation.class.getName() + NativeStrings.a(57084));
      }
    }
    if (arguments.containsKey(NativeStrings.a(57085))) {
      boolean additionalCardsToActivate = (boolean) arguments.get(NativeStrings.a(57085));
      __result.putBoolean(NativeStrings.a(57085), additionalCardsToActivate);
    }
    if (arguments.containsKey(NativeStrings.a(57086))) {
      String contractLink = (String) arguments.get(NativeStrings.a(57086));
      __result.putString(NativeStrings.a(57086), contractLink);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(57087))) {
      EsimActivationInformation eSimActivationInformation = (EsimActivationInformation) arguments.get(NativeStrings.a(57087));
      if (Parcelable.class.isAssignableFrom(EsimActivationInformation.class) || eSimActivationInformation == null) {
        __result.set(NativeStrings.a(57087), (Parcelable) Parcelable.class.cast(eSimActivationInformation));
      } else if (Serializable.class.isAssignableFrom(EsimActivationInformation.class)) {
        __result.set(NativeStrings.a(57087), (Serializable) Serializable.class.cast(eSimActivationInformation));
      } else {
        throw new UnsupportedOperationException(EsimActivationInformation.class.getName() + NativeStrings.a(57088));
      }
    }
    if (arguments.containsKey(NativeStrings.a(57089))) {
      boolean additionalCardsToActivate = (boolean) arguments.get(NativeStrings.a(57089));
      __result.set(NativeStrings.a(57089), additionalCardsToActivate);
    }
    if (arguments.containsKey(NativeStrings.a(57090))) {
      String contractLink = (String) arguments.get(NativeStrings.a(57090));
      __result.set(NativeStrings.a(57090), contractLink);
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
    EsimActivationFragmentArgs that = (EsimActivationFragmentArgs) object;
    if (arguments.containsKey(NativeStrings.a(57077)) != that.arguments.containsKey(NativeStrings.a(57077))) {
      return false;
    }
    if (getESimActivationInformation() != null ? !getESimActivationInformation().equals(that.getESimActivationInformation()) : that.getESimActivationInformation() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(57078)) != that.arguments.containsKey(NativeStrings.a(57078))) {
      return false;
    }
    if (getAdditionalCardsToActivate() != that.getAdditionalCardsToActivate()) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(57079)) != that.arguments.containsKey(NativeStrings.a(57079))) {
      return false;
    }
    if (getContractLink() != null ? !getContractLink().equals(that.getContractLink()) : that.getContractLink() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getESimActivationInformation() != null ? getESimActivationInformation().hashCode() : 0);
    result = 31 * result + (getAdditionalCardsToActivate() ? 1 : 0);
    result = 31 * result + (getContractLink() != null ? getContractLink().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(57091) + getESimActivationInformation()
        + NativeStrings.a(57092) + getAdditionalCardsToActivate()
        + NativeStrings.a(57093) + getContractLink()
        + NativeStrings.a(57094);
  }
}

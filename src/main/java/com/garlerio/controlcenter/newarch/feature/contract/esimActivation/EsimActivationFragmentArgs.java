/*
 * Holds the three navigation arguments of the eSIM activation screen in one untyped HashMap: an
 * EsimActivationInformation, a boolean and a String. It converts them to and from a Bundle or a
 * SavedStateHandle. The two factories fill the map and throw IllegalArgumentException when any of
 * the three keys is missing, so instances built through them hold all three entries. toBundle and
 * toSavedStateHandle write back only the entries the map contains. equals, hashCode and toString
 * all read the values through the getters, and every key is looked up at call time from
 * NativeStrings.a with a numeric index.
 */
package com.garlerio.controlcenter.newarch.feature.contract.esimActivation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.EsimActivationInformation;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class EsimActivationFragmentArgs implements NavArgs {
  /**
   * Shared by every method. Keys are strings returned by NativeStrings.a, and values are the
   * argument objects; the contract link may be stored as null.
   */
  private final HashMap arguments = new HashMap();

  private EsimActivationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EsimActivationFragmentArgs(HashMap argumentsMap) {
    // Copies the entries of the given map into this instance's own map, so later changes to the
    // source map do not reach this object.
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the arguments in a fixed order (information, boolean, link) and stops at the first
   * missing key with IllegalArgumentException, so a Bundle that lacks the boolean fails even when
   * the information object is valid.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static EsimActivationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EsimActivationFragmentArgs __result = new EsimActivationFragmentArgs();
    // Sets the app's class loader so a custom Parcelable or Serializable stored in the Bundle can
    // be unmarshalled; without it, reading such a value can fail with a class-not-found error.
    bundle.setClassLoader(EsimActivationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(24889))) {
      EsimActivationInformation esimActivationInformation;
      // Both checks test the fixed class, not the stored value, so they give the same result on
      // every call. If the class is neither Parcelable nor Serializable, nothing is read and
      // UnsupportedOperationException is thrown.
      if (Parcelable.class.isAssignableFrom(EsimActivationInformation.class) || Serializable.class.isAssignableFrom(EsimActivationInformation.class)) {
        esimActivationInformation = (EsimActivationInformation) bundle.get(NativeStrings.a(24889));
      } else {
        throw new UnsupportedOperationException(EsimActivationInformation.class.getName() + NativeStrings.a(24890));
      }
      // A key that is present but holds null is rejected as firmly as a missing key, so the map
      // never stores a null information object here.
      if (esimActivationInformation == null) {
        throw new IllegalArgumentException(NativeStrings.a(24895));
      }
      __result.arguments.put(NativeStrings.a(24889), esimActivationInformation);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(24896));
    }
    if (bundle.containsKey(NativeStrings.a(24891))) {
      boolean additionalCardsToActivate;
      // The key is known to exist, so the default of false is used only if the stored value is not
      // a boolean.
      additionalCardsToActivate = bundle.getBoolean(NativeStrings.a(24891));
      __result.arguments.put(NativeStrings.a(24891), additionalCardsToActivate);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(24894));
    }
    if (bundle.containsKey(NativeStrings.a(24892))) {
      String contractLink;
      // Unlike the information object, the link may be null: the key must exist, but its value is
      // stored as it is.
      contractLink = bundle.getString(NativeStrings.a(24892));
      __result.arguments.put(NativeStrings.a(24892), contractLink);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(24893));
    }
    return __result;
  }

  /**
   * Mirrors fromBundle for a SavedStateHandle, with the same order and the same exceptions for
   * missing keys or a null information object.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static EsimActivationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EsimActivationFragmentArgs __result = new EsimActivationFragmentArgs();
    if (savedStateHandle.contains(NativeStrings.a(24897))) {
      EsimActivationInformation esimActivationInformation;
      // The generic get is cast to the declared type on assignment, so a value of another type
      // throws ClassCastException here.
      esimActivationInformation = savedStateHandle.get(NativeStrings.a(24897));
      if (esimActivationInformation == null) {
        throw new IllegalArgumentException(NativeStrings.a(24902));
      }
      __result.arguments.put(NativeStrings.a(24897), esimActivationInformation);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(24903));
    }
    if (savedStateHandle.contains(NativeStrings.a(24898))) {
      boolean additionalCardsToActivate;
      // Assigning to a primitive unboxes the value, so a present key holding null throws
      // NullPointerException.
      additionalCardsToActivate = savedStateHandle.get(NativeStrings.a(24898));
      __result.arguments.put(NativeStrings.a(24898), additionalCardsToActivate);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(24901));
    }
    if (savedStateHandle.contains(NativeStrings.a(24899))) {
      String contractLink;
      contractLink = savedStateHandle.get(NativeStrings.a(24899));
      __result.arguments.put(NativeStrings.a(24899), contractLink);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(24900));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public EsimActivationInformation getESimActivationInformation() {
    return (EsimActivationInformation) arguments.get(NativeStrings.a(24909));
  }

  @SuppressWarnings("unchecked")
  public boolean getAdditionalCardsToActivate() {
    // The cast unboxes a Boolean. If the map has no entry for this key, the null value makes this
    // line throw NullPointerException.
    return (boolean) arguments.get(NativeStrings.a(24907));
  }

  @SuppressWarnings("unchecked")
  public String getContractLink() {
    return (String) arguments.get(NativeStrings.a(24908));
  }

  /**
   * Writes each argument only if the map holds its key. An absent entry leaves the Bundle without
   * that key, and fromBundle would then reject it.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(24910))) {
      EsimActivationInformation esimActivationInformation = (EsimActivationInformation) arguments.get(NativeStrings.a(24910));
      // A null value takes the Parcelable branch, because Parcelable.class.cast(null) returns null
      // and putParcelable accepts it. A non-null value goes in through whichever interface the
      // class implements, with Parcelable checked first.
      if (Parcelable.class.isAssignableFrom(EsimActivationInformation.class) || esimActivationInformation == null) {
        __result.putParcelable(NativeStrings.a(24910), Parcelable.class.cast(esimActivationInformation));
      } else if (Serializable.class.isAssignableFrom(EsimActivationInformation.class)) {
        __result.putSerializable(NativeStrings.a(24910), Serializable.class.cast(esimActivationInformation));
      } else {
        throw new UnsupportedOperationException(EsimActivationInformation.class.getName() + NativeStrings.a(24911));
      }
    }
    if (arguments.containsKey(NativeStrings.a(24912))) {
      boolean additionalCardsToActivate = (boolean) arguments.get(NativeStrings.a(24912));
      __result.putBoolean(NativeStrings.a(24912), additionalCardsToActivate);
    }
    if (arguments.containsKey(NativeStrings.a(24913))) {
      String contractLink = (String) arguments.get(NativeStrings.a(24913));
      __result.putString(NativeStrings.a(24913), contractLink);
    }
    return __result;
  }

  /**
   * Follows the same presence and type rules as toBundle, but stores the values with set on a new
   * SavedStateHandle.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(24914))) {
      EsimActivationInformation esimActivationInformation = (EsimActivationInformation) arguments.get(NativeStrings.a(24914));
      if (Parcelable.class.isAssignableFrom(EsimActivationInformation.class) || esimActivationInformation == null) {
        __result.set(NativeStrings.a(24914), Parcelable.class.cast(esimActivationInformation));
      } else if (Serializable.class.isAssignableFrom(EsimActivationInformation.class)) {
        __result.set(NativeStrings.a(24914), Serializable.class.cast(esimActivationInformation));
      } else {
        throw new UnsupportedOperationException(EsimActivationInformation.class.getName() + NativeStrings.a(24915));
      }
    }
    if (arguments.containsKey(NativeStrings.a(24916))) {
      boolean additionalCardsToActivate = (boolean) arguments.get(NativeStrings.a(24916));
      __result.set(NativeStrings.a(24916), additionalCardsToActivate);
    }
    if (arguments.containsKey(NativeStrings.a(24917))) {
      String contractLink = (String) arguments.get(NativeStrings.a(24917));
      __result.set(NativeStrings.a(24917), contractLink);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    EsimActivationFragmentArgs that = (EsimActivationFragmentArgs) object;
    // For each argument, both maps must first agree on whether the key is present, then the values
    // are compared through the getters with a null-safe equals. For example, two instances that
    // both hold a null link are equal.
    if (arguments.containsKey(NativeStrings.a(24904)) != that.arguments.containsKey(NativeStrings.a(24904))) {
      return false;
    }
    if (getESimActivationInformation() != null ? !getESimActivationInformation().equals(that.getESimActivationInformation()) : that.getESimActivationInformation() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(24905)) != that.arguments.containsKey(NativeStrings.a(24905))) {
      return false;
    }
    // Primitive comparison; both sides unbox through the getter.
    if (getAdditionalCardsToActivate() != that.getAdditionalCardsToActivate()) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(24906)) != that.arguments.containsKey(NativeStrings.a(24906))) {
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
    // Combines the three getter values with the multiplier 31, so equal instances hash alike. For
    // example, a null information object, true and a null link give 31, then 31*31+1=962, then
    // 962*31=29822.
    result = 31 * result + (getESimActivationInformation() != null ? getESimActivationInformation().hashCode() : 0);
    result = 31 * result + (getAdditionalCardsToActivate() ? 1 : 0);
    result = 31 * result + (getContractLink() != null ? getContractLink().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Joins fixed text pieces from NativeStrings.a with the three values; a null information
    // object or a null link is printed as "null".
    return NativeStrings.a(24918) + getESimActivationInformation()
        + NativeStrings.a(24919) + getAdditionalCardsToActivate()
        + NativeStrings.a(24920) + getContractLink()
        + NativeStrings.a(24921);
  }
}

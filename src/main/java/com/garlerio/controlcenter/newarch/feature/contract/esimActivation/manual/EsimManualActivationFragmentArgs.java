/*
 * Holds the two optional String arguments of the manual eSIM activation screen in an untyped
 * HashMap and converts them to and from a Bundle or a SavedStateHandle. Every path treats a
 * missing key as null. The factories store null for an absent key, and toBundle and
 * toSavedStateHandle write null when the map lacks an entry, so none of them throws for a missing
 * argument. The getters are @Nullable, and equals, hashCode and toString work through them.
 */
package com.garlerio.controlcenter.newarch.feature.contract.esimActivation.manual;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class EsimManualActivationFragmentArgs implements NavArgs {
  /**
   * Once a factory has run, it holds both keys from NativeStrings.a, with null standing for an
   * argument that was not supplied.
   */
  private final HashMap arguments = new HashMap();

  private EsimManualActivationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EsimManualActivationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EsimManualActivationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EsimManualActivationFragmentArgs __result = new EsimManualActivationFragmentArgs();
    // Sets the app's class loader before any value is read from the Bundle.
    bundle.setClassLoader(EsimManualActivationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(22031))) {
      String moreInformationLink;
      moreInformationLink = bundle.getString(NativeStrings.a(22031));
      __result.arguments.put(NativeStrings.a(22031), moreInformationLink);
    } else {
      // An absent key is stored as null rather than skipped, so the map holds the same two keys
      // whatever the input.
      __result.arguments.put(NativeStrings.a(22031), null);
    }
    if (bundle.containsKey(NativeStrings.a(22032))) {
      String activationCode;
      activationCode = bundle.getString(NativeStrings.a(22032));
      __result.arguments.put(NativeStrings.a(22032), activationCode);
    } else {
      __result.arguments.put(NativeStrings.a(22032), null);
    }
    return __result;
  }

  /**
   * Same rules as fromBundle. A value of a type other than String throws ClassCastException when
   * it is assigned.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static EsimManualActivationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EsimManualActivationFragmentArgs __result = new EsimManualActivationFragmentArgs();
    if (savedStateHandle.contains(NativeStrings.a(22033))) {
      String moreInformationLink;
      moreInformationLink = savedStateHandle.get(NativeStrings.a(22033));
      __result.arguments.put(NativeStrings.a(22033), moreInformationLink);
    } else {
      __result.arguments.put(NativeStrings.a(22033), null);
    }
    if (savedStateHandle.contains(NativeStrings.a(22034))) {
      String activationCode;
      activationCode = savedStateHandle.get(NativeStrings.a(22034));
      __result.arguments.put(NativeStrings.a(22034), activationCode);
    } else {
      __result.arguments.put(NativeStrings.a(22034), null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getMoreInformationLink() {
    // Returns null both when the argument was absent and when it was supplied as null; callers
    // cannot tell the two apart.
    return (String) arguments.get(NativeStrings.a(22038));
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getActivationCode() {
    return (String) arguments.get(NativeStrings.a(22037));
  }

  /**
   * Each key is always written, with null when the map lacks it, so the resulting Bundle always
   * holds both keys.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(22039))) {
      String moreInformationLink = (String) arguments.get(NativeStrings.a(22039));
      __result.putString(NativeStrings.a(22039), moreInformationLink);
    } else {
      __result.putString(NativeStrings.a(22039), null);
    }
    if (arguments.containsKey(NativeStrings.a(22040))) {
      String activationCode = (String) arguments.get(NativeStrings.a(22040));
      __result.putString(NativeStrings.a(22040), activationCode);
    } else {
      __result.putString(NativeStrings.a(22040), null);
    }
    return __result;
  }

  /**
   * Mirrors toBundle; set stores null for any argument the map lacks.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(22041))) {
      String moreInformationLink = (String) arguments.get(NativeStrings.a(22041));
      __result.set(NativeStrings.a(22041), moreInformationLink);
    } else {
      __result.set(NativeStrings.a(22041), null);
    }
    if (arguments.containsKey(NativeStrings.a(22042))) {
      String activationCode = (String) arguments.get(NativeStrings.a(22042));
      __result.set(NativeStrings.a(22042), activationCode);
    } else {
      __result.set(NativeStrings.a(22042), null);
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
    EsimManualActivationFragmentArgs that = (EsimManualActivationFragmentArgs) object;
    // For each argument, presence of the key must match on both sides before the values are
    // compared null-safely. Instances from the factories always hold both keys, so for them only
    // the values decide.
    if (arguments.containsKey(NativeStrings.a(22035)) != that.arguments.containsKey(NativeStrings.a(22035))) {
      return false;
    }
    if (getMoreInformationLink() != null ? !getMoreInformationLink().equals(that.getMoreInformationLink()) : that.getMoreInformationLink() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(22036)) != that.arguments.containsKey(NativeStrings.a(22036))) {
      return false;
    }
    if (getActivationCode() != null ? !getActivationCode().equals(that.getActivationCode()) : that.getActivationCode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Mixes the two values with the multiplier 31. For example, with both null the result goes
    // from 1 to 31 to 961.
    result = 31 * result + (getMoreInformationLink() != null ? getMoreInformationLink().hashCode() : 0);
    result = 31 * result + (getActivationCode() != null ? getActivationCode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Joins fixed text pieces from NativeStrings.a with both values; a null value is printed as
    // "null".
    return NativeStrings.a(22043) + getMoreInformationLink()
        + NativeStrings.a(22044) + getActivationCode()
        + NativeStrings.a(22045);
  }
}

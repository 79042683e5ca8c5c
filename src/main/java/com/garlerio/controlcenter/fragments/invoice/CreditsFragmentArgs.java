/*
 * Holds the single required Credits argument in a private map keyed by strings from
 * NativeStrings.a. fromBundle or fromSavedStateHandle fills the map and rejects a missing or null
 * value. getCredits reads the value back, and toBundle and toSavedStateHandle write the value out
 * again when it is present. equals and hashCode both depend on getCredits, so they stay consistent
 * with each other.
 */
package com.garlerio.controlcenter.fragments.invoice;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Credits;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class CreditsFragmentArgs implements NavArgs {
  /**
   * Filled only by the factories or by the copying constructor; no shown method changes it
   * afterward.
   */
  private final HashMap arguments = new HashMap();

  private CreditsFragmentArgs() {
  }

  private CreditsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CreditsFragmentArgs fromBundle(Bundle bundle) {
    CreditsFragmentArgs __result = new CreditsFragmentArgs();
    // Lets the Bundle load the Credits class when it unparcels the stored value.
    bundle.setClassLoader(CreditsFragmentArgs.class.getClassLoader());
    // A missing entry goes to the else branch and throws IllegalArgumentException; a present entry
    // holding null throws as well.
    if (bundle.containsKey(NativeStrings.a(47024))) {
      // Credits must be Parcelable or Serializable; if not, UnsupportedOperationException is
      // thrown with the class name as prefix.
      if (Parcelable.class.isAssignableFrom(Credits.class) || Serializable.class.isAssignableFrom(Credits.class)) {
        Credits credits = (Credits) bundle.get(NativeStrings.a(47024));
        if (credits == null) {
          throw new IllegalArgumentException(NativeStrings.a(47026));
        }
        __result.arguments.put(NativeStrings.a(47024), credits);
      } else {
        throw new UnsupportedOperationException(Credits.class.getName()+NativeStrings.a(47025));
      }
    } else {
      throw new IllegalArgumentException(NativeStrings.a(47027));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static CreditsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    CreditsFragmentArgs __result = new CreditsFragmentArgs();
    // No type check is needed here, because SavedStateHandle hands back the stored object
    // directly; only absence or null fails.
    if (savedStateHandle.contains(NativeStrings.a(47028))) {
      Credits credits = (Credits) savedStateHandle.get(NativeStrings.a(47028));
      if (credits == null) {
        throw new IllegalArgumentException(NativeStrings.a(47029));
      }
      __result.arguments.put(NativeStrings.a(47028), credits);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(47030));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Credits getCredits() {
    // Returns null when the map lacks this key.
    return (Credits) arguments.get(NativeStrings.a(47032));
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(47033))) {
      Credits credits = (Credits) arguments.get(NativeStrings.a(47033));
      // Parcelable goes first, and null also takes this branch because Class.cast(null) is null;
      // Serializable is the fallback for types that are not Parcelable.
      if (Parcelable.class.isAssignableFrom(Credits.class) || credits == null) {
        __result.putParcelable(NativeStrings.a(47033), (Parcelable) Parcelable.class.cast(credits));
      } else if (Serializable.class.isAssignableFrom(Credits.class)) {
        __result.putSerializable(NativeStrings.a(47033), (Serializable) Serializable.class.cast(credits));
      } else {
        throw new UnsupportedOperationException(Credits.class.getName()+NativeStrings.a(47034));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle: a missing entry is skipped, and a present one is passed to set after the
    // same type branching.
    if (arguments.containsKey(NativeStrings.a(47035))) {
      Credits credits = (Credits) arguments.get(NativeStrings.a(47035));
      if (Parcelable.class.isAssignableFrom(Credits.class) || credits == null) {
        __result.set(NativeStrings.a(47035), (Parcelable) Parcelable.class.cast(credits));
      } else if (Serializable.class.isAssignableFrom(Credits.class)) {
        __result.set(NativeStrings.a(47035), (Serializable) Serializable.class.cast(credits));
      } else {
        throw new UnsupportedOperationException(Credits.class.getName()+NativeStrings.a(47036));
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("EqualsReplaceableByObjectsCall")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CreditsFragmentArgs that = (CreditsFragmentArgs) object;
    // Compares key presence separately from value, so a key mapped to null does not equal an
    // absent key.
    if (arguments.containsKey(NativeStrings.a(47031)) != that.arguments.containsKey(NativeStrings.a(47031))) {
      return false;
    }
    if (getCredits() != null ? !getCredits().equals(that.getCredits()) : that.getCredits() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Seeded with 1, so a null Credits hashes to 31 * 1 + 0 = 31.
    int result = 1;
    result = 31 * result + (getCredits() != null ? getCredits().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Wraps the Credits value's own toString between two NativeStrings pieces; a null value prints
    // as "null".
    return NativeStrings.a(47037) + getCredits()
        + NativeStrings.a(47038);
  }
}

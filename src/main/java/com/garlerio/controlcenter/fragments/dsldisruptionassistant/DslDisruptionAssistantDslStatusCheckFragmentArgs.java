/*
 * Holds the one required navigation argument for the DSL status check screen, the link string the
 * status request is loaded from. The factory methods read it from a Bundle or a SavedStateHandle
 * and throw IllegalArgumentException when the key is missing or its value is null. toBundle and
 * toSavedStateHandle write it back out and add nothing when the map lacks the key. Equality and
 * hashing use the key's presence and the string's value.
 */
package com.garlerio.controlcenter.fragments.dsldisruptionassistant;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class DslDisruptionAssistantDslStatusCheckFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; each factory method stores exactly one String in it.
   */
  private final HashMap arguments = new HashMap();

  private DslDisruptionAssistantDslStatusCheckFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DslDisruptionAssistantDslStatusCheckFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later changes to argumentsMap do not
    // affect it.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DslDisruptionAssistantDslStatusCheckFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DslDisruptionAssistantDslStatusCheckFragmentArgs __result = new DslDisruptionAssistantDslStatusCheckFragmentArgs();
    bundle.setClassLoader(DslDisruptionAssistantDslStatusCheckFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(64842))) {
      String dslStatusLink;
      // Bundle.getString also returns null when the stored value is not a String, so a value of
      // the wrong type is rejected below like a null one.
      dslStatusLink = bundle.getString(NativeStrings.a(64842));
      if (dslStatusLink == null) {
        throw new IllegalArgumentException(NativeStrings.a(64843));
      }
      __result.arguments.put(NativeStrings.a(64842), dslStatusLink);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(64844));
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DslDisruptionAssistantDslStatusCheckFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DslDisruptionAssistantDslStatusCheckFragmentArgs __result = new DslDisruptionAssistantDslStatusCheckFragmentArgs();
    if (savedStateHandle.contains(NativeStrings.a(64845))) {
      String dslStatusLink;
      // SavedStateHandle.get does no type check, so a non-String value fails with
      // ClassCastException at this assignment rather than with the IllegalArgumentException.
      dslStatusLink = savedStateHandle.get(NativeStrings.a(64845));
      if (dslStatusLink == null) {
        throw new IllegalArgumentException(NativeStrings.a(64846));
      }
      __result.arguments.put(NativeStrings.a(64845), dslStatusLink);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(64847));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDslStatusLink() {
    return (String) arguments.get(NativeStrings.a(64849));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A missing key leaves the returned Bundle empty rather than storing null.
    if (arguments.containsKey(NativeStrings.a(64850))) {
      String dslStatusLink = (String) arguments.get(NativeStrings.a(64850));
      __result.putString(NativeStrings.a(64850), dslStatusLink);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle: the handle is left empty when the map lacks the key.
    if (arguments.containsKey(NativeStrings.a(64851))) {
      String dslStatusLink = (String) arguments.get(NativeStrings.a(64851));
      __result.set(NativeStrings.a(64851), dslStatusLink);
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
    DslDisruptionAssistantDslStatusCheckFragmentArgs that = (DslDisruptionAssistantDslStatusCheckFragmentArgs) object;
    // Instances differ if only one of them holds the key.
    if (arguments.containsKey(NativeStrings.a(64848))
        != that.arguments.containsKey(NativeStrings.a(64848))) {
      return false;
    }
    // Null-safe String comparison: two nulls are equal, otherwise String.equals decides.
    if (getDslStatusLink() != null ? !getDslStatusLink().equals(that.getDslStatusLink()) : that.getDslStatusLink() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For the link "a" this gives 31 * 1 + 97 = 128, since "a".hashCode() is 97; a null link gives
    // 31.
    result = 31 * result + (getDslStatusLink() != null ? getDslStatusLink().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Wraps the link between two fixed strings.
    return NativeStrings.a(64852) + getDslStatusLink()
        + NativeStrings.a(64853);
  }
}

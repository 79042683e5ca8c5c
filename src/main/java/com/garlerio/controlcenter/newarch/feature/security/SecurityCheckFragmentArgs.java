/*
 * Holds the security-check screen's one navigation argument, a warning text String, in a map. It
 * reads the argument from a Bundle or a SavedStateHandle and writes it back to either. The readers
 * require the key but accept a null value, and equals and hashCode depend only on that entry.
 */
package com.garlerio.controlcenter.newarch.feature.security;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class SecurityCheckFragmentArgs implements NavArgs {
  /**
   * Raw map from NativeStrings.a keys to the stored String; the getter returns null when the key
   * is absent.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private, so instances are made only by the static readers here.
   */
  private SecurityCheckFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SecurityCheckFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SecurityCheckFragmentArgs fromBundle(Bundle bundle) {
    SecurityCheckFragmentArgs __result = new SecurityCheckFragmentArgs();
    // The class loader is set before reading; for a plain String, getString does not depend on it.
    bundle.setClassLoader(SecurityCheckFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(15702))) {
      String warningText;
      // Unlike the model argument of the second-factor screen, a null string is stored as is; only
      // a missing key raises IllegalArgumentException.
      warningText = bundle.getString(NativeStrings.a(15702));
      __result.arguments.put(NativeStrings.a(15702), warningText);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(15703));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SecurityCheckFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    SecurityCheckFragmentArgs __result = new SecurityCheckFragmentArgs();
    if (savedStateHandle.contains(NativeStrings.a(15704))) {
      String warningText;
      // The generic get is inferred as String; a value of another type fails with
      // ClassCastException at this assignment.
      warningText = savedStateHandle.get(NativeStrings.a(15704));
      __result.arguments.put(NativeStrings.a(15704), warningText);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(15705));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getWarningText() {
    return (String) arguments.get(NativeStrings.a(15707));
  }

  /**
   * Writes the string only when the key is present, otherwise it returns an empty Bundle; a stored
   * null is written as a null string.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(15708))) {
      String warningText = (String) arguments.get(NativeStrings.a(15708));
      __result.putString(NativeStrings.a(15708), warningText);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(15709))) {
      String warningText = (String) arguments.get(NativeStrings.a(15709));
      __result.set(NativeStrings.a(15709), warningText);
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
    SecurityCheckFragmentArgs that = (SecurityCheckFragmentArgs) object;
    // Presence of the key is compared before the text, so an instance holding a null text differs
    // from one without the key.
    if (arguments.containsKey(NativeStrings.a(15706)) != that.arguments.containsKey(NativeStrings.a(15706))) {
      return false;
    }
    if (getWarningText() != null ? !getWarningText().equals(that.getWarningText()) : that.getWarningText() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the text counts; for example, a missing or null text gives 31 * 1 + 0 = 31.
    result = 31 * result + (getWarningText() != null ? getWarningText().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // A null or missing text prints as "null" between the two NativeStrings pieces.
    return NativeStrings.a(15710) + getWarningText() + NativeStrings.a(15711);
  }
}

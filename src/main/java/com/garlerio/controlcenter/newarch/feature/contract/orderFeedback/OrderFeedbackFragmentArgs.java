/*
 * Typed holder for one required string argument of a screen. It reads the value from a Bundle or
 * SavedStateHandle into a private map and rejects both a missing key and a null value. It then
 * serves the value through a getter and writes it back out through toBundle or toSavedStateHandle.
 * equals, hashCode and toString all derive from the getter, and keys come from NativeStrings.a by
 * numeric id.
 */
package com.garlerio.controlcenter.newarch.feature.contract.orderFeedback;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class OrderFeedbackFragmentArgs implements NavArgs {
  /**
   * Only the static factories fill this map, and both of them store a non-null link or throw.
   */
  private final HashMap arguments = new HashMap();

  private OrderFeedbackFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static OrderFeedbackFragmentArgs fromBundle(Bundle bundle) {
    OrderFeedbackFragmentArgs __result = new OrderFeedbackFragmentArgs();
    // Done before any read so the bundle is unmarshalled with the app's class loader.
    bundle.setClassLoader(OrderFeedbackFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(68122))) {
      String feedbackLink;
      feedbackLink = bundle.getString(NativeStrings.a(68122));
      // Unlike an optional argument, an explicit null is refused here as well as a missing key,
      // each with its own message.
      if (feedbackLink == null) {
        throw new IllegalArgumentException(NativeStrings.a(68123));
      }
      __result.arguments.put(NativeStrings.a(68122), feedbackLink);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(68124));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static OrderFeedbackFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    OrderFeedbackFragmentArgs __result = new OrderFeedbackFragmentArgs();
    if (savedStateHandle.contains(NativeStrings.a(68125))) {
      String feedbackLink;
      feedbackLink = savedStateHandle.get(NativeStrings.a(68125));
      // Same two checks as fromBundle, applied to the saved state.
      if (feedbackLink == null) {
        throw new IllegalArgumentException(NativeStrings.a(68126));
      }
      __result.arguments.put(NativeStrings.a(68125), feedbackLink);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(68127));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getFeedbackLink() {
    // Returns null if no entry exists under the key passed here.
    return (String) arguments.get(NativeStrings.a(68129));
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Copies the value only when the key is present; otherwise the returned Bundle is empty.
    if (arguments.containsKey(NativeStrings.a(68130))) {
      String feedbackLink;
      feedbackLink = (String) arguments.get(NativeStrings.a(68130));
      __result.putString(NativeStrings.a(68130), feedbackLink);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Same presence check as toBundle, writing into a new handle instead.
    if (arguments.containsKey(NativeStrings.a(68131))) {
      String feedbackLink;
      feedbackLink = (String) arguments.get(NativeStrings.a(68131));
      __result.set(NativeStrings.a(68131), feedbackLink);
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
    OrderFeedbackFragmentArgs that = (OrderFeedbackFragmentArgs) object;
    // Key presence is compared before the values, so one instance with the key and one without are
    // unequal.
    if (arguments.containsKey(NativeStrings.a(68128)) != that.arguments.containsKey(NativeStrings.a(68128))) {
      return false;
    }
    if (getFeedbackLink() != null ? !getFeedbackLink().equals(that.getFeedbackLink()) : that.getFeedbackLink() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a link whose hash is 5, the result is 31 * 1 + 5 = 36; a null link would give 31.
    result = 31 * result + (getFeedbackLink() != null ? getFeedbackLink().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return NativeStrings.a(68132)
        + getFeedbackLink()
        + NativeStrings.a(68133);
  }

  @SuppressWarnings("unchecked")
  private OrderFeedbackFragmentArgs(HashMap argumentsMap) {
    // Copies the entries of argumentsMap; the map itself is not kept.
    this.arguments.putAll(argumentsMap);
  }
}

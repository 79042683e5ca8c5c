/*
 * Holds the arguments of one DSL disruption assistant step screen: a required status link, the
 * step id to show and an optional list of previously shown entries. All three are kept in one
 * untyped HashMap whose keys are strings from NativeStrings. The factories fromBundle and
 * fromSavedStateHandle validate the input and fill the map, storing step id 1 and a null list when
 * those keys are absent. The getters cast the stored values back, and toBundle and
 * toSavedStateHandle write them out with the same defaults. equals, hashCode and toString work
 * through the getters.
 */
package com.garlerio.controlcenter.fragments.dsldisruptionassistant;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class DslDisruptionAssistantStepFragmentArgs implements NavArgs {
  /**
   * Both factories store a step id entry in every branch, defaulting to 1, and store the list key
   * even when it is absent.
   */
  private final HashMap arguments = new HashMap();

  private DslDisruptionAssistantStepFragmentArgs() {
  }

  private DslDisruptionAssistantStepFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DslDisruptionAssistantStepFragmentArgs fromBundle(Bundle bundle) {
    DslDisruptionAssistantStepFragmentArgs __result = new DslDisruptionAssistantStepFragmentArgs();
    // Set before reading, so that serialized values in the bundle are rebuilt with this class's
    // class loader.
    bundle.setClassLoader(DslDisruptionAssistantStepFragmentArgs.class.getClassLoader());
    String linkKey = NativeStrings.a(56537);
    // The link is checked twice: a missing key and a key holding null each throw
    // IllegalArgumentException, each with its own message.
    if (bundle.containsKey(linkKey)) {
      String dslStatusLink;
      dslStatusLink = bundle.getString(linkKey);
      if (dslStatusLink == null) {
        throw new IllegalArgumentException(NativeStrings.a(56541));
      }
      __result.arguments.put(linkKey, dslStatusLink);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(56542));
    }
    String stepIdKey = NativeStrings.a(56538);
    // getInt is called only when the key exists; otherwise the default 1 is stored, so an absent
    // step id becomes 1.
    if (bundle.containsKey(stepIdKey)) {
      int currentStepId;
      currentStepId = bundle.getInt(stepIdKey);
      __result.arguments.put(stepIdKey, currentStepId);
    } else {
      __result.arguments.put(stepIdKey, 1);
    }
    String listKey = NativeStrings.a(56539);
    if (bundle.containsKey(listKey)) {
      ArrayList previouslyShownStepIdsForNextFragment;
      // ArrayList implements Serializable, so this check passes and the list is read through the
      // untyped bundle.get and cast. When the key is absent, null is stored instead.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || Serializable.class.isAssignableFrom(ArrayList.class)) {
        previouslyShownStepIdsForNextFragment = (ArrayList) bundle.get(listKey);
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(56540));
      }
      __result.arguments.put(listKey, previouslyShownStepIdsForNextFragment);
    } else {
      __result.arguments.put(listKey, null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static DslDisruptionAssistantStepFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    DslDisruptionAssistantStepFragmentArgs __result = new DslDisruptionAssistantStepFragmentArgs();
    String linkKey = NativeStrings.a(56543);
    if (savedStateHandle.contains(linkKey)) {
      String dslStatusLink;
      dslStatusLink = savedStateHandle.get(linkKey);
      if (dslStatusLink == null) {
        throw new IllegalArgumentException(NativeStrings.a(56546));
      }
      __result.arguments.put(linkKey, dslStatusLink);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(56547));
    }
    String stepIdKey = NativeStrings.a(56544);
    if (savedStateHandle.contains(stepIdKey)) {
      int currentStepId;
      // The value is unboxed into an int, so a key holding null here throws NullPointerException
      // instead of falling back to 1.
      currentStepId = savedStateHandle.get(stepIdKey);
      __result.arguments.put(stepIdKey, currentStepId);
    } else {
      __result.arguments.put(stepIdKey, 1);
    }
    String listKey = NativeStrings.a(56545);
    if (savedStateHandle.contains(listKey)) {
      ArrayList previouslyShownStepIdsForNextFragment;
      // There is no type check here; the stored object is cast to ArrayList as it is.
      previouslyShownStepIdsForNextFragment = (ArrayList) savedStateHandle.get(listKey);
      __result.arguments.put(listKey, previouslyShownStepIdsForNextFragment);
    } else {
      __result.arguments.put(listKey, null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getDslStatusLink() {
    return (String) arguments.get(NativeStrings.a(56552));
  }

  @SuppressWarnings("unchecked")
  public int getCurrentStepId() {
    // The cast unboxes an Integer, which the factories store in every branch, with 1 as the
    // default.
    return (int) arguments.get(NativeStrings.a(56551));
  }

  @SuppressWarnings("unchecked")
  public ArrayList getPreviouslyShownStepIdsForNextFragment() {
    // Null when no list was passed, because the factories store null for an absent key.
    return (ArrayList) arguments.get(NativeStrings.a(56553));
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    String linkKey = NativeStrings.a(56554);
    // The link is written only when present, with no default, while the step id below falls back
    // to 1 as in the factories.
    if (arguments.containsKey(linkKey)) {
      String dslStatusLink = (String) arguments.get(linkKey);
      __result.putString(linkKey, dslStatusLink);
    }
    String stepIdKey = NativeStrings.a(56555);
    if (arguments.containsKey(stepIdKey)) {
      int currentStepId = (int) arguments.get(stepIdKey);
      __result.putInt(stepIdKey, currentStepId);
    } else {
      __result.putInt(stepIdKey, 1);
    }
    String listKey = NativeStrings.a(56556);
    if (arguments.containsKey(listKey)) {
      ArrayList previouslyShownStepIdsForNextFragment = (ArrayList) arguments.get(listKey);
      // ArrayList is not Parcelable, so a null list takes the putParcelable branch, where casting
      // null yields null. A non-null list is stored with putSerializable.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || previouslyShownStepIdsForNextFragment == null) {
        __result.putParcelable(listKey, (Parcelable) Parcelable.class.cast(previouslyShownStepIdsForNextFragment));
      } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
        __result.putSerializable(listKey, (Serializable) Serializable.class.cast(previouslyShownStepIdsForNextFragment));
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(56557));
      }
    } else {
      // An absent list is written as a null Serializable, which keeps the key in the bundle.
      __result.putSerializable(listKey, null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Uses the same branches and defaults as toBundle; SavedStateHandle.set accepts both casts, so
    // they only pick the static type of the value passed.
    SavedStateHandle __result = new SavedStateHandle();
    String linkKey = NativeStrings.a(56558);
    if (arguments.containsKey(linkKey)) {
      String dslStatusLink = (String) arguments.get(linkKey);
      __result.set(linkKey, dslStatusLink);
    }
    String stepIdKey = NativeStrings.a(56559);
    if (arguments.containsKey(stepIdKey)) {
      int currentStepId = (int) arguments.get(stepIdKey);
      __result.set(stepIdKey, currentStepId);
    } else {
      __result.set(stepIdKey, 1);
    }
    String listKey = NativeStrings.a(56560);
    if (arguments.containsKey(listKey)) {
      ArrayList previouslyShownStepIdsForNextFragment = (ArrayList) arguments.get(listKey);
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || previouslyShownStepIdsForNextFragment == null) {
        __result.set(listKey, (Parcelable) Parcelable.class.cast(previouslyShownStepIdsForNextFragment));
      } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
        __result.set(listKey, (Serializable) Serializable.class.cast(previouslyShownStepIdsForNextFragment));
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(56561));
      }
    } else {
      __result.set(listKey, null);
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
    DslDisruptionAssistantStepFragmentArgs that = (DslDisruptionAssistantStepFragmentArgs) object;
    String linkKey = NativeStrings.a(56548);
    // Each argument compares key presence first and then its value, so a link key holding null is
    // not equal to an absent link key.
    if (arguments.containsKey(linkKey) != that.arguments.containsKey(linkKey)) {
      return false;
    }
    if (getDslStatusLink() != null ? !getDslStatusLink().equals(that.getDslStatusLink()) : that.getDslStatusLink() != null) {
      return false;
    }
    String stepIdKey = NativeStrings.a(56549);
    if (arguments.containsKey(stepIdKey) != that.arguments.containsKey(stepIdKey)) {
      return false;
    }
    // Step ids are plain ints, compared with != rather than equals.
    if (getCurrentStepId() != that.getCurrentStepId()) {
      return false;
    }
    String listKey = NativeStrings.a(56550);
    if (arguments.containsKey(listKey) != that.arguments.containsKey(listKey)) {
      return false;
    }
    if (getPreviouslyShownStepIdsForNextFragment() != null ? !getPreviouslyShownStepIdsForNextFragment().equals(that.getPreviouslyShownStepIdsForNextFragment()) : that.getPreviouslyShownStepIdsForNextFragment() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    // Combines the three values with multiplier 31, counting null as 0. With link hash L, step id
    // 1 and no list: 1 becomes 31 + L, then 31 * (31 + L) + 1 = 962 + 31L, then 31 * (962 + 31L) +
    // 0 = 29822 + 961L, with int overflow wrapping around.
    int result = 1;
    result = 31 * result + (getDslStatusLink() != null ? getDslStatusLink().hashCode() : 0);
    result = 31 * result + getCurrentStepId();
    result = 31 * result + (getPreviouslyShownStepIdsForNextFragment() != null ? getPreviouslyShownStepIdsForNextFragment().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    // Builds a readable form from NativeStrings labels and the three values; a null list prints as
    // null.
    return NativeStrings.a(56562) + getDslStatusLink()
        + NativeStrings.a(56563) + getCurrentStepId()
        + NativeStrings.a(56564) + getPreviouslyShownStepIdsForNextFragment()
        + NativeStrings.a(56565);
  }
}

/*
 * Describes a navigation action to the disruption-assistant step destination with a required
 * status link, an optional current step id and an optional list of previously shown step ids. The
 * constructor rejects a null link, and setCurrentStepId adds the step and returns the same
 * instance so calls can chain. getArguments writes defaults for absent optional entries (step 1
 * and a null list), and getCurrentStepId applies the same step default. As a result, equals,
 * hashCode and toString agree with what ends up in the Bundle.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class DslDisruptionStepAction implements NavDirections {
  /**
   * Holds every argument under keys from NativeStrings lookups; no method in this class adds the
   * list entry.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  DslDisruptionStepAction(
      String dslStatusLink) {
    // A null link fails at construction with IllegalArgumentException instead of reaching the
    // Bundle as a null string.
    if (dslStatusLink == null) {
      throw new IllegalArgumentException(NativeStrings.a(75640));
    }
    this.arguments.put(NativeStrings.a(75639), dslStatusLink);
  }

  /**
   * Autoboxes the int into the map and returns this, so a caller can write new
   * DslDisruptionStepAction(link).setCurrentStepId(3) in one expression.
   */
  @SuppressWarnings("unchecked")
  public DslDisruptionStepAction setCurrentStepId(int currentStepId) {
    this.arguments.put(NativeStrings.a(75651), currentStepId);
    return this;
  }

  /**
   * Checks each entry's presence and then its value; the step is compared as an int after
   * defaulting, so an absent step and an explicit 1 match on value but still differ on the
   * presence check.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    DslDisruptionStepAction that = (DslDisruptionStepAction) object;
    String dslStatusLinkKey = NativeStrings.a(75641);
    if (arguments.containsKey(dslStatusLinkKey) != that.arguments.containsKey(dslStatusLinkKey)) {
      return false;
    }
    if (getDslStatusLink() != null ? !getDslStatusLink().equals(that.getDslStatusLink()) : that.getDslStatusLink() != null) {
      return false;
    }
    String currentStepIdKey = NativeStrings.a(75642);
    if (arguments.containsKey(currentStepIdKey) != that.arguments.containsKey(currentStepIdKey)) {
      return false;
    }
    if (getCurrentStepId() != that.getCurrentStepId()) {
      return false;
    }
    String previouslyShownStepIdsKey = NativeStrings.a(75643);
    if (arguments.containsKey(previouslyShownStepIdsKey) != that.arguments.containsKey(previouslyShownStepIdsKey)) {
      return false;
    }
    if (getPreviouslyShownStepIdsForNextFragment() != null ? !getPreviouslyShownStepIdsForNextFragment().equals(that.getPreviouslyShownStepIdsForNextFragment()) : that.getPreviouslyShownStepIdsForNextFragment() != null) {
      return false;
    }
    return getActionId() == that.getActionId();
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey(NativeStrings.a(75644))) {
      String dslStatusLink = (String) arguments.get(NativeStrings.a(75644));
      __outBundle.putString(NativeStrings.a(75644), dslStatusLink);
    }
    // An absent step id is written as 1, the same default getCurrentStepId returns.
    if (arguments.containsKey(NativeStrings.a(75645))) {
      int currentStepId = (int) arguments.get(NativeStrings.a(75645));
      __outBundle.putInt(NativeStrings.a(75645), currentStepId);
    } else {
      __outBundle.putInt(NativeStrings.a(75645), 1);
    }
    // ArrayList is Serializable but not Parcelable, so a non-null list goes through
    // putSerializable and a null one through putParcelable; when the entry is absent, the key is
    // still written with null.
    if (arguments.containsKey(NativeStrings.a(75646))) {
      ArrayList previouslyShownStepIdsForNextFragment = (ArrayList) arguments.get(NativeStrings.a(75646));
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || previouslyShownStepIdsForNextFragment == null) {
        __outBundle.putParcelable(NativeStrings.a(75646), (Parcelable) Parcelable.class.cast(previouslyShownStepIdsForNextFragment));
      } else
      if (Serializable.class.isAssignableFrom(ArrayList.class)) {
        __outBundle.putSerializable(NativeStrings.a(75646), (Serializable) Serializable.class.cast(previouslyShownStepIdsForNextFragment));
      } else
      {
        throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(75647));
      }
    } else {
      __outBundle.putSerializable(NativeStrings.a(75646), null);
    }
    return __outBundle;
  }

  public String getDslStatusLink() {
    return (String) arguments.get(NativeStrings.a(75649));
  }

  public int getCurrentStepId() {
    // Unboxes the stored Integer; an absent or null entry yields 1.
    Object currentStepId = arguments.get(NativeStrings.a(75648));
    return currentStepId != null ? (int) currentStepId : 1;
  }

  /**
   * The cast is unchecked, so element types are not verified here and a wrong element type only
   * fails when an element is read as Integer.
   */
  @SuppressWarnings("unchecked")
  public ArrayList<Integer> getPreviouslyShownStepIdsForNextFragment() {
    return (ArrayList<Integer>) arguments.get(NativeStrings.a(75650));
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_dslDisruptionAssistantStepFragment;
  }

  /**
   * Mixes link, step, list and action id with the 31 multiplier; for a link hash h, step 1 and no
   * list the result is ((31+h)*31+1)*31*31 + actionId.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getDslStatusLink() != null ? getDslStatusLink().hashCode() : 0);
    result = 31 * result + getCurrentStepId();
    result = 31 * result + (getPreviouslyShownStepIdsForNextFragment() != null ? getPreviouslyShownStepIdsForNextFragment().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  /**
   * Prints the action id and the three values between NativeStrings pieces, with the step shown
   * after defaulting.
   */
  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return NativeStrings.a(75652) + getActionId()
        + NativeStrings.a(75653) + getDslStatusLink()
        + NativeStrings.a(75654) + getCurrentStepId()
        + NativeStrings.a(75655) + getPreviouslyShownStepIdsForNextFragment()
        + NativeStrings.a(75656);
  }
}

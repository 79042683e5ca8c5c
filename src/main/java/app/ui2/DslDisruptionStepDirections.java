/*
 * Navigation directions to the DSL disruption assistant step screen, backed by an arguments map
 * that holds a required status link, a current step id and a list of step ids already shown. The
 * package-private constructor rejects a null link, and both setters return this so calls can be
 * chained. getArguments turns the map into a Bundle for the navigation component, filling in
 * defaults for missing entries. The getters, equals, hashCode and toString all read the same map,
 * and the action id is part of equality and the hash.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class DslDisruptionStepDirections implements NavDirections {

    private final HashMap arguments = new HashMap();

    /**
     * A null link throws IllegalArgumentException, so every instance starts with a link entry in
     * the map.
     */
    DslDisruptionStepDirections(String dslStatusLink) {
        if (dslStatusLink == null) {
            throw new IllegalArgumentException(NativeStrings.a(76696));
        }

        arguments.put(NativeStrings.a(76695), dslStatusLink);
    }

    /**
     * The int is boxed to an Integer in the raw map; getCurrentStepId unboxes it again.
     */
    public DslDisruptionStepDirections setCurrentStepId(int currentStepId) {
        arguments.put(NativeStrings.a(76707), currentStepId);

        return this;
    }

    /**
     * Stores the list reference as given, and null is allowed.
     */
    public DslDisruptionStepDirections setPreviouslyShownStepIdsForNextFragment(
            ArrayList previouslyShownStepIdsForNextFragment) {
        arguments.put(NativeStrings.a(76708), previouslyShownStepIdsForNextFragment);

        return this;
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_dslDisruptionAssistantStepFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();

        if (arguments.containsKey(NativeStrings.a(76700))) {
            String dslStatusLink = (String) arguments.get(NativeStrings.a(76700));

            __result.putString(NativeStrings.a(76700), dslStatusLink);
        }

        if (arguments.containsKey(NativeStrings.a(76701))) {
            int currentStepId = (Integer) arguments.get(NativeStrings.a(76701));

            __result.putInt(NativeStrings.a(76701), currentStepId);
        } else {
            // With no stored step id, the Bundle still carries 1, the same default the getter
            // returns.
            __result.putInt(NativeStrings.a(76701), 1);
        }

        if (arguments.containsKey(NativeStrings.a(76702))) {
            ArrayList previouslyShownStepIdsForNextFragment =
                    (ArrayList) arguments.get(NativeStrings.a(76702));

            // ArrayList implements Serializable but not Parcelable, so a non-null list goes
            // through putSerializable; a null list takes the parcelable branch, where casting null
            // to Parcelable yields null.
            if (Parcelable.class.isAssignableFrom(ArrayList.class)
                    || previouslyShownStepIdsForNextFragment == null) {
                __result.putParcelable(
                        NativeStrings.a(76702),
                        (Parcelable) Parcelable.class.cast(previouslyShownStepIdsForNextFragment));
            } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
                __result.putSerializable(
                        NativeStrings.a(76702),
                        (Serializable) Serializable.class.cast(previouslyShownStepIdsForNextFragment));
            } else {
                throw new UnsupportedOperationException(
                        ArrayList.class.getName() + NativeStrings.a(76703));
            }
        } else {
            // Even with nothing stored, the key is written with null, so the Bundle always
            // contains it.
            __result.putSerializable(NativeStrings.a(76702), null);
        }

        return __result;
    }

    public String getDslStatusLink() {
        return (String) arguments.get(NativeStrings.a(76705));
    }

    /**
     * Unboxes the stored Integer; with no value under this key, the default of 1 is returned.
     */
    public int getCurrentStepId() {
        Object currentStepId = arguments.get(NativeStrings.a(76704));
        return currentStepId != null ? (Integer) currentStepId : 1;
    }

    public ArrayList getPreviouslyShownStepIdsForNextFragment() {
        return (ArrayList) arguments.get(NativeStrings.a(76706));
    }

    @Override
    public int hashCode() {
        int __result = 1;

        // Example with a null link, step 1 and a null list: 31*1+0 = 31, then 31*31+1 = 962, then
        // 31*962+0 = 29822, and finally 31*29822 plus the action id.
        __result = 31 * __result + (getDslStatusLink() != null ? getDslStatusLink().hashCode() : 0);
        __result = 31 * __result + getCurrentStepId();
        __result =
                31
                        * __result
                        + (getPreviouslyShownStepIdsForNextFragment() != null
                        ? getPreviouslyShownStepIdsForNextFragment().hashCode()
                        : 0);
        __result = 31 * __result + getActionId();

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

        DslDisruptionStepDirections that = (DslDisruptionStepDirections) object;

        // Key presence must match on both sides, so an instance that holds a key with a null value
        // differs from one without that key.
        if (arguments.containsKey(NativeStrings.a(76697))
                != that.arguments.containsKey(NativeStrings.a(76697))) {
            return false;
        }

        if (getDslStatusLink() != null
                ? !getDslStatusLink().equals(that.getDslStatusLink())
                : that.getDslStatusLink() != null) {
            return false;
        }

        if (arguments.containsKey(NativeStrings.a(76698))
                != that.arguments.containsKey(NativeStrings.a(76698))) {
            return false;
        }

        // This compares the unboxed values, so a missing step id and a stored 1 compare equal
        // here; the presence check above still tells them apart.
        if (getCurrentStepId() != that.getCurrentStepId()) {
            return false;
        }

        if (arguments.containsKey(NativeStrings.a(76699))
                != that.arguments.containsKey(NativeStrings.a(76699))) {
            return false;
        }

        if (getPreviouslyShownStepIdsForNextFragment() != null
                ? !getPreviouslyShownStepIdsForNextFragment()
                .equals(that.getPreviouslyShownStepIdsForNextFragment())
                : that.getPreviouslyShownStepIdsForNextFragment() != null) {
            return false;
        }

        if (getActionId() != that.getActionId()) {
            return false;
        }

        return true;
    }

    @Override
    public String toString() {
        // Joins fixed text pieces from NativeStrings with the action id, the link, the step id and
        // the list, whose toString prints null when unset.
        return NativeStrings.a(76709)
                + getActionId()
                + NativeStrings.a(76710)
                + getDslStatusLink()
                + NativeStrings.a(76711)
                + getCurrentStepId()
                + NativeStrings.a(76712)
                + getPreviouslyShownStepIdsForNextFragment()
                + NativeStrings.a(76713);
    }
}

/*
 * Navigation directions to a fixed SIM card chooser action, carrying up to three arguments: two
 * Strings exposed as getKey and getResultKey, and a SimCards object. getArguments always writes
 * the first String key, as null when absent. The other two entries are written only when present,
 * and SimCards goes in as a Parcelable or a Serializable according to what its class implements.
 * equals, hashCode and toString combine the three getters and the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCards;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class SimCardChooserArgs implements NavDirections {
    private HashMap arguments = new HashMap();

    @Override // navigation.NavDirections
    public int getActionId() {
        return NavActionIds.to_ultraCardChooserFragment;
    }

    @Override // navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (arguments.containsKey(NativeStrings.a(68036))) {
            bundle.putString(NativeStrings.a(68036), (String) arguments.get(NativeStrings.a(68036)));
        } else {
            // Writing null instead of skipping means the destination always finds this key in the
            // Bundle, unlike the other two entries.
            bundle.putString(NativeStrings.a(68036), null);
        }
        if (arguments.containsKey(NativeStrings.a(68037))) {
            // Unlike the entry above, this one is left out of the Bundle when absent.
            bundle.putString(NativeStrings.a(68037), (String) arguments.get(NativeStrings.a(68037)));
        }
        if (arguments.containsKey(NativeStrings.a(68038))) {
            SimCards simCards = (SimCards) arguments.get(NativeStrings.a(68038));
            // The test is on the SimCards class, so every value takes the same branch; a null
            // value takes the Parcelable branch and is stored as a null entry.
            if (Parcelable.class.isAssignableFrom(SimCards.class) || simCards == null) {
                bundle.putParcelable(NativeStrings.a(68038), (Parcelable) Parcelable.class.cast(simCards));
            } else if (Serializable.class.isAssignableFrom(SimCards.class)) {
                bundle.putSerializable(NativeStrings.a(68038), (Serializable) Serializable.class.cast(simCards));
            } else {
                // Reached only when SimCards implements neither interface.
                throw new UnsupportedOperationException(SimCards.class.getName() + NativeStrings.a(68039));
            }
        }
        return bundle;
    }

    public String getKey() {
        return (String) arguments.get(NativeStrings.a(68040));
    }

    public String getResultKey() {
        return (String) arguments.get(NativeStrings.a(68041));
    }

    public SimCards getSimCards() {
        return (SimCards) arguments.get(NativeStrings.a(68042));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SimCardChooserArgs simCardChooserArgs = (SimCardChooserArgs) obj;
        // Each field is compared in two steps: first whether both maps hold its entry, then its
        // value through the getter, with two nulls counting as equal.
        if (arguments.containsKey(NativeStrings.a(68033)) != simCardChooserArgs.arguments.containsKey(NativeStrings.a(68033))) {
            return false;
        }
        if (getResultKey() != null ? !getResultKey().equals(simCardChooserArgs.getResultKey()) : simCardChooserArgs.getResultKey() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(68034)) != simCardChooserArgs.arguments.containsKey(NativeStrings.a(68034))) {
            return false;
        }
        if (getKey() != null ? !getKey().equals(simCardChooserArgs.getKey()) : simCardChooserArgs.getKey() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(68035)) != simCardChooserArgs.arguments.containsKey(NativeStrings.a(68035))) {
            return false;
        }
        if (getSimCards() != null ? !getSimCards().equals(simCardChooserArgs.getSimCards()) : simCardChooserArgs.getSimCards() != null) {
            return false;
        }
        return getActionId() == simCardChooserArgs.getActionId();
    }

    public int hashCode() {
        // All three values null give 31 * 31 * 31 * 31 = 923521 plus the action id; resultKey's
        // term is multiplied by 31 most often, so the order of terms changes the result.
        return (((((((31 * 1) + (getResultKey() != null ? getResultKey().hashCode() : 0)) * 31) + (getKey() != null ? getKey().hashCode() : 0)) * 31) + (getSimCards() != null ? getSimCards().hashCode() : 0)) * 31) + getActionId();
    }

    public String toString() {
        return NativeStrings.a(68043) + getActionId() + NativeStrings.a(68044) + getResultKey() + NativeStrings.a(68045) + getKey() + NativeStrings.a(68046) + getSimCards() + NativeStrings.a(68047);
    }
}

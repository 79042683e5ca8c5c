/*
 * Holds the arguments for the card-chooser navigation action: an optional string key and an
 * optional SimCards value, kept in a private map. getArguments copies only the entries the map
 * holds into a Bundle. The getters return null for absent entries, and equals, hashCode and
 * toString are built from those getters. There is no constructor check, so every argument may be
 * missing.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCards;

import java.io.Serializable;
import java.util.HashMap;

public class SimCardChooserDirections2 implements NavDirections {
    /**
     * Starts empty; an absent key is skipped in getArguments and reads as null from the getters.
     */
    private HashMap arguments = new HashMap();

    @Override
    public int getActionId() {
        return NavActionIds.to_ultraCardChooserFragmentNew;
    }

    @Override
    public Bundle getArguments() {
        // Suffix added to the class name in the exception thrown when SimCards is neither
        // Parcelable nor Serializable.
        String decode = NativeStrings.a(56929);
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey(NativeStrings.a(56927))) {
            // Copied as is, null included, and only when its key is present; nothing is defaulted.
            bundle.putString(NativeStrings.a(56927), (String) this.arguments.get(NativeStrings.a(56927)));
        }
        if (this.arguments.containsKey(NativeStrings.a(56928))) {
            SimCards simCards = (SimCards) this.arguments.get(NativeStrings.a(56928));
            // The check is on the declared class SimCards, not the stored object; a null value
            // always goes through putParcelable.
            if (!Parcelable.class.isAssignableFrom(SimCards.class) && simCards != null) {
                if (Serializable.class.isAssignableFrom(SimCards.class)) {
                    bundle.putSerializable(NativeStrings.a(56928), (Serializable) Serializable.class.cast(simCards));
                } else {
                    // Throwing leaves the caller without a Bundle, even if the string entry was
                    // already written.
                    throw new UnsupportedOperationException(SimCards.class.getName() + decode);
                }
            } else {
                bundle.putParcelable(NativeStrings.a(56928), (Parcelable) Parcelable.class.cast(simCards));
            }
        }
        return bundle;
    }

    public String getKey() {
        return (String) this.arguments.get(NativeStrings.a(56930));
    }

    public SimCards getSimCards() {
        return (SimCards) this.arguments.get(NativeStrings.a(56931));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SimCardChooserDirections2 simCardChooserDirections2 = (SimCardChooserDirections2) obj;
        String decode = NativeStrings.a(56925);
        // Key presence must agree before values are compared, so a key stored with null differs
        // from a missing key.
        if (this.arguments.containsKey(decode) != simCardChooserDirections2.arguments.containsKey(decode)) {
            return false;
        }
        if (getKey() == null ? simCardChooserDirections2.getKey() != null : !getKey().equals(simCardChooserDirections2.getKey())) {
            return false;
        }
        String decode2 = NativeStrings.a(56926);
        if (this.arguments.containsKey(decode2) != simCardChooserDirections2.arguments.containsKey(decode2)) {
            return false;
        }
        // Null-safe: two null SimCards values are equal, and otherwise SimCards.equals decides.
        if (getSimCards() == null ? simCardChooserDirections2.getSimCards() != null : !getSimCards().equals(simCardChooserDirections2.getSimCards())) {
            return false;
        }
        return getActionId() == simCardChooserDirections2.getActionId();
    }

    @Override
    public int hashCode() {
        // Worked example: with both getters returning null, ((0 + 31) * 31 + 0) * 31 = 29791, and
        // adding the action id gives the result.
        int hashCode = ((((getKey() != null ? getKey().hashCode() : 0) + 31) * 31) + (getSimCards() != null ? getSimCards().hashCode() : 0)) * 31;
        return hashCode + getActionId();
    }

    @Override
    public String toString() {
        // Joins fixed NativeStrings pieces with the action id, key and SimCards value; null values
        // print as "null".
        return NativeStrings.a(56932) + getActionId() + NativeStrings.a(56933) + getKey() + NativeStrings.a(56934) + getSimCards() + NativeStrings.a(56935);
    }
}

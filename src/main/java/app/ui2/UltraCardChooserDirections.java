/*
 * Navigation directions to the ultra card chooser screen, carrying a required key string and a
 * required SimCards in a string-keyed HashMap. getArguments copies both into a Bundle, choosing
 * how to store SimCards by its type. The getters read the map directly, and equals, hashCode and
 * toString work from those values plus the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCards;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class UltraCardChooserDirections implements NavDirections {

    private final HashMap arguments = new HashMap();

    UltraCardChooserDirections(String key, SimCards simCards) {
        // Both arguments are required. A null key throws before anything is stored, and a null
        // simCards throws after the key is already in the map, so the constructor fails either
        // way.
        if (key == null) {
            throw new IllegalArgumentException(NativeStrings.a(80044));
        }
        arguments.put(NativeStrings.a(80041), key);
        if (simCards == null) {
            throw new IllegalArgumentException(NativeStrings.a(80043));
        }
        arguments.put(NativeStrings.a(80042), simCards);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key is copied as a plain string when present, and the SimCards entry then follows
        // the Parcelable, Serializable or exception rule below.
        if (arguments.containsKey(NativeStrings.a(80047))) {
            bundle.putString(NativeStrings.a(80047), (String) arguments.get(NativeStrings.a(80047)));
        }
        if (arguments.containsKey(NativeStrings.a(80048))) {
            SimCards simCards = (SimCards) arguments.get(NativeStrings.a(80048));
            // A null SimCards goes through putParcelable. A non-null one is stored as Parcelable
            // or Serializable depending on the SimCards type, and a type that is neither throws
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(SimCards.class) || simCards == null) {
                bundle.putParcelable(NativeStrings.a(80048), Parcelable.class.cast(simCards));
            } else if (Serializable.class.isAssignableFrom(SimCards.class)) {
                bundle.putSerializable(NativeStrings.a(80048), Serializable.class.cast(simCards));
            } else {
                throw new UnsupportedOperationException(SimCards.class.getName() + NativeStrings.a(80049));
            }
        }
        return bundle;
    }

    public String getKey() {
        return (String) arguments.get(NativeStrings.a(80050));
    }

    public SimCards getSimCards() {
        return (SimCards) arguments.get(NativeStrings.a(80051));
    }

    @Override
    public int getActionId() {
        return R.id.to_ultraCardChooserFragmentNew;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            UltraCardChooserDirections ultraCardChooserDirections = (UltraCardChooserDirections) obj;
            // Key presence is compared before each value, so maps that differ in which keys they
            // hold are unequal even when the getters return matching values.
            if (arguments.containsKey(NativeStrings.a(80045)) != ultraCardChooserDirections.arguments.containsKey(NativeStrings.a(80045))) {
                return false;
            }
            if (getKey() == null ? ultraCardChooserDirections.getKey() != null : !getKey().equals(ultraCardChooserDirections.getKey())) {
                return false;
            }
            if (arguments.containsKey(NativeStrings.a(80046)) != ultraCardChooserDirections.arguments.containsKey(NativeStrings.a(80046))) {
                return false;
            }
            if (getSimCards() == null ? ultraCardChooserDirections.getSimCards() != null : !getSimCards().equals(ultraCardChooserDirections.getSimCards())) {
                return false;
            }
            return getActionId() == ultraCardChooserDirections.getActionId();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: a key hashing to k and a null SimCards give ((k + 31) * 31 + 0) * 31 +
        // actionId.
        return (((((getKey() != null ? getKey().hashCode() : 0) + 31) * 31) + (getSimCards() != null ? getSimCards().hashCode() : 0)) * 31) + getActionId();
    }

    @Override
    public String toString() {
        return NativeStrings.a(80052) + getActionId() + NativeStrings.a(80053) + getKey() + NativeStrings.a(80054) + getSimCards() + NativeStrings.a(80055);
    }
}

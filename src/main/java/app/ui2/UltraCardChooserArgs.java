/*
 * Navigation directions to the ultra card chooser destination, carrying a String read back as key
 * and a SimCards value in a map keyed by NativeStrings lookups. The constructor refuses null for
 * either value. getArguments builds a Bundle from the map, and equals, hashCode and toString read
 * both values through their getters plus the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCards;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class UltraCardChooserArgs implements NavDirections {
    private final HashMap arguments = new HashMap();

    UltraCardChooserArgs(String str, SimCards simCards) {
        // The key is checked and stored first, so a null key throws before simCards is looked at,
        // even when simCards is null too.
        if (str != null) {
            this.arguments.put(NativeStrings.a(72192), str);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(72195));
        }
        if (simCards != null) {
            this.arguments.put(NativeStrings.a(72193), simCards);
            return;
        }
        throw new IllegalArgumentException(NativeStrings.a(72194));
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_ultraCardChooserFragmentNew;
    }

    public String getKey() {
        return (String) this.arguments.get(NativeStrings.a(72201));
    }

    public SimCards getSimCards() {
        return (SimCards) this.arguments.get(NativeStrings.a(72202));
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey(NativeStrings.a(72198))) {
            bundle.putString(NativeStrings.a(72198), (String) this.arguments.get(NativeStrings.a(72198)));
        }
        if (this.arguments.containsKey(NativeStrings.a(72199))) {
            SimCards simCards = (SimCards) this.arguments.get(NativeStrings.a(72199));
            // The test is on the SimCards class, not on the value, so every instance takes the
            // same branch: Parcelable if SimCards implements it, otherwise Serializable, otherwise
            // an UnsupportedOperationException on each call.
            if (Parcelable.class.isAssignableFrom(SimCards.class) || simCards == null) {
                bundle.putParcelable(NativeStrings.a(72199), (Parcelable) Parcelable.class.cast(simCards));
            } else if (Serializable.class.isAssignableFrom(SimCards.class)) {
                bundle.putSerializable(NativeStrings.a(72199), (Serializable) Serializable.class.cast(simCards));
            } else {
                throw new UnsupportedOperationException(SimCards.class.getName() + NativeStrings.a(72200));
            }
        }
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        UltraCardChooserArgs eagleNmbrArgs = (UltraCardChooserArgs) obj;
        if (this.arguments.containsKey(NativeStrings.a(72196)) != eagleNmbrArgs.arguments.containsKey(NativeStrings.a(72196))) {
            return false;
        }
        // The comparison handles null: two null keys match; otherwise String.equals decides, so
        // letter case matters.
        if (getKey() != null) {
            if (!getKey().equals(eagleNmbrArgs.getKey())) {
                return false;
            }
        } else if (eagleNmbrArgs.getKey() != null) {
            return false;
        }
        if (this.arguments.containsKey(NativeStrings.a(72197)) != eagleNmbrArgs.arguments.containsKey(NativeStrings.a(72197))) {
            return false;
        }
        if (getSimCards() != null) {
            if (!getSimCards().equals(eagleNmbrArgs.getSimCards())) {
                return false;
            }
        } else if (eagleNmbrArgs.getSimCards() != null) {
            return false;
        }
        if (getActionId() == eagleNmbrArgs.getActionId()) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int i = 0;
        // Example: the key a has String hash 97, so with null simCards and action id A the result
        // is ((97 + 31) * 31 + 0) * 31 + A = 3968 * 31 + A = 123008 + A.
        int hashCode = ((((getKey() != null ? getKey().hashCode() : 0) + 31) * 31) + (getSimCards() != null ? getSimCards().hashCode() : 0)) * 31;
        if (getActionId() != 0) {
            i = getActionId();
        }
        return hashCode + i;
    }

    public String toString() {
        return NativeStrings.a(72203) + getActionId() + NativeStrings.a(72204) + getKey() + NativeStrings.a(72205) + getSimCards() + NativeStrings.a(72206);
    }
}

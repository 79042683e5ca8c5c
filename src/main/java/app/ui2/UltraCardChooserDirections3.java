/*
 * Navigation directions to to_ultraCardChooserFragmentNew carrying a String key and a SimCards
 * object, both required, in a private HashMap under NativeStrings.a keys. The constructor checks
 * the key first and SimCards second, throwing IllegalArgumentException on the first null it meets.
 * getArguments copies the String with putString and places SimCards by its Parcelable or
 * Serializable type. equals, hashCode and toString combine both getters with the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCards;

import java.io.Serializable;
import java.util.HashMap;

public class UltraCardChooserDirections3 implements NavDirections {
    private final HashMap arguments = new HashMap();

    UltraCardChooserDirections3(String key, SimCards simCards) {
        // If both are null, the key check fails first and the outer throw supplies the message;
        // the key is stored before SimCards is checked, but a throw discards the half-filled
        // object.
        if (key != null) {
            this.arguments.put(NativeStrings.a(44032), key);
            if (simCards != null) {
                this.arguments.put(NativeStrings.a(44033), simCards);
                return;
            }
            throw new IllegalArgumentException(NativeStrings.a(44034));
        }
        throw new IllegalArgumentException(NativeStrings.a(44035));
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The String is copied with putString when its key is present and left out otherwise.
        if (this.arguments.containsKey(NativeStrings.a(44038))) {
            result.putString(NativeStrings.a(44038), (String) this.arguments.get(NativeStrings.a(44038)));
        }
        if (this.arguments.containsKey(NativeStrings.a(44039))) {
            SimCards simCards = (SimCards) this.arguments.get(NativeStrings.a(44039));
            // putParcelable is used when SimCards implements Parcelable or the value is null;
            // otherwise putSerializable, and a type that is neither throws
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(SimCards.class) || simCards == null) {
                result.putParcelable(NativeStrings.a(44039), (Parcelable) Parcelable.class.cast(simCards));
            } else if (Serializable.class.isAssignableFrom(SimCards.class)) {
                result.putSerializable(NativeStrings.a(44039), (Serializable) Serializable.class.cast(simCards));
            } else {
                throw new UnsupportedOperationException(SimCards.class.getName() + NativeStrings.a(44040));
            }
        }
        return result;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return NavActionIds.to_ultraCardChooserFragmentNew;
    }

    public String getKey() {
        return (String) this.arguments.get(NativeStrings.a(44041));
    }

    public SimCards getSimCards() {
        return (SimCards) this.arguments.get(NativeStrings.a(44042));
    }

    /**
     * Compares the presence of each key, then each value with null-safe equals, then the action
     * id; getClass equality excludes subclasses.
     */
    public boolean equals(Object object) {
        if (this != object) {
            if (object != null && getClass() == object.getClass()) {
                UltraCardChooserDirections3 another = (UltraCardChooserDirections3) object;
                if (this.arguments.containsKey(NativeStrings.a(44036)) != another.arguments.containsKey(NativeStrings.a(44036))) {
                    return false;
                }
                if (getKey() != null ? !getKey().equals(another.getKey()) : another.getKey() != null) {
                    return false;
                }
                if (this.arguments.containsKey(NativeStrings.a(44037)) != another.arguments.containsKey(NativeStrings.a(44037))) {
                    return false;
                }
                if (getSimCards() != null ? !getSimCards().equals(another.getSimCards()) : another.getSimCards() != null) {
                    return false;
                }
                return getActionId() == another.getActionId();
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Both values null gives 29791 + id; for example with id 0, a null key and a SimCards hash
        // of 5: ((0+31)*31 + 5)*31 = 966*31 = 29946.
        return (((((getKey() != null ? getKey().hashCode() : 0) + 31) * 31) + (getSimCards() != null ? getSimCards().hashCode() : 0)) * 31) + getActionId();
    }

    public String toString() {
        // Null values print as "null" in the joined text.
        return NativeStrings.a(44043) + getActionId() + NativeStrings.a(44044) + getKey() + NativeStrings.a(44045) + getSimCards() + NativeStrings.a(44046);
    }
}

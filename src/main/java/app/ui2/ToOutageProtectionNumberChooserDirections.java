/*
 * Navigation directions for the outage-protection number chooser action, carrying one required
 * ArrayList of items in a raw HashMap. getArguments writes it into a Bundle, and the other methods
 * read it back through getItems.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class ToOutageProtectionNumberChooserDirections implements NavDirections {
    private final HashMap arguments;

    ToOutageProtectionNumberChooserDirections(ArrayList arrayList) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // Null lists are rejected with IllegalArgumentException, so each instance holds a list,
        // which may still be empty.
        if (arrayList == null) {
            throw new IllegalArgumentException(NativeStrings.a(30904));
        }
        hashMap.put(NativeStrings.a(30903), arrayList);
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_DSLOutageProtectionNumberChooser;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        String key = NativeStrings.a(30906);
        if (this.arguments.containsKey(key)) {
            ArrayList arrayList = (ArrayList) this.arguments.get(key);
            // ArrayList implements Serializable but not Parcelable, so a non-null list takes
            // putSerializable and only a null value reaches putParcelable.
            if (Parcelable.class.isAssignableFrom(ArrayList.class) || arrayList == null) {
                bundle.putParcelable(key, (Parcelable) Parcelable.class.cast(arrayList));
            } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
                bundle.putSerializable(key, (Serializable) Serializable.class.cast(arrayList));
            } else {
                throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(30907));
            }
        }
        return bundle;
    }

    public ArrayList getItems() {
        return (ArrayList) this.arguments.get(NativeStrings.a(30908));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ToOutageProtectionNumberChooserDirections toOutageProtectionNumberChooserDirections = (ToOutageProtectionNumberChooserDirections) obj;
        String key = NativeStrings.a(30905);
        // Presence is compared first, since getItems returns null for a missing key and for a null
        // value alike.
        if (this.arguments.containsKey(key) != toOutageProtectionNumberChooserDirections.arguments.containsKey(key)) {
            return false;
        }
        if (getItems() != null) {
            if (!getItems().equals(toOutageProtectionNumberChooserDirections.getItems())) {
                return false;
            }
        } else if (toOutageProtectionNumberChooserDirections.getItems() != null) {
            return false;
        }
        return getActionId() == toOutageProtectionNumberChooserDirections.getActionId();
    }

    public int hashCode() {
        // Worked example: with no items value, (0 + 31) * 31 = 961 plus the action ID; with an
        // empty list, (1 + 31) * 31 = 992 plus the action ID.
        return (((getItems() != null ? getItems().hashCode() : 0) + 31) * 31) + getActionId();
    }

    public String toString() {
        return NativeStrings.a(30909) + getActionId() + NativeStrings.a(30910) + getItems() + NativeStrings.a(30911);
    }
}

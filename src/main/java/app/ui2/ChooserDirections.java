/*
 * Carries two required navigation arguments, a String and an ArrayList, for one fixed action id.
 * The constructor checks both for null and stores them in a private map. getArguments copies them
 * into a Bundle, and the getters, equals, hashCode and toString read them back by NativeStrings
 * keys.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class ChooserDirections implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The String is checked first, so when both arguments are null the String's exception is the
     * one thrown; the list is stored only after the String.
     */
    ChooserDirections(String str, ArrayList arrayList) {
        if (str != null) {
            this.arguments.put(NativeStrings.a(13243), str);
            if (arrayList != null) {
                this.arguments.put(NativeStrings.a(13244), arrayList);
                return;
            }
            throw new IllegalArgumentException(NativeStrings.a(13245));
        }
        throw new IllegalArgumentException(NativeStrings.a(13246));
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_contractChooserFragmentNew;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each argument is copied only if its key is present, so the Bundle can end up with zero,
        // one or two entries.
        if (this.arguments.containsKey(NativeStrings.a(13249))) {
            bundle.putString(NativeStrings.a(13249), (String) this.arguments.get(NativeStrings.a(13249)));
        }
        if (this.arguments.containsKey(NativeStrings.a(13250))) {
            ArrayList arrayList = (ArrayList) this.arguments.get(NativeStrings.a(13250));
            // ArrayList implements Serializable but not Parcelable, so a non-null list always goes
            // to putSerializable. Only a null value reaches putParcelable, where casting null
            // succeeds.
            if (Parcelable.class.isAssignableFrom(ArrayList.class) || arrayList == null) {
                bundle.putParcelable(NativeStrings.a(13250), (Parcelable) Parcelable.class.cast(arrayList));
            } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
                bundle.putSerializable(NativeStrings.a(13250), (Serializable) Serializable.class.cast(arrayList));
            } else {
                throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(13251));
            }
        }
        return bundle;
    }

    public ArrayList getChooserItems() {
        return (ArrayList) this.arguments.get(NativeStrings.a(13252));
    }

    public String getKey() {
        return (String) this.arguments.get(NativeStrings.a(13253));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            ChooserDirections chooserDirections = (ChooserDirections) obj;
            // Equal instances need matching key presence and equal values for both arguments, plus
            // the same action id. ArrayList.equals compares elements in order, so the same items
            // in a different order are not equal.
            return this.arguments.containsKey(NativeStrings.a(13247)) == chooserDirections.arguments.containsKey(NativeStrings.a(13247)) && (getKey() == null ? chooserDirections.getKey() == null : getKey().equals(chooserDirections.getKey())) && this.arguments.containsKey(NativeStrings.a(13248)) == chooserDirections.arguments.containsKey(NativeStrings.a(13248)) && (getChooserItems() == null ? chooserDirections.getChooserItems() == null : getChooserItems().equals(chooserDirections.getChooserItems())) && getActionId() == chooserDirections.getActionId();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // An empty ArrayList hashes to 1, so the key "a" (hash 97) with an empty list gives ((97 +
        // 31) * 31 + 1) * 31 + actionId = 123039 + actionId.
        return (((getKey() != null ? getKey().hashCode() : 0) + 31) * 31 + (getChooserItems() != null ? getChooserItems().hashCode() : 0)) * 31 + getActionId();
    }

    @Override
    public String toString() {
        return NativeStrings.a(13254) + getActionId() + NativeStrings.a(13255) + getKey() + NativeStrings.a(13256) + getChooserItems() + NativeStrings.a(13257);
    }
}

/*
 * Navigation direction to the contract chooser screen, carrying a string key and an ArrayList of
 * contracts. The package-private constructor requires both and stores them in an argument map, and
 * getArguments turns map entries into the Bundle the destination receives. equals, hashCode and
 * toString are computed from the two getters and the fixed action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class ToContractChooserAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Lists compare with ArrayList.equals, so equal size and equal elements in the same order
     * count as equal; each key's presence is checked first because an absent key and a null value
     * read alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ToContractChooserAction that = (ToContractChooserAction) o;
        if (arguments.containsKey(NativeStrings.a(43518)) != that.arguments.containsKey(NativeStrings.a(43518))) {
            return false;
        }
        if (getKey() != null ? !getKey().equals(that.getKey()) : that.getKey() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(43519)) != that.arguments.containsKey(NativeStrings.a(43519))) {
            return false;
        }
        if (getContracts() != null ? !getContracts().equals(that.getContracts()) : that
                .getContracts() != null) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    /**
     * The list's hashCode follows its elements, so changing a stored list changes this object's
     * hash code while it sits in a hash-based collection.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getKey() != null ? getKey().hashCode() : 0);
        result = 31 * result + (getContracts() != null ? getContracts().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return NativeStrings.a(43525) + getActionId() + NativeStrings.a(43526)
                + getKey() + NativeStrings.a(43527)
                + getContracts() + NativeStrings.a(43528);
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_contractChooserFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey(NativeStrings.a(43520))) {
            __outBundle.putString(NativeStrings.a(43520), (String) arguments.get(NativeStrings.a(43520)));
        }
        if (arguments.containsKey(NativeStrings.a(43521))) {
            ArrayList contracts = (ArrayList) arguments.get(NativeStrings.a(43521));
            // ArrayList implements Serializable but not Parcelable, so the first test is false: a
            // non-null list is stored with putSerializable, while a null list takes this first
            // branch and is stored as a null Parcelable.
            if (Parcelable.class.isAssignableFrom(ArrayList.class) || contracts == null) {
                __outBundle.putParcelable(NativeStrings.a(43521), (Parcelable) Parcelable.class.cast(contracts));
            } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
                __outBundle.putSerializable(NativeStrings.a(43521), (Serializable) Serializable.class.cast(contracts));
            } else {
                throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(43522));
            }
        }
        return __outBundle;
    }

    public String getKey() {
        return (String) arguments.get(NativeStrings.a(43524));
    }

    public ArrayList getContracts() {
        return (ArrayList) arguments.get(NativeStrings.a(43523));
    }

    ToContractChooserAction(String key, ArrayList contracts) {
        if (key == null) {
            throw new IllegalArgumentException(NativeStrings.a(43517));
        }

        this.arguments.put(NativeStrings.a(43514), key);
        // The key is stored before the list is checked, but a null list still throws, so the
        // half-filled map never escapes.
        if (contracts == null) {
            throw new IllegalArgumentException(NativeStrings.a(43516));
        }

        this.arguments.put(NativeStrings.a(43515), contracts);
    }
}

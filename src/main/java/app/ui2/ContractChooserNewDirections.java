/*
 * Handles arguments as ContractChooserDirections does, a required key string and item list kept in
 * a raw map and copied into a Bundle, but bound to its own navigation action id. Because equals
 * compares classes, an instance never equals a ContractChooserDirections even with identical
 * arguments.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class ContractChooserNewDirections implements NavDirections {

    private final HashMap arguments;

    ContractChooserNewDirections(String key, ArrayList chooserItems) {
        arguments = new HashMap();
        if (key == null) {
            throw new IllegalArgumentException(NativeStrings.a(47986));
        }
        arguments.put(NativeStrings.a(47983), key);
        // The key is stored before the list is checked, yet a null list still aborts construction
        // with IllegalArgumentException.
        if (chooserItems == null) {
            throw new IllegalArgumentException(NativeStrings.a(47985));
        }
        arguments.put(NativeStrings.a(47984), chooserItems);
    }

    @Override
    public int getActionId() {
        return R.id.to_contractChooserFragmentNew;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        String keyKey = NativeStrings.a(47989);
        if (arguments.containsKey(keyKey)) {
            bundle.putString(keyKey, (String) arguments.get(keyKey));
        }
        String chooserItemsKey = NativeStrings.a(47990);
        if (arguments.containsKey(chooserItemsKey)) {
            ArrayList arrayList = (ArrayList) arguments.get(chooserItemsKey);
            // The test looks at ArrayList itself, which is Serializable and not Parcelable, so a
            // non-null list is written with putSerializable.
            if (Parcelable.class.isAssignableFrom(ArrayList.class) || arrayList == null) {
                bundle.putParcelable(chooserItemsKey, (Parcelable) Parcelable.class.cast(arrayList));
            } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
                bundle.putSerializable(chooserItemsKey, (Serializable) Serializable.class.cast(arrayList));
            } else {
                throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(47991));
            }
        }
        return bundle;
    }

    public String getKey() {
        // Returns whatever the constructor stored, never null for a constructed instance since
        // both arguments are checked.
        return (String) arguments.get(NativeStrings.a(47993));
    }

    public ArrayList getChooserItems() {
        return (ArrayList) arguments.get(NativeStrings.a(47992));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) { return true; }
        if (object == null || getClass() != object.getClass()) { return false; }

        ContractChooserNewDirections that = (ContractChooserNewDirections) object;

        String keyKey = NativeStrings.a(47987);
        // Presence of each key is compared before its value, so a missing entry on one side fails
        // fast.
        if (arguments.containsKey(keyKey) != that.arguments.containsKey(keyKey))
            return false;
        if (getKey() != null ? !getKey().equals(that.getKey()) : that.getKey() != null)
            return false;
        String chooserItemsKey = NativeStrings.a(47988);
        if (arguments.containsKey(chooserItemsKey) != that.arguments.containsKey(chooserItemsKey))
            return false;
        if (getChooserItems() != null ? !getChooserItems().equals(that.getChooserItems()) : that.getChooserItems() != null)
            return false;
        if (getActionId() != that.getActionId())
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // For key hash 1 and an empty list, whose List hash is 1: 31*(31*32 + 1) + id = 31*993 +
        // id = 30783 + id.
        return 31 * (31 * (31 + (getKey() != null ? getKey().hashCode() : 0))
                + (getChooserItems() != null ? getChooserItems().hashCode() : 0)) + getActionId();
    }

    @Override
    public String toString() {
        return NativeStrings.a(47994) + getActionId()
                + NativeStrings.a(47995) + getKey()
                + NativeStrings.a(47996) + getChooserItems()
                + NativeStrings.a(47997);
    }
}

/*
 * Builds a navigation action to the contract chooser destination carrying a required key string
 * and a required item list, stored in a raw map. getArguments copies each present entry into a
 * Bundle: the key as a string, the list through a type check that picks a parcelable or
 * serializable put. equals, hashCode and toString combine both values with the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class ContractChooserDirections implements NavDirections {

    private final HashMap arguments;

    ContractChooserDirections(String key, ArrayList chooserItems) {
        arguments = new HashMap();
        // Each null argument throws IllegalArgumentException, so a built instance holds both
        // values non-null.
        if (key == null) {
            throw new IllegalArgumentException(NativeStrings.a(15578));
        }
        arguments.put(NativeStrings.a(15575), key);
        if (chooserItems == null) {
            throw new IllegalArgumentException(NativeStrings.a(15577));
        }
        arguments.put(NativeStrings.a(15576), chooserItems);
    }

    @Override
    public int getActionId() {
        return R.id.to_contractChooserFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        String keyKey = NativeStrings.a(15581);
        if (arguments.containsKey(keyKey)) {
            bundle.putString(keyKey, (String) arguments.get(keyKey));
        }
        String chooserItemsKey = NativeStrings.a(15582);
        if (arguments.containsKey(chooserItemsKey)) {
            ArrayList arrayList = (ArrayList) arguments.get(chooserItemsKey);
            // ArrayList implements Serializable but not Parcelable, so a non-null list reaches
            // putSerializable; only a null list would take the first branch.
            if (Parcelable.class.isAssignableFrom(ArrayList.class) || arrayList == null) {
                bundle.putParcelable(chooserItemsKey, (Parcelable) Parcelable.class.cast(arrayList));
            } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
                bundle.putSerializable(chooserItemsKey, (Serializable) Serializable.class.cast(arrayList));
            } else {
                // Reached only for a type that is neither Parcelable nor Serializable, which does
                // not hold for ArrayList.
                throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(15583));
            }
        }
        return bundle;
    }

    public String getKey() {
        return (String) arguments.get(NativeStrings.a(15585));
    }

    public ArrayList getChooserItems() {
        return (ArrayList) arguments.get(NativeStrings.a(15584));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) { return true; }
        if (object == null || getClass() != object.getClass()) { return false; }

        ContractChooserDirections that = (ContractChooserDirections) object;

        String keyKey = NativeStrings.a(15579);
        if (arguments.containsKey(keyKey) != that.arguments.containsKey(keyKey))
            return false;
        if (getKey() != null ? !getKey().equals(that.getKey()) : that.getKey() != null)
            return false;
        String chooserItemsKey = NativeStrings.a(15580);
        if (arguments.containsKey(chooserItemsKey) != that.arguments.containsKey(chooserItemsKey))
            return false;
        // List equality follows ArrayList.equals, so both element order and element equality
        // matter.
        if (getChooserItems() != null ? !getChooserItems().equals(that.getChooserItems()) : that.getChooserItems() != null)
            return false;
        if (getActionId() != that.getActionId())
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Chains key, list and action id with multiplier 31; for key hash 2 and list hash 3:
        // 31*(31*33 + 3) + id = 31*1026 + id = 31806 + id.
        return 31 * (31 * (31 + (getKey() != null ? getKey().hashCode() : 0))
                + (getChooserItems() != null ? getChooserItems().hashCode() : 0)) + getActionId();
    }

    @Override
    public String toString() {
        return NativeStrings.a(15586) + getActionId()
                + NativeStrings.a(15587) + getKey()
                + NativeStrings.a(15588) + getChooserItems()
                + NativeStrings.a(15589);
    }
}

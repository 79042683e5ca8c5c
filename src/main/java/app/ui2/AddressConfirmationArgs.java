/*
 * Navigation directions carrying one boolean argument, which a package-private constructor stores
 * in a map. getArguments copies the stored value into a Bundle for the destination, and
 * getActionId names that destination. equals, hashCode and toString combine the flag with the
 * action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class AddressConfirmationArgs implements NavDirections {

    /**
     * Raw map from key strings to argument values, so every getter casts on read.
     */
    private final HashMap arguments = new HashMap();

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AddressConfirmationArgs that = (AddressConfirmationArgs) object;
        // Two instances differ if one holds the key and the other does not, even before the values
        // are compared.
        if (this.arguments.containsKey(NativeStrings.a(58644)) != that.arguments.containsKey(NativeStrings.a(58644))) {
            return false;
        }
        if (getNavigatedFromDialog() != that.getNavigatedFromDialog()) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: a true flag gives 31*1+1 = 32, and the next step gives 32*31 plus the action
        // id.
        result = 31 * result + (getNavigatedFromDialog() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return NativeStrings.a(58647) + getActionId()
                + NativeStrings.a(58648) + getNavigatedFromDialog()
                + NativeStrings.a(58649);
    }

    @Override
    public int getActionId() {
        // Fixed destination id from the generated resource class; equals and hashCode both include
        // it.
        return R.id.to_addressConfirmationFragment;
    }

    public boolean getNavigatedFromDialog() {
        // Casting to boolean unboxes the stored Boolean, so a missing entry throws
        // NullPointerException instead of returning false.
        return (boolean) arguments.get(NativeStrings.a(58646));
    }

    AddressConfirmationArgs(boolean navigatedFromDialog) {
        this.arguments.put(NativeStrings.a(58643), navigatedFromDialog);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle __outArguments = new Bundle();
        // Only an entry present in the map is copied, so without it the returned Bundle is empty.
        if (arguments.containsKey(NativeStrings.a(58645))) {
            boolean navigatedFromDialog = (boolean) arguments.get(NativeStrings.a(58645));
            __outArguments.putBoolean(NativeStrings.a(58645), navigatedFromDialog);
        }
        return __outArguments;
    }
}

/*
 * Wraps one boolean navigation argument for a fixed global action id. The flag is boxed into a
 * private map at construction. getArguments, the getter, equals, hashCode and toString each look
 * it up again through a NativeStrings key.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class AddressConfirmationDirections2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * A primitive boolean cannot be null, so no null check is needed before storing it.
     */
    AddressConfirmationDirections2(boolean z) {
        this.arguments.put(NativeStrings.a(58001), Boolean.valueOf(z));
    }

    @Override
    public int getActionId() {
        return NavActionIds.global_to_addressConfirmationFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey(NativeStrings.a(58003))) {
            bundle.putBoolean(NativeStrings.a(58003), ((Boolean) this.arguments.get(NativeStrings.a(58003))).booleanValue());
        }
        return bundle;
    }

    public boolean getNavigatedFromDialog() {
        // Unboxes the stored Boolean; if the key looked up here has no entry, the unboxing throws
        // NullPointerException.
        return ((Boolean) this.arguments.get(NativeStrings.a(58004))).booleanValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            AddressConfirmationDirections2 addressConfirmationDirections2 = (AddressConfirmationDirections2) obj;
            return this.arguments.containsKey(NativeStrings.a(58002)) == addressConfirmationDirections2.arguments.containsKey(NativeStrings.a(58002)) && getNavigatedFromDialog() == addressConfirmationDirections2.getNavigatedFromDialog() && getActionId() == addressConfirmationDirections2.getActionId();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A true flag gives (1 + 31) * 31 + actionId = 992 + actionId, and a false flag gives 961
        // + actionId.
        return ((getNavigatedFromDialog() ? 1 : 0) + 31) * 31 + getActionId();
    }

    @Override
    public String toString() {
        return NativeStrings.a(58005) + getActionId() + NativeStrings.a(58006) + getNavigatedFromDialog() + NativeStrings.a(58007);
    }
}

/*
 * Builds a navigation action to the address confirmation destination carrying one boolean flag,
 * kept in a raw map and copied into a Bundle on request. Every key is read through a NativeStrings
 * lookup; equals, hashCode and toString combine the flag with the action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class AddressConfirmationDirections implements NavDirections {

    private final HashMap arguments;

    AddressConfirmationDirections(boolean navigatedFromDialog) {
        arguments = new HashMap();
        // Stored boxed as a Boolean; getArguments and getNavigatedFromDialog unbox it again.
        arguments.put(NativeStrings.a(28155), navigatedFromDialog);
    }

    @Override
    public int getActionId() {
        return R.id.to_addressConfirmationFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        String navigatedFromDialogKey = NativeStrings.a(28157);
        // A key absent from the map is left out of the bundle rather than written as false.
        if (arguments.containsKey(navigatedFromDialogKey)) {
            bundle.putBoolean(navigatedFromDialogKey, ((Boolean) arguments.get(navigatedFromDialogKey)).booleanValue());
        }
        return bundle;
    }

    public boolean getNavigatedFromDialog() {
        // Unboxing throws NullPointerException when the looked-up key has no entry in the map.
        return ((Boolean) arguments.get(NativeStrings.a(28158))).booleanValue();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) { return true; }
        if (object == null || getClass() != object.getClass()) { return false; }

        AddressConfirmationDirections that = (AddressConfirmationDirections) object;

        String navigatedFromDialogKey = NativeStrings.a(28156);
        if (arguments.containsKey(navigatedFromDialogKey) != that.arguments.containsKey(navigatedFromDialogKey))
            return false;
        if (getNavigatedFromDialog() != that.getNavigatedFromDialog())
            return false;
        if (getActionId() != that.getActionId())
            return false;

        return true;

    }

    @Override
    public int hashCode() {
        // A true flag gives 31*32 + id = 992 + id; a false flag gives 31*31 + id = 961 + id.
        return 31 * (31 + ((getNavigatedFromDialog() ? 1 : 0))) + getActionId();
    }

    @Override
    public String toString() {
        return NativeStrings.a(28159) + getActionId()
                + NativeStrings.a(28160) + getNavigatedFromDialog()
                + NativeStrings.a(28161);
    }
}

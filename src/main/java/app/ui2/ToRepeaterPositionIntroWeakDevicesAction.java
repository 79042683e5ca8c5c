/*
 * Navigation directions for the repeater placement intro screen, carrying a required raw ArrayList
 * of weak-signal devices. The constructor rejects null. getArguments chooses how to put the list
 * into the Bundle by checking Parcelable and Serializable on ArrayList itself. java.util.ArrayList
 * implements Serializable but not Parcelable, so a non-null list is written with putSerializable.
 * equals and hashCode delegate to the list, which compares and hashes its elements in order.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class ToRepeaterPositionIntroWeakDevicesAction implements NavDirections {
    private final HashMap arguments;

    ToRepeaterPositionIntroWeakDevicesAction(ArrayList weakdevices) {
        this.arguments = new HashMap();
        // Null fails with IllegalArgumentException before anything is put in the map.
        if (weakdevices == null) throw new IllegalArgumentException(NativeStrings.a(65055));
        this.arguments.put(NativeStrings.a(65054), weakdevices);
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_repeaterPositionIntroWeakDevicesFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey(NativeStrings.a(65057))) {
            ArrayList value = (ArrayList) this.arguments.get(NativeStrings.a(65057));
            // A null value falls to putParcelable, which accepts null.
            if (!Parcelable.class.isAssignableFrom(ArrayList.class) && value != null) {
                if (!Serializable.class.isAssignableFrom(ArrayList.class)) throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(65058));
                bundle.putSerializable(NativeStrings.a(65057), (Serializable) Serializable.class.cast(value));
            } else bundle.putParcelable(NativeStrings.a(65057), (Parcelable) Parcelable.class.cast(value));
        }

        return bundle;
    }

    public ArrayList getWeakSignalDevices() {
        return (ArrayList) this.arguments.get(NativeStrings.a(65059));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        ToRepeaterPositionIntroWeakDevicesAction that = (ToRepeaterPositionIntroWeakDevicesAction) object;
        if (this.arguments.containsKey(NativeStrings.a(65056)) != that.arguments.containsKey(NativeStrings.a(65056))) return false;
        // ArrayList.equals compares size and elements in order, so the same devices in another
        // order make the actions unequal.
        if ((this.getWeakSignalDevices() != null) ? !this.getWeakSignalDevices().equals(that.getWeakSignalDevices()) : (that.getWeakSignalDevices() != null)) return false;
        if (this.getActionId() != that.getActionId()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // An empty list hashes to 1, giving (31 + 1) * 31 + actionId, which is 992 plus the id; a
        // null list gives 961 plus the id.
        int hashCode = 31 + ((this.getWeakSignalDevices() != null) ? this.getWeakSignalDevices().hashCode() : 0);
        hashCode = 31 * hashCode + this.getActionId();
        return hashCode;
    }

    @Override
    public String toString() {
        return NativeStrings.a(65060)+ this.getActionId()+ NativeStrings.a(65061)+ this.getWeakSignalDevices()+ NativeStrings.a(65062);
    }
}

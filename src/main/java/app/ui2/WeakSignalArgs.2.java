/*
 * Navigation arguments for NavActionIds.to_signalStrengthAtSocketFragment holding an optional
 * ArrayList of weak-signal devices in a map keyed by strings from StringDecoder.decode. The no-arg
 * constructor leaves the map empty. getArguments moves the list into a Bundle, and equals,
 * hashCode and toString read it through getWeakSignalDevices.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import e2.e0_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class WeakSignalArgs implements e0_2 {
    private HashMap arguments;

    public WeakSignalArgs() {
        this.arguments = new HashMap();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } 
        if (o == null || getClass() != o.getClass()) {
            return false;
        } 
        WeakSignalArgs that = (WeakSignalArgs) o;
        // Instances differ if only one holds the list key; otherwise the lists are compared with
        // ArrayList.equals, two nulls counting as equal.
        if (this.arguments.containsKey(StringDecoder.decode(65699)) != that.arguments.containsKey(StringDecoder.decode(65699))) {
            return false;
        }
        if (getWeakSignalDevices() != null) {
            if (!getWeakSignalDevices().equals(that.getWeakSignalDevices())) {
                return false;
            }
        } else if (that.getWeakSignalDevices() != null) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_signalStrengthAtSocketFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey(StringDecoder.decode(65700))) {
            ArrayList arrayList = (ArrayList) this.arguments.get(StringDecoder.decode(65700));
            // ArrayList implements Serializable but not Parcelable, so a non-null list is stored
            // with putSerializable while a null one goes through putParcelable; if the key is
            // absent nothing is written.
            if (Parcelable.class.isAssignableFrom(ArrayList.class) || arrayList == null) {
                bundle.putParcelable(StringDecoder.decode(65700), (Parcelable) Parcelable.class.cast(arrayList));
            } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
                bundle.putSerializable(StringDecoder.decode(65700), (Serializable) Serializable.class.cast(arrayList));
            } else {
                throw new UnsupportedOperationException(ArrayList.class.getName() + StringDecoder.decode(65701));
            }
        }
        return bundle;
    }

    public ArrayList getWeakSignalDevices() {
        return (ArrayList) this.arguments.get(StringDecoder.decode(65702));
    }

    @Override
    public int hashCode() {
        // With a null list this is 961 + actionId; otherwise it adds 31 to the list's hashCode
        // before multiplying by 31.
        return (((getWeakSignalDevices() != null ? getWeakSignalDevices().hashCode() : 0) + 31) * 31) + getActionId();
    }

    @Override
    public String toString() {
        return StringDecoder.decode(65703) + getActionId() + StringDecoder.decode(65704) + getWeakSignalDevices() + StringDecoder.decode(65705);
    }
}

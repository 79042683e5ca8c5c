package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Arguments for the to_signalStrengthAtSocketFragment action, holding an optional device list.
 */
public class WeakSignalArgs implements NavDirections {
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
        // Key presence is checked first, so a missing list and a null list are treated as
        // different.
        if (this.arguments.containsKey(NativeStrings.a(65699)) != that.arguments.containsKey(NativeStrings.a(65699))) {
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
        if (this.arguments.containsKey(NativeStrings.a(65700))) {
            ArrayList arrayList = (ArrayList) this.arguments.get(NativeStrings.a(65700));
            // java.util.ArrayList does not implement Parcelable, so only a null list takes this
            // branch. A non-null list is written with putSerializable.
            if (Parcelable.class.isAssignableFrom(ArrayList.class) || arrayList == null) {
                bundle.putParcelable(NativeStrings.a(65700), (Parcelable) Parcelable.class.cast(arrayList));
            } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
                bundle.putSerializable(NativeStrings.a(65700), (Serializable) Serializable.class.cast(arrayList));
            } else {
                throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(65701));
            }
        }
        return bundle;
    }

    public ArrayList getWeakSignalDevices() {
        return (ArrayList) this.arguments.get(NativeStrings.a(65702));
    }

    @Override
    public int hashCode() {
        // A null list gives 961 + A. An empty list has hashCode 1, giving (1 + 31) * 31 + A = 992
        // + A.
        return (((getWeakSignalDevices() != null ? getWeakSignalDevices().hashCode() : 0) + 31) * 31) + getActionId();
    }

    @Override
    public String toString() {
        return NativeStrings.a(65703) + getActionId() + NativeStrings.a(65704) + getWeakSignalDevices() + NativeStrings.a(65705);
    }
}

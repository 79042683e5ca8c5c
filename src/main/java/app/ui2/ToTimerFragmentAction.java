/*
 * Navigation directions to the home-network timer destination, carrying one required
 * HomeNetworkTimerFragmentType. It is stored in a map at construction, written into a Bundle as
 * Parcelable or Serializable according to its declared type, and combined with the action id in
 * equals and hashCode.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.features.homenetwork.fragments.enums.HomeNetworkTimerFragmentType;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class ToTimerFragmentAction implements NavDirections {
    private final HashMap arguments;

    ToTimerFragmentAction(HomeNetworkTimerFragmentType homeNetworkTimerFragmentType) {
        this.arguments = new HashMap();
        // A null type is refused with IllegalArgumentException, so no instance is built without
        // one.
        if (homeNetworkTimerFragmentType == null) {
            throw new IllegalArgumentException(NativeStrings.a(79260));
        }
        this.arguments.put(NativeStrings.a(79259), homeNetworkTimerFragmentType);
    }

    public HomeNetworkTimerFragmentType getTimerType() {
        return (HomeNetworkTimerFragmentType) this.arguments.get(NativeStrings.a(79264));
    }

    @Override // e2.NavDirections
    public int getActionId() {
        return NavActionIds.to_homeNetworkTimerFragment;
    }

    @Override // e2.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey(NativeStrings.a(79262))) {
            HomeNetworkTimerFragmentType homeNetworkTimerFragmentType = (HomeNetworkTimerFragmentType) this.arguments.get(NativeStrings.a(79262));
            // The choice is decided by the type, not the value, so every call takes the same
            // branch. A null value would go through putParcelable, since null casts to any
            // reference type.
            if (Parcelable.class.isAssignableFrom(HomeNetworkTimerFragmentType.class) || homeNetworkTimerFragmentType == null) {
                bundle.putParcelable(NativeStrings.a(79262), (Parcelable) Parcelable.class.cast(homeNetworkTimerFragmentType));
            } else if (Serializable.class.isAssignableFrom(HomeNetworkTimerFragmentType.class)) {
                bundle.putSerializable(NativeStrings.a(79262), (Serializable) Serializable.class.cast(homeNetworkTimerFragmentType));
            } else {
                // Reached only if the type implements neither Parcelable nor Serializable.
                throw new UnsupportedOperationException(HomeNetworkTimerFragmentType.class.getName() + NativeStrings.a(79263));
            }
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ToTimerFragmentAction toTimerFragmentAction = (ToTimerFragmentAction) obj;
        // Comparing key presence first distinguishes an absent entry from one holding null, which
        // get alone cannot.
        if (this.arguments.containsKey(NativeStrings.a(79261)) != toTimerFragmentAction.arguments.containsKey(NativeStrings.a(79261))) {
            return false;
        }
        if (getTimerType() == null ? toTimerFragmentAction.getTimerType() != null : !getTimerType().equals(toTimerFragmentAction.getTimerType())) {
            return false;
        }
        return getActionId() == toTimerFragmentAction.getActionId();
    }

    @Override
    public int hashCode() {
        // Example: a type hashing to 9 and action id 20 give (9 + 31) * 31 + 20 = 1260.
        return (((getTimerType() != null ? getTimerType().hashCode() : 0) + 31) * 31) + getActionId();
    }

    @Override
    public String toString() {
        return NativeStrings.a(79265) + getActionId() + NativeStrings.a(79266) + getTimerType() + NativeStrings.a(79267);
    }
}

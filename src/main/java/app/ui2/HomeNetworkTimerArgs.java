/*
 * Navigation directions to the home network timer action, carrying one required
 * HomeNetworkTimerFragmentType. The constructor rejects null. getArguments writes the type into a
 * Bundle as a Parcelable or a Serializable, according to what the type's class implements. equals,
 * hashCode and toString are derived from getTimerType and the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.features.homenetwork.fragments.enums.HomeNetworkTimerFragmentType;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class HomeNetworkTimerArgs implements NavDirections {
    private final HashMap arguments = new HashMap();

    HomeNetworkTimerArgs(HomeNetworkTimerFragmentType homeNetworkTimerFragmentType) {
        // Failing here stops a null timer type before the directions object exists; the exception
        // message comes from NativeStrings.
        if (homeNetworkTimerFragmentType == null) {
            throw new IllegalArgumentException(NativeStrings.a(68011));
        }
        arguments.put(NativeStrings.a(68010), homeNetworkTimerFragmentType);
    }

    @Override // navigation.NavDirections
    public int getActionId() {
        return NavActionIds.to_homeNetworkTimerFragment;
    }

    @Override // navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (arguments.containsKey(NativeStrings.a(68013))) {
            HomeNetworkTimerFragmentType homeNetworkTimerFragmentType = (HomeNetworkTimerFragmentType) arguments.get(NativeStrings.a(68013));
            // The test is on the declared class, not the value, so every timer type takes the same
            // branch.
            if (Parcelable.class.isAssignableFrom(HomeNetworkTimerFragmentType.class) || homeNetworkTimerFragmentType == null) {
                bundle.putParcelable(NativeStrings.a(68013), (Parcelable) Parcelable.class.cast(homeNetworkTimerFragmentType));
            } else if (Serializable.class.isAssignableFrom(HomeNetworkTimerFragmentType.class)) {
                bundle.putSerializable(NativeStrings.a(68013), (Serializable) Serializable.class.cast(homeNetworkTimerFragmentType));
            } else {
                // Thrown only when the type implements neither interface, because a Bundle could
                // not store it.
                throw new UnsupportedOperationException(HomeNetworkTimerFragmentType.class.getName() + NativeStrings.a(68014));
            }
        }
        return bundle;
    }

    public HomeNetworkTimerFragmentType getTimerType() {
        return (HomeNetworkTimerFragmentType) arguments.get(NativeStrings.a(68015));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        HomeNetworkTimerArgs homeNetworkTimerArgs = (HomeNetworkTimerArgs) obj;
        // Entry presence is compared first, then the timer types, with two nulls counting as
        // equal.
        if (arguments.containsKey(NativeStrings.a(68012)) != homeNetworkTimerArgs.arguments.containsKey(NativeStrings.a(68012))) {
            return false;
        }
        if (getTimerType() != null ? !getTimerType().equals(homeNetworkTimerArgs.getTimerType()) : homeNetworkTimerArgs.getTimerType() != null) {
            return false;
        }
        return getActionId() == homeNetworkTimerArgs.getActionId();
    }

    public int hashCode() {
        // A timer type whose hashCode is 10 gives (31 + 10) * 31 = 1271, plus the action id.
        return (((31 * 1) + (getTimerType() != null ? getTimerType().hashCode() : 0)) * 31) + getActionId();
    }

    public String toString() {
        return NativeStrings.a(68016) + getActionId() + NativeStrings.a(68017) + getTimerType() + NativeStrings.a(68018);
    }
}

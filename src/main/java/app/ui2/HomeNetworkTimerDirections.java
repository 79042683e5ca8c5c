/*
 * Carries one required HomeNetworkTimerFragmentType argument for the action
 * NavActionIds.to_homeNetworkTimerFragment as a NavDirections. The constructor rejects null and
 * stores the value in a raw HashMap. getTimerType reads it back, and equals, hashCode and toString
 * combine it with the action id. getArguments writes it into a new Bundle as either a Parcelable
 * or a Serializable.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.features.homenetwork.fragments.enums.HomeNetworkTimerFragmentType;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class HomeNetworkTimerDirections implements NavDirections {
    private final HashMap arguments;

    @Override
    public boolean equals(Object object) {
        // Equal when the class matches, both maps agree on the presence of the timer-type key, the
        // timer types are equal (null equals null), and the action ids match.
        boolean result = true;
        if(this == object) {
            return result;
        }
        if(object == null || this.getClass() != object.getClass()) {
            return false;
        }
        HomeNetworkTimerDirections other = (HomeNetworkTimerDirections)object;
        if(this.arguments.containsKey(NativeStrings.a(38422)) != other.arguments.containsKey(NativeStrings.a(38422))) {
            result = false;
        }
        else if(this.getTimerType() != null ? !this.getTimerType().equals(other.getTimerType()) : other.getTimerType() != null) {
            result = false;
        }
        else if(this.getActionId() != other.getActionId()) {
            result = false;
        }

        return result;
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_homeNetworkTimerFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if(this.arguments.containsKey(NativeStrings.a(38423))) {
            HomeNetworkTimerFragmentType homeNetworkTimerFragmentType = (HomeNetworkTimerFragmentType) this.arguments.get(NativeStrings.a(38423));
            // A type that is not Parcelable, holding a non-null value, must be Serializable, or
            // UnsupportedOperationException is thrown with the class name. Otherwise, including a
            // null value, putParcelable is used.
            if(!Parcelable.class.isAssignableFrom(HomeNetworkTimerFragmentType.class) && homeNetworkTimerFragmentType != null) {
                if(!Serializable.class.isAssignableFrom(HomeNetworkTimerFragmentType.class)) {
                    throw new UnsupportedOperationException(HomeNetworkTimerFragmentType.class.getName() + NativeStrings.a(38424));
                }

                bundle.putSerializable(NativeStrings.a(38423), Serializable.class.cast(homeNetworkTimerFragmentType));
                return bundle;
            }

            bundle.putParcelable(NativeStrings.a(38423), Parcelable.class.cast(homeNetworkTimerFragmentType));
        }

        return bundle;
    }

    public HomeNetworkTimerFragmentType getTimerType() {
        // Cast lookup that returns null when nothing is stored under the key.
        return (HomeNetworkTimerFragmentType)this.arguments.get(NativeStrings.a(38425));
    }

    @Override
    public int hashCode() {
        // A null timer type counts as 0. Example: with a null timer type, the hash is (31 + 0) *
        // 31 = 961 plus the action id.
        int timerTypeHash = this.getTimerType() != null ? this.getTimerType().hashCode() : 0;
        return (31 + timerTypeHash) * 31 + this.getActionId();
    }

    @Override
    public String toString() {
        return NativeStrings.a(38426) + this.getActionId() + NativeStrings.a(38427) + this.getTimerType() + NativeStrings.a(38428);
    }

    /**
     * Package-private; a null timerType throws IllegalArgumentException before the map is filled.
     */
    HomeNetworkTimerDirections(HomeNetworkTimerFragmentType timerType) {
        super();
        this.arguments = new HashMap();
        if(timerType == null) {
            throw new IllegalArgumentException(NativeStrings.a(38421));
        }

        this.arguments.put(NativeStrings.a(38420), timerType);
    }
}

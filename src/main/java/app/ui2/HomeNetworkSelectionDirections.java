/*
 * Carries a SelectionFragmentType and a username as arguments for
 * NavActionIds.to_homeNetworkUsernameSelectionFragment. Both are required: the constructor rejects
 * null for either with IllegalArgumentException before storing it in the private map. getArguments
 * copies the type as a Parcelable or Serializable and the username as a plain string into a new
 * Bundle. The getters, equals, hashCode and toString read the same map, so the object behaves as a
 * value type.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.features.homenetwork.fragments.HomeNetworkItemSelectionFragment;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class HomeNetworkSelectionDirections implements NavDirections {
    private final HashMap arguments = new HashMap();
    /**
     * The type is checked and stored before the username is checked. Because a failed check
     * throws, a half-filled instance is never returned.
     */
    HomeNetworkSelectionDirections(HomeNetworkItemSelectionFragment.SelectionFragmentType selectionFragmentType, String username) {
        if (selectionFragmentType == null) {
            throw new IllegalArgumentException(NativeStrings.a(41296));
        }
        this.arguments.put(NativeStrings.a(41293), selectionFragmentType);
        if (username == null) {
            throw new IllegalArgumentException(NativeStrings.a(41295));
        }
        this.arguments.put(NativeStrings.a(41294), username);
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_homeNetworkUsernameSelectionFragment;
    }

    
    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        String typeKey = NativeStrings.a(41299);
        if (this.arguments.containsKey(typeKey)) {
            HomeNetworkItemSelectionFragment.SelectionFragmentType selectionFragmentType = (HomeNetworkItemSelectionFragment.SelectionFragmentType) this.arguments.get(typeKey);
            // Storage is chosen from the declared SelectionFragmentType class, with Parcelable
            // preferred over Serializable. A null value also takes the Parcelable path, and a
            // class with neither interface makes this method throw UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(HomeNetworkItemSelectionFragment.SelectionFragmentType.class) || selectionFragmentType == null) {
                __outBundle.putParcelable(typeKey, (Parcelable) Parcelable.class.cast(selectionFragmentType));
            } else if (Serializable.class.isAssignableFrom(HomeNetworkItemSelectionFragment.SelectionFragmentType.class)) {
                __outBundle.putSerializable(typeKey, (Serializable) Serializable.class.cast(selectionFragmentType));
            } else {
                throw new UnsupportedOperationException(HomeNetworkItemSelectionFragment.SelectionFragmentType.class.getName() + NativeStrings.a(41300));
            }
        }
        String usernameKey = NativeStrings.a(41301);
        if (this.arguments.containsKey(usernameKey)) {
            String username = (String) this.arguments.get(usernameKey);
            // The username needs no type test, since Bundle stores strings directly.
            __outBundle.putString(usernameKey, username);
        }
        return __outBundle;
    }

    
    public HomeNetworkItemSelectionFragment.SelectionFragmentType getSelectionFragmentType() {
        return (HomeNetworkItemSelectionFragment.SelectionFragmentType) arguments.get(NativeStrings.a(41302));
    }

    
    public String getUsername() {
        return (String) arguments.get(NativeStrings.a(41303));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        HomeNetworkSelectionDirections that = (HomeNetworkSelectionDirections) object;
        String typeKey = NativeStrings.a(41297);
        // Each argument is compared in two steps, key presence and then value, and the action id
        // is compared last.
        if (arguments.containsKey(typeKey) != that.arguments.containsKey(typeKey)) {
            return false;
        }
        if (getSelectionFragmentType() != null ? !getSelectionFragmentType().equals(that.getSelectionFragmentType()) : that.getSelectionFragmentType() != null) {
            return false;
        }
        String usernameKey = NativeStrings.a(41298);
        if (arguments.containsKey(usernameKey) != that.arguments.containsKey(usernameKey)) {
            return false;
        }
        if (getUsername() != null ? !getUsername().equals(that.getUsername()) : that.getUsername() != null) {
            return false;
        }

        if (getActionId() != that.getActionId()) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The order of the terms changes the value: type first, then username, then action id. For
        // example, with a null type, username hash H and action id N, the result is
        // 31*(31*(31*1+0)+H)+N = 29791+31*H+N.
        int result = 1;
        result = 31 * result + (getSelectionFragmentType() != null ? getSelectionFragmentType().hashCode() : 0);
        result = 31 * result + (getUsername() != null ? getUsername().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return NativeStrings.a(41304) + getActionId() + NativeStrings.a(41305) +  getSelectionFragmentType() + NativeStrings.a(41306) + getUsername() + NativeStrings.a(41307);
    }
}

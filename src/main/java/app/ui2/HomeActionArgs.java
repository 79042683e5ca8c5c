/*
 * Navigation directions for NavActionIds.to_enterHomeIdFragment with two optional arguments, an
 * Action and a contract id String. Instances start with an empty map, and setActionHomeId fills in
 * the Action. getArguments turns the map into a Bundle, while equals, hashCode and toString read
 * both values through their getters.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class HomeActionArgs implements NavDirections {
    private final HashMap arguments;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } 
        if (o == null || getClass() != o.getClass()) {
            return false;
        } 
        HomeActionArgs that = (HomeActionArgs) o;
        // Each argument is compared first by whether its key is present in both maps, then by a
        // null-safe equals of the value.
        if (this.arguments.containsKey(NativeStrings.a(62987)) != that.arguments.containsKey(NativeStrings.a(62987))) {
            return false;
        }
        if (getActionHomeId() != null) {
            if (!getActionHomeId().equals(that.getActionHomeId())) {
                return false;
            }
        } else if (that.getActionHomeId() != null) {
            return false;
        }
        if (this.arguments.containsKey(NativeStrings.a(62988)) != that.arguments.containsKey(NativeStrings.a(62988))) {
            return false;
        }
        if (getContractId() != null) {
            if (!getContractId().equals(that.getContractId())) {
                return false;
            }
        } else if (that.getContractId() != null) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    public Action getActionHomeId() {
        return (Action) this.arguments.get(NativeStrings.a(62989));
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_enterHomeIdFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // When the Action key is absent a null entry is still written, so the Bundle always
        // carries this key.
        if (this.arguments.containsKey(NativeStrings.a(62990))) {
            Action action = (Action) this.arguments.get(NativeStrings.a(62990));
            // A null action takes the Parcelable branch; a non-null one uses whichever of
            // Parcelable or Serializable the Action type implements, and a type that implements
            // neither throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(Action.class) || action == null) {
                bundle.putParcelable(NativeStrings.a(62990), (Parcelable) Parcelable.class.cast(action));
            } else if (Serializable.class.isAssignableFrom(Action.class)) {
                bundle.putSerializable(NativeStrings.a(62990), (Serializable) Serializable.class.cast(action));
            } else {
                throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(62991));
            }
        } else {
            bundle.putSerializable(NativeStrings.a(62990), null);
        }
        // The contract id is copied as a String, or written as null when unset.
        if (this.arguments.containsKey(NativeStrings.a(62992))) {
            bundle.putString(NativeStrings.a(62992), (String) this.arguments.get(NativeStrings.a(62992)));
        } else {
            bundle.putString(NativeStrings.a(62992), null);
        }
        return bundle;
    }

    public String getContractId() {
        return (String) this.arguments.get(NativeStrings.a(62993));
    }

    @Override
    public int hashCode() {
        // Folds both values with multiplier 31; with both null the result is ((31 * 31) + 0) * 31
        // + actionId = 29791 + actionId.
        return (((((getActionHomeId() != null ? getActionHomeId().hashCode() : 0) + 31) * 31) + (getContractId() != null ? getContractId().hashCode() : 0)) * 31) + getActionId();
    }

    public HomeActionArgs setActionHomeId(Action action) {
        // Returns this so calls can be chained; a null action is stored as a present key with a
        // null value.
        this.arguments.put(NativeStrings.a(62994), action);
        return this;
    }

    @Override
    public String toString() {
        return NativeStrings.a(62995) + getActionId() + NativeStrings.a(62996) + getActionHomeId() + NativeStrings.a(62997) + getContractId() + NativeStrings.a(62998);
    }

    HomeActionArgs() {
        this.arguments = new HashMap();
    }
}

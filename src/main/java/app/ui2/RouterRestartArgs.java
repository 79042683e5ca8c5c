/*
 * Navigation directions for the to_routerRestartFragment action. They carry one required
 * RouterRestartFragmentType in a raw HashMap keyed by strings from NativeStrings.a. The
 * package-private constructor rejects null and stores the value. getArguments puts the value into
 * a Bundle as a Parcelable or a Serializable, chosen by the type's class. equals, hashCode and
 * toString read it back through the getter.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.features.homenetwork.fragments.RouterRestartFragmentType;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class RouterRestartArgs implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    RouterRestartArgs(@NonNull RouterRestartFragmentType routerRestartFragmentType) {
        if (routerRestartFragmentType == null) {
            // Fails fast with IllegalArgumentException, so a null value never reaches the map.
            throw new IllegalArgumentException(NativeStrings.a(22052));
        }
        this.arguments.put(NativeStrings.a(22051), routerRestartFragmentType);
    }

    @SuppressWarnings({"unchecked", "SimplifiableIfStatement"})
    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        RouterRestartArgs that = (RouterRestartArgs) object;
        // Key presence is compared first, so an instance with no entry differs from one whose
        // entry is present.
        if (arguments.containsKey(NativeStrings.a(22053)) != that.arguments.containsKey(NativeStrings.a(22053))) {
            return false;
        }
        // Null-safe value comparison that delegates to the type's equals.
        if (getRouterRestartFragmentType() != null ? !getRouterRestartFragmentType().equals(that.getRouterRestartFragmentType()) : that.getRouterRestartFragmentType() != null) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // A null type contributes 0, giving 31*1+0=31. The next step adds 31*31 to the action id.
        result = 31 * result + (getRouterRestartFragmentType() != null ? getRouterRestartFragmentType().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle __outArguments = new Bundle();
        if (arguments.containsKey(NativeStrings.a(22054))) {
            RouterRestartFragmentType routerRestartFragmentType = (RouterRestartFragmentType) arguments.get(NativeStrings.a(22054));
            // The branch depends on the declared class, not on the value. Parcelable is used if
            // RouterRestartFragmentType implements it, and a null value also takes this branch.
            // Otherwise Serializable is used. A type that is neither throws
            // UnsupportedOperationException naming the class.
            if (Parcelable.class.isAssignableFrom(RouterRestartFragmentType.class) || routerRestartFragmentType == null) {
                __outArguments.putParcelable(NativeStrings.a(22054), (Parcelable) Parcelable.class.cast(routerRestartFragmentType));
            } else if (Serializable.class.isAssignableFrom(RouterRestartFragmentType.class)) {
                __outArguments.putSerializable(NativeStrings.a(22054), (Serializable) Serializable.class.cast(routerRestartFragmentType));
            } else {
                throw new UnsupportedOperationException(RouterRestartFragmentType.class.getName() + NativeStrings.a(22055));
            }
        }
        return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
        return R.id.to_routerRestartFragment;
    }

    @NonNull
    public RouterRestartFragmentType getRouterRestartFragmentType() {
        // Unchecked cast of the map entry under this key. Returns null when no entry exists there.
        return (RouterRestartFragmentType) arguments.get(NativeStrings.a(22056));
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public String toString() {
        // Joins literal fragments from NativeStrings.a with the action id and the fragment type.
        return NativeStrings.a(22057) + getActionId()
                + NativeStrings.a(22058) + getRouterRestartFragmentType()
                + NativeStrings.a(22059);
    }
}

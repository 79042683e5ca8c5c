/*
 * Carries an Action and an OwnerData as navigation arguments for the
 * NavActionIds.to_ownerDataInputFragment action. The constructor checks both for null and stores
 * them in a private map. getArguments copies whatever that map holds into a new Bundle, picking
 * Parcelable or Serializable storage from each declared class. getAction and getOwnerData read the
 * map back, and equals, hashCode and toString are built from those getters plus the action id, so
 * instances behave as value objects.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.OwnerData;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class ActionOwnerDataDirections implements NavDirections {
    /**
     * Raw map from key string to argument value; only the constructor puts into it, so an
     * instance's contents do not change after creation.
     */
    private final HashMap arguments = new HashMap();
    /**
     * Each null check comes before its put and throws IllegalArgumentException, so construction
     * fails instead of storing a null Action or OwnerData.
     */
    ActionOwnerDataDirections(Action action, OwnerData ownerData) {
        if (action == null) {
            throw new IllegalArgumentException(NativeStrings.a(19754));
        }
        this.arguments.put(NativeStrings.a(19751), action);
        if (ownerData == null) {
            throw new IllegalArgumentException(NativeStrings.a(19753));
        }
        this.arguments.put(NativeStrings.a(19752), ownerData);
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_ownerDataInputFragment;
    }

    
    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        String actionKey = NativeStrings.a(19758);
        String unsupportedSuffix = NativeStrings.a(19759);
        if (this.arguments.containsKey(actionKey)) {
            Action action = (Action) this.arguments.get(actionKey);
            // Storage is chosen by the declared class, not the runtime value: Parcelable comes
            // first, and a null value also goes through putParcelable. Otherwise Serializable is
            // used, and a class implementing neither makes this method throw
            // UnsupportedOperationException naming that class.
            if (Parcelable.class.isAssignableFrom(Action.class) || action == null) {
                __outBundle.putParcelable(actionKey, (Parcelable) Parcelable.class.cast(action));
            } else if (Serializable.class.isAssignableFrom(Action.class)) {
                __outBundle.putSerializable(actionKey, (Serializable) Serializable.class.cast(action));
            } else {
                throw new UnsupportedOperationException(Action.class.getName() + unsupportedSuffix);
            }
        }
        String ownerDataKey = NativeStrings.a(19760);
        if (this.arguments.containsKey(ownerDataKey)) {
            OwnerData ownerData = (OwnerData) this.arguments.get(ownerDataKey);
            if (Parcelable.class.isAssignableFrom(OwnerData.class) || ownerData == null) {
                __outBundle.putParcelable(ownerDataKey, (Parcelable) Parcelable.class.cast(ownerData));
            } else if (Serializable.class.isAssignableFrom(OwnerData.class)) {
                __outBundle.putSerializable(ownerDataKey, (Serializable) Serializable.class.cast(ownerData));
            } else {
                throw new UnsupportedOperationException(OwnerData.class.getName() + unsupportedSuffix);
            }
        }
        return __outBundle;
    }

    
    public Action getAction() {
        return (Action) arguments.get(NativeStrings.a(19757));
    }

    
    public OwnerData getOwnerData() {
        return (OwnerData) arguments.get(NativeStrings.a(19761));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionOwnerDataDirections that = (ActionOwnerDataDirections) object;
        String actionKey = NativeStrings.a(19755);
        if (arguments.containsKey(actionKey) != that.arguments.containsKey(actionKey)) {
            return false;
        }
        // Key presence is compared before the values, so a stored null and an absent entry compare
        // unequal even though both getters return null.
        if (getAction() != null ? !getAction().equals(that.getAction()) : that.getAction() != null) {
            return false;
        }
        String ownerDataKey = NativeStrings.a(19756);
        if (arguments.containsKey(ownerDataKey) != that.arguments.containsKey(ownerDataKey)) {
            return false;
        }
        if (getOwnerData() != null ? !getOwnerData().equals(that.getOwnerData()) : that.getOwnerData() != null) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // With both arguments null and action id N, the result is 31*(31*(31*1+0)+0)+N = 29791+N.
        // Key presence is not hashed, which stays consistent because equals is the stricter test.
        int result = 1;
        result = 31 * result + (getAction() != null ? getAction().hashCode() : 0);
        result = 31 * result + (getOwnerData() != null ? getOwnerData().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return NativeStrings.a(19762) + getActionId() + NativeStrings.a(19763) +  getAction() + NativeStrings.a(19764) + getOwnerData() + NativeStrings.a(19765);
    }
}

/*
 * Navigation directions for the global action global_to_iptvChangePasswordFragment, holding an
 * Action and a deeplink String in a private HashMap keyed by NativeStrings.a strings. The
 * constructor stores the Action, and the fluent setter adds the String and returns this so calls
 * can chain before navigating. getArguments rebuilds a Bundle from the map on every call, while
 * equals, hashCode and toString derive from the two getters and the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;

import java.io.Serializable;
import java.util.HashMap;

public class IptvChangePasswordDirections2 implements NavDirections {
    /**
     * The setter writes here and equals and hashCode read it, so both results can change after
     * construction.
     */
    private final HashMap arguments = new HashMap();

    /**
     * No null check: a null Action is stored as is.
     */
    IptvChangePasswordDirections2(Action changeIptvAccountPasswordLink) {
        this.arguments.put(NativeStrings.a(44012), changeIptvAccountPasswordLink);
    }

    /**
     * Replaces any earlier value; passing null stores a present key with a null value.
     */
    public IptvChangePasswordDirections2 setDeeplinkIptvAccountLink(String deeplinkIptvAccountLink) {
        this.arguments.put(NativeStrings.a(44020), deeplinkIptvAccountLink);
        return this;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle result = new Bundle();
        if (this.arguments.containsKey(NativeStrings.a(44015))) {
            Action changeIptvAccountPasswordLink = (Action) this.arguments.get(NativeStrings.a(44015));
            // putParcelable is used when Action implements Parcelable or the value is null;
            // otherwise putSerializable, and a type that is neither throws
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(Action.class) || changeIptvAccountPasswordLink == null) {
                result.putParcelable(NativeStrings.a(44015), (Parcelable) Parcelable.class.cast(changeIptvAccountPasswordLink));
            } else if (Serializable.class.isAssignableFrom(Action.class)) {
                result.putSerializable(NativeStrings.a(44015), (Serializable) Serializable.class.cast(changeIptvAccountPasswordLink));
            } else {
                throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(44016));
            }
        }
        // The deeplink is copied when present.
        if (this.arguments.containsKey(NativeStrings.a(44017))) {
            result.putString(NativeStrings.a(44017), (String) this.arguments.get(NativeStrings.a(44017)));
        } else {
            // When absent, the key is still written with a null String, so it is present in every
            // Bundle returned.
            result.putString(NativeStrings.a(44017), null);
        }
        return result;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return NavActionIds.global_to_iptvChangePasswordFragment;
    }

    public Action getChangeIptvAccountPasswordAction() {
        return (Action) this.arguments.get(NativeStrings.a(44018));
    }

    public String getDeeplinkIptvAccountLink() {
        return (String) this.arguments.get(NativeStrings.a(44019));
    }

    /**
     * Compares the presence of each key, then each value with null-safe equals, then the action
     * id; getClass equality excludes subclasses.
     */
    public boolean equals(Object object) {
        if (this != object) {
            if (object != null && getClass() == object.getClass()) {
                IptvChangePasswordDirections2 that = (IptvChangePasswordDirections2) object;
                if (this.arguments.containsKey(NativeStrings.a(44013)) != that.arguments.containsKey(NativeStrings.a(44013))) {
                    return false;
                }
                if (getChangeIptvAccountPasswordAction() != null ? !getChangeIptvAccountPasswordAction().equals(that.getChangeIptvAccountPasswordAction()) : that.getChangeIptvAccountPasswordAction() != null) {
                    return false;
                }
                if (this.arguments.containsKey(NativeStrings.a(44014)) != that.arguments.containsKey(NativeStrings.a(44014))) {
                    return false;
                }
                if (getDeeplinkIptvAccountLink() != null ? !getDeeplinkIptvAccountLink().equals(that.getDeeplinkIptvAccountLink()) : that.getDeeplinkIptvAccountLink() != null) {
                    return false;
                }
                return getActionId() == that.getActionId();
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // With both values null: ((0+31)*31 + 0)*31 + id = 29791 + id; int arithmetic wraps on
        // overflow.
        return (((((getChangeIptvAccountPasswordAction() != null ? getChangeIptvAccountPasswordAction().hashCode() : 0) + 31) * 31) + (getDeeplinkIptvAccountLink() != null ? getDeeplinkIptvAccountLink().hashCode() : 0)) * 31) + getActionId();
    }

    public String toString() {
        // Null values appear as "null" in the concatenated text.
        return NativeStrings.a(44021) + getActionId() + NativeStrings.a(44022) + getChangeIptvAccountPasswordAction() + NativeStrings.a(44023) + getDeeplinkIptvAccountLink() + NativeStrings.a(44024);
    }
}

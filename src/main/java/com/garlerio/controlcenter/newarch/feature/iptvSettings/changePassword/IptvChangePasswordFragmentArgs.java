/*
 * Carries the navigation arguments for changing the IPTV account password: a required Action and
 * an optional String deeplink account link, both kept in a map under keys from NativeStrings. The
 * factories read from a Bundle or a SavedStateHandle. They throw IllegalArgumentException when the
 * action key is missing, and they store null for the link when its key is missing. toBundle and
 * toSavedStateHandle store the action as Parcelable or Serializable, depending on which interface
 * Action implements. equals and hashCode cover both values.
 */
package com.garlerio.controlcenter.newarch.feature.iptvSettings.changePassword;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class IptvChangePasswordFragmentArgs implements NavArgs {
    /**
     * Maps each argument key to its value; after a factory method returns, the map holds the
     * action key and always the link key.
     */
    private final HashMap arguments;

    private IptvChangePasswordFragmentArgs() {
        arguments = new HashMap();
    }

    /**
     * Copies the entries, so later changes to the passed map do not reach this instance.
     */
    private IptvChangePasswordFragmentArgs(HashMap argumentsMap) {
        arguments = new HashMap();
        arguments.putAll(argumentsMap);
    }

    public static IptvChangePasswordFragmentArgs fromBundle(Bundle bundle) {
        IptvChangePasswordFragmentArgs __result = new IptvChangePasswordFragmentArgs();
        // The class loader is set so that the Action stored in the bundle can be restored.
        bundle.setClassLoader(IptvChangePasswordFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(44142))) {
            Action changeIptvAccountPasswordAction;
            // The test is on the Action class rather than the value: if Action implements neither
            // Parcelable nor Serializable, any bundle holding this key throws
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(Action.class) || Serializable.class.isAssignableFrom(Action.class)) {
                // Bundle.get returns whatever was stored, so a parcelable and a serializable entry
                // are both handled by this one cast.
                changeIptvAccountPasswordAction = (Action) bundle.get(NativeStrings.a(44142));
            } else {
                throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(44143));
            }
            __result.arguments.put(NativeStrings.a(44142), changeIptvAccountPasswordAction);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(44145));
        }
        // The link is optional: a missing key stores an explicit null, so the map always holds
        // this key afterwards.
        if (bundle.containsKey(NativeStrings.a(44144))) {
            String deeplinkIptvAccountLink;
            deeplinkIptvAccountLink = bundle.getString(NativeStrings.a(44144));
            __result.arguments.put(NativeStrings.a(44144), deeplinkIptvAccountLink);
        } else {
            __result.arguments.put(NativeStrings.a(44144), null);
        }
        return __result;
    }

    public static IptvChangePasswordFragmentArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        IptvChangePasswordFragmentArgs __result = new IptvChangePasswordFragmentArgs();
        // No Parcelable or Serializable check is made here; the stored object is cast to Action
        // directly, and an object of another type throws ClassCastException.
        if (savedStateHandle.contains(NativeStrings.a(44146))) {
            Action changeIptvAccountPasswordAction;
            changeIptvAccountPasswordAction = (Action) savedStateHandle.get(NativeStrings.a(44146));
            __result.arguments.put(NativeStrings.a(44146), changeIptvAccountPasswordAction);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(44148));
        }
        // Optional as in fromBundle, with a null stored when the key is absent.
        if (savedStateHandle.contains(NativeStrings.a(44147))) {
            String deeplinkIptvAccountLink;
            deeplinkIptvAccountLink = (String) savedStateHandle.get(NativeStrings.a(44147));
            __result.arguments.put(NativeStrings.a(44147), deeplinkIptvAccountLink);
        } else {
            __result.arguments.put(NativeStrings.a(44147), null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public Action getChangeIptvAccountPasswordAction() {
        // Returns null when no action is stored or the stored action is null.
        return (Action) arguments.get(NativeStrings.a(44151));
    }

    @SuppressWarnings("unchecked")
    public String getDeeplinkIptvAccountLink() {
        return (String) arguments.get(NativeStrings.a(44152));
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(44153))) {
            Action changeIptvAccountPasswordAction = (Action) arguments.get(NativeStrings.a(44153));
            // A null action also takes the putParcelable branch, because
            // Parcelable.class.cast(null) returns null without throwing. The Serializable branch
            // is reached only for a non-null value when Action is not Parcelable.
            if (Parcelable.class.isAssignableFrom(Action.class) || changeIptvAccountPasswordAction == null) {
                __result.putParcelable(NativeStrings.a(44153), (Parcelable) Parcelable.class.cast(changeIptvAccountPasswordAction));
            } else if (Serializable.class.isAssignableFrom(Action.class)) {
                __result.putSerializable(NativeStrings.a(44153), (Serializable) Serializable.class.cast(changeIptvAccountPasswordAction));
            } else {
                // Reached only when Action implements neither interface and the value is non-null.
                throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(44154));
            }
        }
        // The link key is always written, as a null string when no entry is held, so readers of
        // the Bundle find the key either way.
        if (arguments.containsKey(NativeStrings.a(44155))) {
            String deeplinkIptvAccountLink = (String) arguments.get(NativeStrings.a(44155));
            __result.putString(NativeStrings.a(44155), deeplinkIptvAccountLink);
        } else {
            __result.putString(NativeStrings.a(44155), null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(44156))) {
            Action changeIptvAccountPasswordAction = (Action) arguments.get(NativeStrings.a(44156));
            // Uses the same branch order as toBundle: a null value or a Parcelable Action takes
            // the first branch.
            if (Parcelable.class.isAssignableFrom(Action.class) || changeIptvAccountPasswordAction == null) {
                __result.set(NativeStrings.a(44156), (Parcelable) Parcelable.class.cast(changeIptvAccountPasswordAction));
            } else if (Serializable.class.isAssignableFrom(Action.class)) {
                __result.set(NativeStrings.a(44156), (Serializable) Serializable.class.cast(changeIptvAccountPasswordAction));
            } else {
                throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(44157));
            }
        }
        // As in toBundle, the link key is set even when there is no entry, with null as its value.
        if (arguments.containsKey(NativeStrings.a(44158))) {
            String deeplinkIptvAccountLink = (String) arguments.get(NativeStrings.a(44158));
            __result.set(NativeStrings.a(44158), deeplinkIptvAccountLink);
        } else {
            __result.set(NativeStrings.a(44158), null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        IptvChangePasswordFragmentArgs that = (IptvChangePasswordFragmentArgs) object;
        // For each argument, key presence is compared before the value, so an instance missing a
        // key is not equal to one holding null under it.
        if (arguments.containsKey(NativeStrings.a(44149)) != that.arguments.containsKey(NativeStrings.a(44149))) {
            return false;
        }
        if (getChangeIptvAccountPasswordAction() != null ? !getChangeIptvAccountPasswordAction().equals(that.getChangeIptvAccountPasswordAction()) : that.getChangeIptvAccountPasswordAction() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(44150)) != that.arguments.containsKey(NativeStrings.a(44150))) {
            return false;
        }
        if (getDeeplinkIptvAccountLink() != null ? !getDeeplinkIptvAccountLink().equals(that.getDeeplinkIptvAccountLink()) : that.getDeeplinkIptvAccountLink() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds in both values with factor 31 from a seed of 1; with both null, (31*1+0)*31+0 =
        // 961.
        result = 31 * result + (getChangeIptvAccountPasswordAction() != null ? getChangeIptvAccountPasswordAction().hashCode() : 0);
        result = 31 * result + (getDeeplinkIptvAccountLink() != null ? getDeeplinkIptvAccountLink().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the action, then the link, between fixed strings; null values print as "null".
        return NativeStrings.a(44159) + getChangeIptvAccountPasswordAction() + NativeStrings.a(44160) + getDeeplinkIptvAccountLink() + NativeStrings.a(44161);
    }
}

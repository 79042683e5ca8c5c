/*
 * Carries one navigation argument, an Action, in a private map and converts it between a Bundle, a
 * SavedStateHandle and this object. fromBundle and fromSavedStateHandle build a filled instance
 * and throw when the entry is absent or null. toBundle and toSavedStateHandle write the entry back
 * out, and getUpgradeAction reads it. equals, hashCode and toString all go through
 * getUpgradeAction, so they agree with what the getter returns.
 */
package com.garlerio.controlcenter.fragments.norton;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;

import java.io.Serializable;
import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.ui2.NativeStrings;

public class NortonUpgradeFragmentArgs implements NavArgs {
    /**
     * Maps the argument key to its value. The factories put exactly one entry; a map without the
     * getter's entry makes getUpgradeAction return null.
     */
    private final HashMap arguments;

    private NortonUpgradeFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the entries into a new map, so later changes to the caller's map do not reach this
     * object. The Action values themselves are shared, not copied.
     */
    private NortonUpgradeFragmentArgs(HashMap argumentsMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(argumentsMap);
    }

    public NortonUpgradeFragmentArgs(HashMap argumentsMap, DefaultConstructorMarker marker) {
        this(argumentsMap);
    }

    /**
     * Returns the live internal map, not a copy, so a caller that puts or removes entries changes
     * this object's arguments.
     */
    public static HashMap a(NortonUpgradeFragmentArgs args) {
        return args.arguments;
    }

    public static NortonUpgradeFragmentArgs fromBundle(Bundle bundle) {
        NortonUpgradeFragmentArgs __result = new NortonUpgradeFragmentArgs();
        // The Bundle needs the app's class loader to rebuild an Action it holds in parcelled form,
        // so it is set before any value is read.
        bundle.setClassLoader(NortonUpgradeFragmentArgs.class.getClassLoader());
        String key = NativeStrings.a(42280);
        if (bundle.containsKey(key)) {
            // The check is on the Action class, not on the value, so it gives the same answer on
            // every call. A type that is neither Parcelable nor Serializable always ends in
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(Action.class) || Serializable.class.isAssignableFrom(Action.class)) {
                Action upgradeAction = (Action) bundle.get(key);
                // Both a missing key and a stored null are rejected, so an instance returned from
                // here always holds a non-null Action.
                if (upgradeAction != null) {
                    __result.arguments.put(key, upgradeAction);
                } else {
                    throw new IllegalArgumentException(NativeStrings.a(42282));
                }
            } else {
                throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(42281));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(42283));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static NortonUpgradeFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        NortonUpgradeFragmentArgs __result = new NortonUpgradeFragmentArgs();
        String key = NativeStrings.a(42284);
        if (savedStateHandle.contains(key)) {
            // The cast throws ClassCastException if the handle holds something other than an
            // Action under this key.
            Action upgradeAction = (Action) savedStateHandle.get(key);
            if (upgradeAction != null) {
                __result.arguments.put(key, upgradeAction);
            } else {
                throw new IllegalArgumentException(NativeStrings.a(42285));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(42286));
        }
        return __result;
    }

    public Action getUpgradeAction() {
        return (Action) this.arguments.get(NativeStrings.a(42288));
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
        NortonUpgradeFragmentArgs that = (NortonUpgradeFragmentArgs) object;
        String key = NativeStrings.a(42287);
        // Instances differ if one holds the key and the other does not, even before the values are
        // compared.
        if (this.arguments.containsKey(key) != that.arguments.containsKey(key)) {
            return false;
        }
        // Null-safe comparison: two null actions count as equal, and otherwise Action.equals
        // decides.
        if (getUpgradeAction() != null ? !getUpgradeAction().equals(that.getUpgradeAction()) : that.getUpgradeAction() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // The hash derives only from the action. A null action gives 31*1+0 = 31, which is
        // consistent with equals treating two null actions as equal.
        result = 31 * result + (getUpgradeAction() != null ? getUpgradeAction().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        String key = NativeStrings.a(42289);
        // With no entry the result is an empty Bundle rather than an error, unlike fromBundle,
        // which throws on a missing key.
        if (this.arguments.containsKey(key)) {
            Action upgradeAction = (Action) this.arguments.get(key);
            // A null value takes the Parcelable branch, since putParcelable accepts null and
            // casting null cannot fail. A non-null value is stored parcelled when Action is
            // Parcelable, and serialized otherwise.
            if (Parcelable.class.isAssignableFrom(Action.class) || upgradeAction == null) {
                __result.putParcelable(key, (Parcelable) Parcelable.class.cast(upgradeAction));
            } else if (Serializable.class.isAssignableFrom(Action.class)) {
                __result.putSerializable(key, (Serializable) Serializable.class.cast(upgradeAction));
            } else {
                throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(42290));
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        String key = NativeStrings.a(42291);
        if (this.arguments.containsKey(key)) {
            Action upgradeAction = (Action) this.arguments.get(key);
            // Both branches store the same object; the cast only fixes its static type. The last
            // branch throws for a type that is neither Parcelable nor Serializable.
            if (Parcelable.class.isAssignableFrom(Action.class) || upgradeAction == null) {
                __result.set(key, (Parcelable) Parcelable.class.cast(upgradeAction));
            } else if (Serializable.class.isAssignableFrom(Action.class)) {
                __result.set(key, (Serializable) Serializable.class.cast(upgradeAction));
            } else {
                throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(42292));
            }
        }
        return __result;
    }

    @Override
    public String toString() {
        // Wraps the getter's value between two fixed strings; a null action prints as null.
        return NativeStrings.a(42293) + getUpgradeAction() + NativeStrings.a(42294);
    }
}

/*
 * Holds the three navigation arguments of the set-PIN screen, an Action, a SetPinMode and an
 * optional String, in one HashMap keyed by strings from uN.a. The two static factories fill that
 * map. They reject a missing or null Action or SetPinMode and substitute a default when the string
 * is absent. The getters, equals, hashCode and toString then read the map. toBundle and
 * toSavedStateHandle write it back out, choosing Parcelable or Serializable storage for each
 * object from its class and always writing the string entry.
 */
package com.garlerio.controlcenter.fragments.simmigration;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.J_2;
import androidx.navigation.g_2;

import com.garlerio.controlcenter.fragments.simmigration.SimMigrationSetPinFragment.SetPinMode;
import com.garlerio.controlcenter.mssa.mssaobject.Action;

import java.io.Serializable;
import java.util.HashMap;

import n.uN;

public class SimMigrationSetPinFragmentArgs implements g_2 {
    /**
     * Single store behind every accessor; equals and the two export methods test containsKey
     * before reading, so an absent key and a key mapped to null are handled differently.
     */
    private final HashMap arguments;

    private SimMigrationSetPinFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the given entries into a new HashMap, so later puts or removals on the caller's map
     * do not reach this instance.
     */
    private SimMigrationSetPinFragmentArgs(HashMap map) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.putAll(map);
    }

    /**
     * Reads the keys in a fixed order and stops at the first problem: a missing or null Action or
     * SetPinMode throws IllegalArgumentException, while a missing string is replaced by
     * uN.a(44076). For example, a bundle holding both objects and no string yields a three-entry
     * map with that default.
     */
    public static SimMigrationSetPinFragmentArgs fromBundle(Bundle bundle) {
        SimMigrationSetPinFragmentArgs simMigrationSetPinFragmentArgs = new SimMigrationSetPinFragmentArgs();
        // Setting this class's loader before bundle.get lets the bundle unmarshal app-defined
        // types such as Action and SetPinMode.
        bundle.setClassLoader(SimMigrationSetPinFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey(uN.a(44072))) {
            throw new IllegalArgumentException(uN.a(44080));
        }
        // The check is made on the class, not the value; if Action were neither Parcelable nor
        // Serializable, control falls through to the UnsupportedOperationException at the end.
        if (Parcelable.class.isAssignableFrom(Action.class) || Serializable.class.isAssignableFrom(Action.class)) {
            Action action = (Action) bundle.get(uN.a(44072));
            if (action == null) {
                throw new IllegalArgumentException(uN.a(44079));
            }
            simMigrationSetPinFragmentArgs.arguments.put(uN.a(44072), action);
            if (!bundle.containsKey(uN.a(44074))) {
                throw new IllegalArgumentException(uN.a(44078));
            }
            if (Parcelable.class.isAssignableFrom(SetPinMode.class) || Serializable.class.isAssignableFrom(SetPinMode.class)) {
                SetPinMode setPinMode = (SetPinMode) bundle.get(uN.a(44074));
                if (setPinMode == null) {
                    throw new IllegalArgumentException(uN.a(44077));
                }
                simMigrationSetPinFragmentArgs.arguments.put(uN.a(44074), setPinMode);
                if (bundle.containsKey(uN.a(44075))) {
                    // A key that is present but mapped to null gives null from getString, and that
                    // null is stored as is; only an absent key gets the default.
                    String string = bundle.getString(uN.a(44075));
                    simMigrationSetPinFragmentArgs.arguments.put(uN.a(44075), string);
                } else {
                    simMigrationSetPinFragmentArgs.arguments.put(uN.a(44075), uN.a(44076));
                }
                return simMigrationSetPinFragmentArgs;
            }
            throw new UnsupportedOperationException(SetPinMode.class.getName() + uN.a(44073));
        }
        throw new UnsupportedOperationException(Action.class.getName() + uN.a(44073));
    }

    /**
     * Follows the same order and rules as fromBundle, with j_2.e in the place of containsKey and
     * j_2.f in the place of get, but without the Parcelable or Serializable class checks. If j_2.e
     * is false for the first key, control drops straight to the final throw.
     */
    public static SimMigrationSetPinFragmentArgs fromSavedStateHandle(J_2 j_2) {
        SimMigrationSetPinFragmentArgs simMigrationSetPinFragmentArgs = new SimMigrationSetPinFragmentArgs();
        if (j_2.e(uN.a(44081))) {
            Action action = (Action) j_2.f(uN.a(44081));
            if (action == null) {
                throw new IllegalArgumentException(uN.a(44087));
            }
            simMigrationSetPinFragmentArgs.arguments.put(uN.a(44081), action);
            if (!j_2.e(uN.a(44082))) {
                throw new IllegalArgumentException(uN.a(44086));
            }
            SetPinMode setPinMode = (SetPinMode) j_2.f(uN.a(44082));
            if (setPinMode == null) {
                throw new IllegalArgumentException(uN.a(44085));
            }
            simMigrationSetPinFragmentArgs.arguments.put(uN.a(44082), setPinMode);
            if (j_2.e(uN.a(44083))) {
                String str = (String) j_2.f(uN.a(44083));
                simMigrationSetPinFragmentArgs.arguments.put(uN.a(44083), str);
            } else {
                simMigrationSetPinFragmentArgs.arguments.put(uN.a(44083), uN.a(44084));
            }
            return simMigrationSetPinFragmentArgs;
        }
        throw new IllegalArgumentException(uN.a(44088));
    }

    /**
     * Equal only when each of three keys is present in both maps or absent in both, and the
     * action, mode and string getters give equal values or both null, checked in that order.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SimMigrationSetPinFragmentArgs simMigrationSetPinFragmentArgs = (SimMigrationSetPinFragmentArgs) obj;
        if (this.arguments.containsKey(uN.a(44089)) != simMigrationSetPinFragmentArgs.arguments.containsKey(uN.a(44089))) {
            return false;
        }
        if (getChangePinAction() == null ? simMigrationSetPinFragmentArgs.getChangePinAction() != null : !getChangePinAction().equals(simMigrationSetPinFragmentArgs.getChangePinAction())) {
            return false;
        }
        if (this.arguments.containsKey(uN.a(44090)) != simMigrationSetPinFragmentArgs.arguments.containsKey(uN.a(44090))) {
            return false;
        }
        if (getMode() == null ? simMigrationSetPinFragmentArgs.getMode() != null : !getMode().equals(simMigrationSetPinFragmentArgs.getMode())) {
            return false;
        }
        if (this.arguments.containsKey(uN.a(44091)) != simMigrationSetPinFragmentArgs.arguments.containsKey(uN.a(44091))) {
            return false;
        }
        return getEnteredPin() != null ? getEnteredPin().equals(simMigrationSetPinFragmentArgs.getEnteredPin()) : simMigrationSetPinFragmentArgs.getEnteredPin() == null;
    }

    public Action getChangePinAction() {
        return (Action) this.arguments.get(uN.a(44092));
    }

    public String getEnteredPin() {
        return (String) this.arguments.get(uN.a(44093));
    }

    public SetPinMode getMode() {
        return (SetPinMode) this.arguments.get(uN.a(44094));
    }

    public int hashCode() {
        // Standard 31-multiplier hash over action, mode and string with null counted as 0; with
        // all three null it is ((0 + 31) * 31 + 0) * 31 + 0 = 29791, consistent with equals
        // treating nulls as equal.
        return (((((getChangePinAction() != null ? getChangePinAction().hashCode() : 0) + 31) * 31) + (getMode() != null ? getMode().hashCode() : 0)) * 31) + (getEnteredPin() != null ? getEnteredPin().hashCode() : 0);
    }

    /**
     * Each object entry is written only if its key is present in the map, while the string entry
     * is always written, falling back to uN.a(44099).
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey(uN.a(44095))) {
            Action action = (Action) this.arguments.get(uN.a(44095));
            // A null value, or a value of a Parcelable class, goes to putParcelable, so a
            // present-but-null Action is stored as a null Parcelable. Only a non-null value of a
            // non-Parcelable class takes the Serializable path, and a class that is neither
            // throws.
            if (!Parcelable.class.isAssignableFrom(Action.class) && action != null) {
                if (Serializable.class.isAssignableFrom(Action.class)) {
                    bundle.putSerializable(uN.a(44095), (Serializable) Serializable.class.cast(action));
                } else {
                    throw new UnsupportedOperationException(Action.class.getName() + uN.a(44096));
                }
            } else {
                bundle.putParcelable(uN.a(44095), (Parcelable) Parcelable.class.cast(action));
            }
        }
        if (this.arguments.containsKey(uN.a(44097))) {
            SetPinMode setPinMode = (SetPinMode) this.arguments.get(uN.a(44097));
            if (!Parcelable.class.isAssignableFrom(SetPinMode.class) && setPinMode != null) {
                if (Serializable.class.isAssignableFrom(SetPinMode.class)) {
                    bundle.putSerializable(uN.a(44097), (Serializable) Serializable.class.cast(setPinMode));
                } else {
                    throw new UnsupportedOperationException(SetPinMode.class.getName() + uN.a(44096));
                }
            } else {
                bundle.putParcelable(uN.a(44097), (Parcelable) Parcelable.class.cast(setPinMode));
            }
        }
        if (this.arguments.containsKey(uN.a(44098))) {
            bundle.putString(uN.a(44098), (String) this.arguments.get(uN.a(44098)));
        } else {
            bundle.putString(uN.a(44098), uN.a(44099));
        }
        return bundle;
    }

    /**
     * Mirrors toBundle step for step, writing through j_2.j and falling back to uN.a(44104) for
     * the string.
     */
    public J_2 toSavedStateHandle() {
        J_2 j_2 = new J_2();
        if (this.arguments.containsKey(uN.a(44100))) {
            Action action = (Action) this.arguments.get(uN.a(44100));
            if (!Parcelable.class.isAssignableFrom(Action.class) && action != null) {
                if (Serializable.class.isAssignableFrom(Action.class)) {
                    j_2.j(uN.a(44100), (Serializable) Serializable.class.cast(action));
                } else {
                    throw new UnsupportedOperationException(Action.class.getName() + uN.a(44101));
                }
            } else {
                j_2.j(uN.a(44100), (Parcelable) Parcelable.class.cast(action));
            }
        }
        if (this.arguments.containsKey(uN.a(44102))) {
            SetPinMode setPinMode = (SetPinMode) this.arguments.get(uN.a(44102));
            if (!Parcelable.class.isAssignableFrom(SetPinMode.class) && setPinMode != null) {
                if (Serializable.class.isAssignableFrom(SetPinMode.class)) {
                    j_2.j(uN.a(44102), (Serializable) Serializable.class.cast(setPinMode));
                } else {
                    throw new UnsupportedOperationException(SetPinMode.class.getName() + uN.a(44101));
                }
            } else {
                j_2.j(uN.a(44102), (Parcelable) Parcelable.class.cast(setPinMode));
            }
        }
        if (this.arguments.containsKey(uN.a(44103))) {
            j_2.j(uN.a(44103), (String) this.arguments.get(uN.a(44103)));
        } else {
            j_2.j(uN.a(44103), uN.a(44104));
        }
        return j_2;
    }

    public String toString() {
        // Joins the three getter values with fixed fragments from uN.a; string concatenation
        // renders a null value as the text null.
        return uN.a(44105) + getChangePinAction() + uN.a(44106) + getMode() + uN.a(44107) + getEnteredPin() + uN.a(44108);
    }
}

/*
 * Holds three optional navigation string arguments, a purchase link, an appointments link and a
 * reschedule action href, in a map keyed by strings from NativeStrings.a. fromBundle and
 * fromSavedStateHandle accept any argument being absent or null. A missing key is stored as an
 * explicit null entry, so an instance either method returns has three keys. toBundle and
 * toSavedStateHandle write all three keys back out, using null where the map lacks a value.
 * equals, hashCode and toString read the values through the getters.
 */
package com.garlerio.controlcenter.newarch.feature.purchaseStatus.changeAppointmentDate;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class ChangeAppointmentDateFragmentArgs implements NavArgs {
    /**
     * Untyped map in which null values are legal; the getters cast values back to String.
     */
    private final HashMap arguments = new HashMap();

    private ChangeAppointmentDateFragmentArgs() {
    }

    private ChangeAppointmentDateFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static ChangeAppointmentDateFragmentArgs fromBundle(Bundle bundle) {
        ChangeAppointmentDateFragmentArgs __result = new ChangeAppointmentDateFragmentArgs();
        // Sets the class loader before reading so that the bundle unpacks its contents with this
        // app's classes.
        bundle.setClassLoader(ChangeAppointmentDateFragmentArgs.class.getClassLoader());
        String firstKey = NativeStrings.a(72903);
        // A missing key and a key holding null give the same result, a map entry containing null.
        // Example: a bundle with only the second key yields an instance whose first and third
        // entries are null. Nothing here throws for absent data.
        if (bundle.containsKey(firstKey)) {
            String purchaseLink = bundle.getString(firstKey);
            __result.arguments.put(firstKey, purchaseLink);
        } else {
            __result.arguments.put(firstKey, null);
        }
        String secondKey = NativeStrings.a(72904);
        if (bundle.containsKey(secondKey)) {
            String appointmentsLink = bundle.getString(secondKey);
            __result.arguments.put(secondKey, appointmentsLink);
        } else {
            __result.arguments.put(secondKey, null);
        }
        String thirdKey = NativeStrings.a(72905);
        if (bundle.containsKey(thirdKey)) {
            String rescheduleConnectionDateActionHref = bundle.getString(thirdKey);
            __result.arguments.put(thirdKey, rescheduleConnectionDateActionHref);
        } else {
            __result.arguments.put(thirdKey, null);
        }
        return __result;
    }

    public static ChangeAppointmentDateFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        ChangeAppointmentDateFragmentArgs __result = new ChangeAppointmentDateFragmentArgs();
        String firstKey = NativeStrings.a(72906);
        // Follows the same per-key rule as fromBundle. The cast throws ClassCastException if a
        // non-String object is stored under a key.
        if (savedStateHandle.contains(firstKey)) {
            String purchaseLink = (String) savedStateHandle.get(firstKey);
            __result.arguments.put(firstKey, purchaseLink);
        } else {
            __result.arguments.put(firstKey, null);
        }
        String secondKey = NativeStrings.a(72907);
        if (savedStateHandle.contains(secondKey)) {
            String appointmentsLink = (String) savedStateHandle.get(secondKey);
            __result.arguments.put(secondKey, appointmentsLink);
        } else {
            __result.arguments.put(secondKey, null);
        }
        String thirdKey = NativeStrings.a(72908);
        if (savedStateHandle.contains(thirdKey)) {
            String rescheduleConnectionDateActionHref = (String) savedStateHandle.get(thirdKey);
            __result.arguments.put(thirdKey, rescheduleConnectionDateActionHref);
        } else {
            __result.arguments.put(thirdKey, null);
        }
        return __result;
    }

    public String getPurchaseLink() {
        // Returns null for a stored null and for an absent key alike, because HashMap.get does not
        // tell them apart.
        return (String) this.arguments.get(NativeStrings.a(72913));
    }

    public String getAppointmentsLink() {
        return (String) this.arguments.get(NativeStrings.a(72912));
    }

    public String getRescheduleConnectionDateActionHref() {
        return (String) this.arguments.get(NativeStrings.a(72914));
    }

    public Bundle toBundle() {
        Bundle __result = new Bundle();
        String firstKey = NativeStrings.a(72915);
        // Each key is written, with null in the else branch, so the bundle carries all three keys
        // even for entries the map lacks.
        if (this.arguments.containsKey(firstKey)) {
            __result.putString(firstKey, (String) this.arguments.get(firstKey));
        } else {
            __result.putString(firstKey, null);
        }
        String secondKey = NativeStrings.a(72916);
        if (this.arguments.containsKey(secondKey)) {
            __result.putString(secondKey, (String) this.arguments.get(secondKey));
        } else {
            __result.putString(secondKey, null);
        }
        String thirdKey = NativeStrings.a(72917);
        if (this.arguments.containsKey(thirdKey)) {
            __result.putString(thirdKey, (String) this.arguments.get(thirdKey));
        } else {
            __result.putString(thirdKey, null);
        }
        return __result;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        String firstKey = NativeStrings.a(72918);
        // Mirrors toBundle: all three keys are set, and absent entries are set to null.
        if (this.arguments.containsKey(firstKey)) {
            __result.set(firstKey, (String) this.arguments.get(firstKey));
        } else {
            __result.set(firstKey, null);
        }
        String secondKey = NativeStrings.a(72919);
        if (this.arguments.containsKey(secondKey)) {
            __result.set(secondKey, (String) this.arguments.get(secondKey));
        } else {
            __result.set(secondKey, null);
        }
        String thirdKey = NativeStrings.a(72920);
        if (this.arguments.containsKey(thirdKey)) {
            __result.set(thirdKey, (String) this.arguments.get(thirdKey));
        } else {
            __result.set(thirdKey, null);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ChangeAppointmentDateFragmentArgs that = (ChangeAppointmentDateFragmentArgs) object;
        String firstKey = NativeStrings.a(72909);
        // containsKey is compared apart from the value because a getter returns the same null for
        // an explicit null entry and for a missing one. Only this check tells the two apart.
        if (this.arguments.containsKey(firstKey) != that.arguments.containsKey(firstKey)) {
            return false;
        }
        if (getPurchaseLink() != null) {
            if (!getPurchaseLink().equals(that.getPurchaseLink())) {
                return false;
            }
        } else if (that.getPurchaseLink() != null) {
            return false;
        }
        String secondKey = NativeStrings.a(72910);
        if (this.arguments.containsKey(secondKey) != that.arguments.containsKey(secondKey)) {
            return false;
        }
        if (getAppointmentsLink() != null) {
            if (!getAppointmentsLink().equals(that.getAppointmentsLink())) {
                return false;
            }
        } else if (that.getAppointmentsLink() != null) {
            return false;
        }
        String thirdKey = NativeStrings.a(72911);
        if (this.arguments.containsKey(thirdKey) != that.arguments.containsKey(thirdKey)) {
            return false;
        }
        if (getRescheduleConnectionDateActionHref() != null) {
            if (!getRescheduleConnectionDateActionHref().equals(that.getRescheduleConnectionDateActionHref())) {
                return false;
            }
        } else if (that.getRescheduleConnectionDateActionHref() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from 1 and folds each value in with multiplier 31, counting null as 0. Example:
        // with all three values null, the result is ((0 + 31) * 31 + 0) * 31 + 0 = 29791.
        return (((getPurchaseLink() != null ? getPurchaseLink().hashCode() : 0) + 31) * 31 + (getAppointmentsLink() != null ? getAppointmentsLink().hashCode() : 0)) * 31 + (getRescheduleConnectionDateActionHref() != null ? getRescheduleConnectionDateActionHref().hashCode() : 0);
    }

    @Override
    public String toString() {
        // A null argument prints as "null" between the fixed NativeStrings.a pieces.
        return NativeStrings.a(72921) + getPurchaseLink() + NativeStrings.a(72922) + getAppointmentsLink() + NativeStrings.a(72923) + getRescheduleConnectionDateActionHref() + NativeStrings.a(72924);
    }
}

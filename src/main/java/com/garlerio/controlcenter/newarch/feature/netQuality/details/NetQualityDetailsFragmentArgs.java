/*
 * Holds the navigation arguments of the net-quality details screen: a speed test result, an int
 * position and an upload action. All three are kept in one map keyed by strings from
 * NativeStrings.a. fromBundle and fromSavedStateHandle fill the map. They throw
 * IllegalArgumentException if the result or action key is missing, or if the result value is null.
 * A missing position falls back to 0. toBundle and toSavedStateHandle write the map back out, and
 * equals, hashCode and toString build on the three getters.
 */
package com.garlerio.controlcenter.newarch.feature.netQuality.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.SpeedTestResult;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class NetQualityDetailsFragmentArgs implements NavArgs {
    /**
     * Raw map whose int entry is boxed; the getters cast each value back to its type when they
     * read it.
     */
    private final HashMap arguments = new HashMap();

    private NetQualityDetailsFragmentArgs() {
    }

    /**
     * Copies the entries of the given map, so later changes to that map do not reach this
     * instance.
     */
    private NetQualityDetailsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static NetQualityDetailsFragmentArgs fromBundle(Bundle bundle) {
        NetQualityDetailsFragmentArgs __result = new NetQualityDetailsFragmentArgs();
        // The bundle needs this class loader so that Parcelable or Serializable values of app
        // classes can be unmarshalled when read.
        bundle.setClassLoader(NetQualityDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(12162))) {
            SpeedTestResult speedTestResult;
            // This branch depends only on the declared type, not the stored value; a type that is
            // neither Parcelable nor Serializable makes every call throw
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(SpeedTestResult.class) || Serializable.class.isAssignableFrom(SpeedTestResult.class)) {
                speedTestResult = (SpeedTestResult) bundle.get(NativeStrings.a(12162));
            } else {
                throw new UnsupportedOperationException(SpeedTestResult.class.getName() + NativeStrings.a(12163));
            }
            // A present key with a null value is rejected for the result, while a null action is
            // accepted further down.
            if (speedTestResult == null) {
                throw new IllegalArgumentException(NativeStrings.a(12167));
            }
            __result.arguments.put(NativeStrings.a(12162), speedTestResult);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(12168));
        }
        if (bundle.containsKey(NativeStrings.a(12164))) {
            int position;
            // Bundle.getInt returns 0 when the stored value is not an int, so a wrong-typed
            // position reads the same as an absent one.
            position = bundle.getInt(NativeStrings.a(12164));
            __result.arguments.put(NativeStrings.a(12164), position);
        } else {
            __result.arguments.put(NativeStrings.a(12164), 0);
        }
        if (bundle.containsKey(NativeStrings.a(12165))) {
            Action uploadMobileMeasurementDataAction;
            if (Parcelable.class.isAssignableFrom(Action.class) || Serializable.class.isAssignableFrom(Action.class)) {
                uploadMobileMeasurementDataAction = (Action) bundle.get(NativeStrings.a(12165));
            } else {
                throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(12163));
            }
            // The action key is required, but its value may be null and is stored as is.
            __result.arguments.put(NativeStrings.a(12165), uploadMobileMeasurementDataAction);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(12166));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static NetQualityDetailsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        NetQualityDetailsFragmentArgs __result = new NetQualityDetailsFragmentArgs();
        // Values are read from the handle as stored, with no class-loader step; a value of the
        // wrong type fails at the cast with ClassCastException.
        if (savedStateHandle.contains(NativeStrings.a(12169))) {
            SpeedTestResult speedTestResult;
            speedTestResult = (SpeedTestResult) savedStateHandle.get(NativeStrings.a(12169));
            if (speedTestResult == null) {
                throw new IllegalArgumentException(NativeStrings.a(12173));
            }
            __result.arguments.put(NativeStrings.a(12169), speedTestResult);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(12174));
        }
        if (savedStateHandle.contains(NativeStrings.a(12170))) {
            int position;
            // Unboxing the Integer throws NullPointerException if the handle maps this key to
            // null.
            position = (Integer) savedStateHandle.get(NativeStrings.a(12170));
            __result.arguments.put(NativeStrings.a(12170), position);
        } else {
            __result.arguments.put(NativeStrings.a(12170), 0);
        }
        if (savedStateHandle.contains(NativeStrings.a(12171))) {
            Action uploadMobileMeasurementDataAction;
            uploadMobileMeasurementDataAction = (Action) savedStateHandle.get(NativeStrings.a(12171));
            __result.arguments.put(NativeStrings.a(12171), uploadMobileMeasurementDataAction);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(12172));
        }
        return __result;
    }

    public SpeedTestResult getSpeedTestResult() {
        return (SpeedTestResult) arguments.get(NativeStrings.a(12179));
    }

    public int getPosition() {
        // Unboxes the stored value, so it throws NullPointerException if the map has no entry
        // under its key.
        return (int) arguments.get(NativeStrings.a(12178));
    }

    public Action getUploadMobileMeasurementDataAction() {
        return (Action) arguments.get(NativeStrings.a(12180));
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(12181))) {
            SpeedTestResult speedTestResult = (SpeedTestResult) arguments.get(NativeStrings.a(12181));
            // A null value takes this first branch whatever its type, because Class.cast(null)
            // returns null; a null result is therefore written with putParcelable.
            if (Parcelable.class.isAssignableFrom(SpeedTestResult.class) || speedTestResult == null) {
                __result.putParcelable(NativeStrings.a(12181), (Parcelable) Parcelable.class.cast(speedTestResult));
            } else if (Serializable.class.isAssignableFrom(SpeedTestResult.class)) {
                __result.putSerializable(NativeStrings.a(12181), (Serializable) Serializable.class.cast(speedTestResult));
            } else {
                throw new UnsupportedOperationException(SpeedTestResult.class.getName() + NativeStrings.a(12182));
            }
        }
        if (arguments.containsKey(NativeStrings.a(12183))) {
            int position = (int) arguments.get(NativeStrings.a(12183));
            __result.putInt(NativeStrings.a(12183), position);
        } else {
            // The position is written in every case, with 0 when the map lacks it, matching the
            // default used when reading.
            __result.putInt(NativeStrings.a(12183), 0);
        }
        if (arguments.containsKey(NativeStrings.a(12184))) {
            Action uploadMobileMeasurementDataAction = (Action) arguments.get(NativeStrings.a(12184));
            if (Parcelable.class.isAssignableFrom(Action.class) || uploadMobileMeasurementDataAction == null) {
                __result.putParcelable(NativeStrings.a(12184), (Parcelable) Parcelable.class.cast(uploadMobileMeasurementDataAction));
            } else if (Serializable.class.isAssignableFrom(Action.class)) {
                __result.putSerializable(NativeStrings.a(12184), (Serializable) Serializable.class.cast(uploadMobileMeasurementDataAction));
            } else {
                throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(12182));
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(12185))) {
            SpeedTestResult speedTestResult = (SpeedTestResult) arguments.get(NativeStrings.a(12185));
            if (Parcelable.class.isAssignableFrom(SpeedTestResult.class) || speedTestResult == null) {
                // SavedStateHandle.set takes the value as Object; the branch on Parcelable or
                // Serializable only chooses which cast the value passes through, and a null value
                // always takes this first branch.
                __result.set(NativeStrings.a(12185), (Parcelable) Parcelable.class.cast(speedTestResult));
            } else if (Serializable.class.isAssignableFrom(SpeedTestResult.class)) {
                __result.set(NativeStrings.a(12185), (Serializable) Serializable.class.cast(speedTestResult));
            } else {
                throw new UnsupportedOperationException(SpeedTestResult.class.getName() + NativeStrings.a(12186));
            }
        }
        if (arguments.containsKey(NativeStrings.a(12187))) {
            int position = (int) arguments.get(NativeStrings.a(12187));
            __result.set(NativeStrings.a(12187), position);
        } else {
            __result.set(NativeStrings.a(12187), 0);
        }
        if (arguments.containsKey(NativeStrings.a(12188))) {
            Action uploadMobileMeasurementDataAction = (Action) arguments.get(NativeStrings.a(12188));
            if (Parcelable.class.isAssignableFrom(Action.class) || uploadMobileMeasurementDataAction == null) {
                __result.set(NativeStrings.a(12188), (Parcelable) Parcelable.class.cast(uploadMobileMeasurementDataAction));
            } else if (Serializable.class.isAssignableFrom(Action.class)) {
                __result.set(NativeStrings.a(12188), (Serializable) Serializable.class.cast(uploadMobileMeasurementDataAction));
            } else {
                throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(12186));
            }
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
        NetQualityDetailsFragmentArgs that = (NetQualityDetailsFragmentArgs) object;
        // For each field, key presence must match before values are compared; values are compared
        // with equals, and two nulls count as equal.
        if (arguments.containsKey(NativeStrings.a(12175)) != that.arguments.containsKey(NativeStrings.a(12175))) {
            return false;
        }
        if (getSpeedTestResult() != null ? !getSpeedTestResult().equals(that.getSpeedTestResult()) : that.getSpeedTestResult() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(12176)) != that.arguments.containsKey(NativeStrings.a(12176))) {
            return false;
        }
        // Both getPosition calls unbox a stored Integer, so this comparison throws
        // NullPointerException if either map lacks the position entry.
        if (getPosition() != that.getPosition()) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(12177)) != that.arguments.containsKey(NativeStrings.a(12177))) {
            return false;
        }
        if (getUploadMobileMeasurementDataAction() != null ? !getUploadMobileMeasurementDataAction().equals(that.getUploadMobileMeasurementDataAction()) : that.getUploadMobileMeasurementDataAction() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int __result = 1;
        // The usual 31-based combination, with 0 standing in for a null field; for a null result,
        // position 5 and a null action it gives 31, then 31*31+5 = 966, then 966*31 = 29946.
        __result = 31 * __result + (getSpeedTestResult() != null ? getSpeedTestResult().hashCode() : 0);
        __result = 31 * __result + getPosition();
        __result = 31 * __result + (getUploadMobileMeasurementDataAction() != null ? getUploadMobileMeasurementDataAction().hashCode() : 0);
        return __result;
    }

    @Override
    public String toString() {
        // String concatenation turns a null result or action into the text "null" instead of
        // throwing.
        return NativeStrings.a(12189) + getSpeedTestResult() + NativeStrings.a(12190) + getPosition() + NativeStrings.a(12191) + getUploadMobileMeasurementDataAction() + NativeStrings.a(12192);
    }
}

/*
 * Holds the navigation arguments for a speed-test result screen: one SpeedTestResult and one int
 * position, kept in a private map. fromBundle and fromSavedStateHandle build an instance by
 * reading both entries, and throw IllegalArgumentException when either entry is missing or the
 * result is null. toBundle and toSavedStateHandle write whichever entries are present back out.
 * The getters, equals, hashCode and toString all read from the same map, so they expect both
 * entries to be there.
 */
package com.garlerio.controlcenter.fragments.speedtest;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.SpeedTestResult;

import java.io.Serializable;
import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.ui2.NativeStrings;

/**
 * Class to access the arguments passed to this fragment.
 */
public class SpeedTestResultFragmentArgs implements NavArgs {
    /**
     * Raw map from string keys to boxed values, so every getter casts on read; it is filled only
     * by the constructors and the two static factories.
     */
    private final HashMap arguments = new HashMap();

    private SpeedTestResultFragmentArgs() {
    }

    private SpeedTestResultFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    /**
     * The second parameter is ignored; the arguments are copied into this instance's own map by
     * the private constructor.
     */
    public SpeedTestResultFragmentArgs(HashMap argumentsMap, DefaultConstructorMarker su) {
        this(argumentsMap);
    }

    public static SpeedTestResultFragmentArgs fromBundle(Bundle bundle) {
        SpeedTestResultFragmentArgs __result = new SpeedTestResultFragmentArgs();
        // Giving the Bundle this class's loader lets it unmarshal SpeedTestResult when bundle.get
        // reads the value below.
        bundle.setClassLoader(SpeedTestResultFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(5407))) {
            // A type that is neither Parcelable nor Serializable cannot be carried in a Bundle, so
            // the else branch throws UnsupportedOperationException with the class name prefixed.
            if (Parcelable.class.isAssignableFrom(SpeedTestResult.class) || Serializable.class.isAssignableFrom(SpeedTestResult.class)) {
                SpeedTestResult speedTestResult = (SpeedTestResult) bundle.get(NativeStrings.a(5407));
                // A key that is present but maps to null is rejected just like a missing key, so
                // an instance built here always holds a non-null result.
                if (speedTestResult == null) {
                    throw new IllegalArgumentException(NativeStrings.a(5411));
                }
                __result.arguments.put(NativeStrings.a(5407), speedTestResult);
            } else {
                throw new UnsupportedOperationException(SpeedTestResult.class.getName() + NativeStrings.a(5408));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(5412));
        }
        if (bundle.containsKey(NativeStrings.a(5409))) {
            int position;
            // Bundle.getInt returns 0 instead of failing when the stored value under the key is
            // not an int.
            position = bundle.getInt(NativeStrings.a(5409));
            __result.arguments.put(NativeStrings.a(5409), position);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(5410));
        }
        return __result;
    }

    public static SpeedTestResultFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        SpeedTestResultFragmentArgs __result = new SpeedTestResultFragmentArgs();
        if (savedStateHandle.contains(NativeStrings.a(5413))) {
            // Unlike fromBundle, there is no Parcelable/Serializable check here; the generic get
            // is simply assigned to SpeedTestResult.
            SpeedTestResult speedTestResult = savedStateHandle.get(NativeStrings.a(5413));
            if (speedTestResult == null) {
                throw new IllegalArgumentException(NativeStrings.a(5416));
            }
            __result.arguments.put(NativeStrings.a(5413), speedTestResult);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(5417));
        }
        if (savedStateHandle.contains(NativeStrings.a(5414))) {
            int position;
            // The value is unboxed, so a key that exists but holds null throws
            // NullPointerException here even though contains passed.
            position = savedStateHandle.get(NativeStrings.a(5414));
            __result.arguments.put(NativeStrings.a(5414), position);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(5415));
        }
        return __result;
    }

    public int getPosition() {
        // Unboxing requires the position entry to exist; a missing entry throws
        // NullPointerException instead of returning a default.
        return (int) arguments.get(NativeStrings.a(5420));
    }

    public SpeedTestResult getSpeedTestResult() {
        return (SpeedTestResult) arguments.get(NativeStrings.a(5421));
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
        SpeedTestResultFragmentArgs that = (SpeedTestResultFragmentArgs) object;
        // Two instances are equal only if they agree on which entries are present and on the
        // values, with the result compared through a null-aware equals.
        if (arguments.containsKey(NativeStrings.a(5418)) != that.arguments.containsKey(NativeStrings.a(5418))) {
            return false;
        }
        if (getSpeedTestResult() != null ? !getSpeedTestResult().equals(that.getSpeedTestResult()) : that.getSpeedTestResult() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(5419)) != that.arguments.containsKey(NativeStrings.a(5419))) {
            return false;
        }
        if (getPosition() != that.getPosition()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Uses the usual 31-multiplier combination: a null result with position 3 gives 31*1+0 =
        // 31, then 31*31+3 = 964.
        result = 31 * result + (getSpeedTestResult() != null ? getSpeedTestResult().hashCode() : 0);
        result = 31 * result + getPosition();
        return result;
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(5422))) {
            SpeedTestResult speedTestResult = (SpeedTestResult) arguments.get(NativeStrings.a(5422));
            // A null result also takes this branch, because casting null always succeeds, so the
            // key is still written with a null value that fromBundle would later reject.
            if (Parcelable.class.isAssignableFrom(SpeedTestResult.class) || speedTestResult == null) {
                __result.putParcelable(NativeStrings.a(5422), (Parcelable) Parcelable.class.cast(speedTestResult));
            } else if (Serializable.class.isAssignableFrom(SpeedTestResult.class)) {
                __result.putSerializable(NativeStrings.a(5422), (Serializable) Serializable.class.cast(speedTestResult));
            } else {
                throw new UnsupportedOperationException(SpeedTestResult.class.getName() + NativeStrings.a(5423));
            }
        }
        // Entries that are absent from the map are left out of the Bundle rather than written with
        // default values.
        if (arguments.containsKey(NativeStrings.a(5424))) {
            int position;
            position = (int) arguments.get(NativeStrings.a(5424));
            __result.putInt(NativeStrings.a(5424), position);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(5425))) {
            SpeedTestResult speedTestResult = (SpeedTestResult) arguments.get(NativeStrings.a(5425));
            // Follows the same branch order as toBundle, so a null result is stored through the
            // Parcelable overload of set.
            if (Parcelable.class.isAssignableFrom(SpeedTestResult.class) || speedTestResult == null) {
                __result.set(NativeStrings.a(5425), (Parcelable) Parcelable.class.cast(speedTestResult));
            } else if (Serializable.class.isAssignableFrom(SpeedTestResult.class)) {
                __result.set(NativeStrings.a(5425), (Serializable) Serializable.class.cast(speedTestResult));
            } else {
                throw new UnsupportedOperationException(SpeedTestResult.class.getName() + NativeStrings.a(5426));
            }
        }
        if (arguments.containsKey(NativeStrings.a(5427))) {
            int position;
            position = (int) arguments.get(NativeStrings.a(5427));
            __result.set(NativeStrings.a(5427), position);
        }
        return __result;
    }

    @Override
    public String toString() {
        // Calls getPosition, so this throws when the position entry is absent.
        return NativeStrings.a(5428) + getSpeedTestResult() + NativeStrings.a(5429) + getPosition() + NativeStrings.a(5430);
    }

    /**
     * Returns the instance's own map rather than a copy, so any change made through it alters what
     * the getters return.
     */
    public static HashMap getArguments(SpeedTestResultFragmentArgs that) {
        return that.arguments;
    }

}

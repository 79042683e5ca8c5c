/*
 * Holds the one SpeedTestResult navigation argument in a private HashMap, keyed by a string from
 * NativeStrings. Instances come from fromBundle or fromSavedStateHandle, which both refuse an
 * absent or null result, or from the public two-argument constructor, which copies a given map.
 * toBundle and toSavedStateHandle write the value back out as Parcelable or Serializable. The
 * getter, equals, hashCode and toString all read from that same map.
 */
package com.garlerio.controlcenter.fragments.speedtest;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.SpeedTestResult;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class SpeedTestFeedbackFragmentArgs implements NavArgs {
    private final HashMap arguments;

    /**
     * Ignores its second argument and delegates to the private copying constructor.
     */
    public SpeedTestFeedbackFragmentArgs(HashMap map, Object yc) {
        this(map);
    }

    // Exposes the argument map of the given instance.
    public static HashMap a(SpeedTestFeedbackFragmentArgs args) {
        return args.arguments;
    }

    public static SpeedTestFeedbackFragmentArgs fromBundle(Bundle bundle) {
        SpeedTestFeedbackFragmentArgs speedTestFeedbackFragmentArgs = new SpeedTestFeedbackFragmentArgs();
        // Sets this class's loader on the Bundle so that the stored SpeedTestResult can be
        // unmarshalled when bundle.get reads it below.
        bundle.setClassLoader(SpeedTestFeedbackFragmentArgs.class.getClassLoader());
        String s = NativeStrings.a(42507);
        if (bundle.containsKey(s)) {
            // The test looks at the SpeedTestResult type, not at the stored value. If the type
            // were neither Parcelable nor Serializable, every call with the key present would end
            // in UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(SpeedTestResult.class) || Serializable.class.isAssignableFrom(SpeedTestResult.class)) {
                SpeedTestResult speedTestResult = (SpeedTestResult)bundle.get(s);
                if (speedTestResult != null) {
                    speedTestFeedbackFragmentArgs.arguments.put(s, speedTestResult);
                    return speedTestFeedbackFragmentArgs;
                }
                // A key that is present but maps to null is rejected just like an absent key, so
                // an instance returned here always holds a non-null result.
                throw new IllegalArgumentException(NativeStrings.a(42509));
            }
            throw new UnsupportedOperationException(SpeedTestResult.class.getName() + NativeStrings.a(42508));
        }
        throw new IllegalArgumentException(NativeStrings.a(42510));
    }

    /**
     * Has the same contract as fromBundle, but with no class-loader setup and no
     * Parcelable/Serializable test. A value of another type fails at the cast with
     * ClassCastException.
     */
    public static SpeedTestFeedbackFragmentArgs fromSavedStateHandle(SavedStateHandle j_2) {
        SpeedTestFeedbackFragmentArgs speedTestFeedbackFragmentArgs = new SpeedTestFeedbackFragmentArgs();
        String s = NativeStrings.a(42511);
        if (j_2.contains(s)) {
            SpeedTestResult speedTestResult = (SpeedTestResult)j_2.get(s);
            if (speedTestResult != null) {
                speedTestFeedbackFragmentArgs.arguments.put(s, speedTestResult);
                return speedTestFeedbackFragmentArgs;
            }
            throw new IllegalArgumentException(NativeStrings.a(42512));
        }
        throw new IllegalArgumentException(NativeStrings.a(42513));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && this.getClass() == obj.getClass()) {
            final SpeedTestFeedbackFragmentArgs that = (SpeedTestFeedbackFragmentArgs)obj;
            final HashMap arguments = this.arguments;
            final String s = NativeStrings.a(42514);
            // The two instances must agree on whether the key is present before their results are
            // compared. Two instances with empty maps compare equal.
            if (arguments.containsKey(s) != that.arguments.containsKey(s)) {
                return false;
            }
            if (this.getSpeedTestResult() != null) {
                if (!this.getSpeedTestResult().equals(that.getSpeedTestResult())) {
                    return false;
                }
            }
            else if (that.getSpeedTestResult() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    public SpeedTestResult getSpeedTestResult() {
        return (SpeedTestResult)this.arguments.get(NativeStrings.a(42515));
    }

    @Override
    public int hashCode() {
        // Hashes only the result, as equals compares only it. An instance with no result hashes to
        // 31 + 0 = 31.
        return 31 + ((this.getSpeedTestResult() != null) ? this.getSpeedTestResult().hashCode() : 0);
    }

    public Bundle toBundle() {
        final Bundle bundle = new Bundle();
        final HashMap arguments = this.arguments;
        final String s = NativeStrings.a(42516);
        // If the key is absent, the returned Bundle is empty.
        if (arguments.containsKey(s)) {
            final SpeedTestResult speedTestResult = (SpeedTestResult)this.arguments.get(s);
            // Only a non-null value of a non-Parcelable type takes the Serializable path, and it
            // throws if the type is not Serializable either. A Parcelable type, or a null value,
            // goes to putParcelable.
            if (!Parcelable.class.isAssignableFrom(SpeedTestResult.class) && speedTestResult != null) {
                if (!Serializable.class.isAssignableFrom(SpeedTestResult.class)) {
                    throw new UnsupportedOperationException(SpeedTestResult.class.getName() + NativeStrings.a(42517));
                }
                bundle.putSerializable(s, Serializable.class.cast(speedTestResult));
            }
            else {
                bundle.putParcelable(s, Parcelable.class.cast(speedTestResult));
            }
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        final SavedStateHandle saveStateHandle = new SavedStateHandle();
        final HashMap arguments = this.arguments;
        final String s = NativeStrings.a(42518);
        if (arguments.containsKey(s)) {
            final SpeedTestResult speedTestResult = (SpeedTestResult)this.arguments.get(s);
            // Branches as toBundle does, so both outputs store the value in the same form.
            if (!Parcelable.class.isAssignableFrom(SpeedTestResult.class) && speedTestResult != null) {
                if (!Serializable.class.isAssignableFrom(SpeedTestResult.class)) {
                    throw new UnsupportedOperationException(SpeedTestResult.class.getName() + NativeStrings.a(42519));
                }
                saveStateHandle.set(s, Serializable.class.cast(speedTestResult));
            }
            else {
                saveStateHandle.set(s, Parcelable.class.cast(speedTestResult));
            }
        }
        return saveStateHandle;
    }

    @Override
    public String toString() {
        return NativeStrings.a(42520) + this.getSpeedTestResult() + NativeStrings.a(42521);
    }

    private SpeedTestFeedbackFragmentArgs() {
        this.arguments = new HashMap();
    }

    private SpeedTestFeedbackFragmentArgs(final HashMap<Object, Object> hashMap) {
        // Copies the entries into a fresh map, so later changes to the caller's map do not reach
        // this instance. The stored values themselves are shared.
        this.arguments = new HashMap();
        this.arguments.putAll(hashMap);
    }
}

/*
 * Holds the one Contract navigation argument in a private HashMap under a NativeStrings key.
 * fromBundle and fromSavedStateHandle build an instance only when that key maps to a non-null
 * Contract; the public two-argument constructor copies an existing map instead. toBundle and
 * toSavedStateHandle write the Contract back as Parcelable or Serializable. getContract, equals,
 * hashCode and toString read that same map.
 */
package com.garlerio.controlcenter.fragments.speedtest;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;

import java.io.Serializable;
import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.ui2.NativeStrings;

public class SpeedTestMainFragmentArgs implements NavArgs {
    private final HashMap arguments;

    /**
     * The DefaultConstructorMarker argument is unused; only the map is passed on to the copying
     * constructor.
     */
    public SpeedTestMainFragmentArgs(final HashMap map, final DefaultConstructorMarker qz) {
        this(map);
    }

    // Exposes the argument map of the given instance.
    public static HashMap a(final SpeedTestMainFragmentArgs args) {
        return args.arguments;
    }

    public static SpeedTestMainFragmentArgs fromBundle(final Bundle bundle) {
        final SpeedTestMainFragmentArgs speedTestMainFragmentArgs = new SpeedTestMainFragmentArgs();
        // Lets the Bundle resolve the Contract class with this class's loader when the value is
        // unmarshalled below.
        bundle.setClassLoader(SpeedTestMainFragmentArgs.class.getClassLoader());
        final String s = NativeStrings.a(3425);
        if (bundle.containsKey(s)) {
            // Depends only on the Contract type, so the outcome is the same on every call. A type
            // that is neither Parcelable nor Serializable would always throw
            // UnsupportedOperationException here.
            if (Parcelable.class.isAssignableFrom(Contract.class) || Serializable.class.isAssignableFrom(Contract.class)) {
                final Contract contract = (Contract)bundle.get(s);
                if (contract != null) {
                    speedTestMainFragmentArgs.arguments.put(s, contract);
                    return speedTestMainFragmentArgs;
                }
                // A null stored under the key is refused, so a returned instance never holds a
                // null Contract.
                throw new IllegalArgumentException(NativeStrings.a(3427));
            }
            else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(3426));
            }
        }
        else {
            throw new IllegalArgumentException(NativeStrings.a(3428));
        }
    }

    /**
     * Applies the same presence and non-null rules as fromBundle, but skips the type test. A value
     * of the wrong type fails at the cast with ClassCastException.
     */
    public static SpeedTestMainFragmentArgs fromSavedStateHandle(final SavedStateHandle j_2) {
        final SpeedTestMainFragmentArgs speedTestMainFragmentArgs = new SpeedTestMainFragmentArgs();
        final String s = NativeStrings.a(3429);
        if (j_2.contains(s)) {
            final Contract contract = (Contract)j_2.get(s);
            if (contract != null) {
                speedTestMainFragmentArgs.arguments.put(s, contract);
                return speedTestMainFragmentArgs;
            }
            throw new IllegalArgumentException(NativeStrings.a(3430));
        }
        else {
            throw new IllegalArgumentException(NativeStrings.a(3431));
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final SpeedTestMainFragmentArgs speedTestMainFragmentArgs = (SpeedTestMainFragmentArgs)o;
        final HashMap arguments = this.arguments;
        final String s = NativeStrings.a(3432);
        // A differing presence of the key makes the instances unequal, even before the values are
        // looked at.
        if (arguments.containsKey(s) != speedTestMainFragmentArgs.arguments.containsKey(s)) {
            return false;
        }
        // Treats two null contracts as equal; otherwise it defers to Contract.equals.
        if (this.getContract() != null) {
            if (!this.getContract().equals(speedTestMainFragmentArgs.getContract())) {
                return false;
            }
        }
        else if (speedTestMainFragmentArgs.getContract() != null) {
            return false;
        }
        return true;
    }

    public Contract getContract() {
        return (Contract)this.arguments.get(NativeStrings.a(3433));
    }

    @Override
    public int hashCode() {
        // Uses only the Contract, in line with equals. With no Contract the result is 31.
        return 31 + ((this.getContract() != null) ? this.getContract().hashCode() : 0);
    }

    public Bundle toBundle() {
        final Bundle bundle = new Bundle();
        final HashMap arguments = this.arguments;
        final String s = NativeStrings.a(3434);
        // If the key is missing, nothing is written and an empty Bundle is returned.
        if (arguments.containsKey(s)) {
            final Contract contract = (Contract)this.arguments.get(s);
            // A Parcelable type, or a null value, is stored with putParcelable. A non-null value
            // of another type must be Serializable, or the call throws.
            if (!Parcelable.class.isAssignableFrom(Contract.class) && contract != null) {
                if (!Serializable.class.isAssignableFrom(Contract.class)) {
                    throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(3435));
                }
                bundle.putSerializable(s, Serializable.class.cast(contract));
            }
            else {
                bundle.putParcelable(s, Parcelable.class.cast(contract));
            }
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        final SavedStateHandle saveStateHandle = new SavedStateHandle();
        final HashMap arguments = this.arguments;
        final String s = NativeStrings.a(3436);
        if (arguments.containsKey(s)) {
            final Contract contract = (Contract)this.arguments.get(s);
            // Repeats the toBundle branching, so both forms store the Contract the same way.
            if (!Parcelable.class.isAssignableFrom(Contract.class) && contract != null) {
                if (!Serializable.class.isAssignableFrom(Contract.class)) {
                    throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(3437));
                }
                saveStateHandle.set(s, Serializable.class.cast(contract));
            }
            else {
                saveStateHandle.set(s, Parcelable.class.cast(contract));
            }
        }
        return saveStateHandle;
    }

    @Override
    public String toString() {
        // Puts the Contract's own toString between two fixed strings; a missing Contract prints as
        // null.
        return NativeStrings.a(3438) + this.getContract() + NativeStrings.a(3439);
    }

    private SpeedTestMainFragmentArgs() {
        this.arguments = new HashMap<Object, Object>();
    }

    private SpeedTestMainFragmentArgs(final HashMap<Object, Object> hashMap) {
        // Fresh map filled from the given one, so the caller's map can change afterwards without
        // affecting this instance. The Contract objects themselves are not copied.
        this.arguments = new HashMap<Object, Object>();
        this.arguments.putAll(hashMap);
    }
}

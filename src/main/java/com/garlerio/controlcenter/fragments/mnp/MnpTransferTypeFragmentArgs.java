/*
 * Holds the Process and Contract that a screen is opened with, stored in a raw HashMap under
 * string keys taken from NativeStrings.a. fromBundle and fromSavedStateHandle fill the map and
 * throw IllegalArgumentException if either entry is missing or null, so an instance built by
 * either one holds two entries. toBundle and toSavedStateHandle write the entries back out,
 * storing each as Parcelable or Serializable according to its class. Both constructors are
 * private, so outside code gets instances only through the two factories.
 */
package com.garlerio.controlcenter.fragments.mnp;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class MnpTransferTypeFragmentArgs implements NavArgs {

    /**
     * Untyped map from argument key to value; the getters cast whatever they read back to the
     * declared type.
     */
    private final HashMap            arguments = new HashMap();

    private MnpTransferTypeFragmentArgs() {
    }

    /**
     * Copies the given entries into this instance's own map, so later changes to the caller's map
     * do not show here.
     */
    private MnpTransferTypeFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static MnpTransferTypeFragmentArgs fromBundle(Bundle bundle) {
        MnpTransferTypeFragmentArgs __outArgs = new MnpTransferTypeFragmentArgs();
        // The class loader is set before any get so the bundle can rebuild Process and Contract
        // objects from the app's own classes while unpacking.
        bundle.setClassLoader(MnpTransferTypeFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(759))) {
            // The check is made on the class, not the value. If Process were neither Parcelable
            // nor Serializable, every call would throw UnsupportedOperationException naming the
            // class.
            if (Parcelable.class.isAssignableFrom(com.garlerio.controlcenter.core.api.mssa.container.mnp.Process.class) || Serializable.class.isAssignableFrom(com.garlerio.controlcenter.core.api.mssa.container.mnp.Process.class)) {
                com.garlerio.controlcenter.core.api.mssa.container.mnp.Process process = ((com.garlerio.controlcenter.core.api.mssa.container.mnp.Process) bundle.get(NativeStrings.a(759)));
                // A key that is present but mapped to null is rejected like a missing key, with a
                // different message for each case.
                if (process == null) {
                    throw new IllegalArgumentException(NativeStrings.a(764));
                }
                __outArgs.arguments.put(NativeStrings.a(759), process);
            } else {
                throw new UnsupportedOperationException(((com.garlerio.controlcenter.core.api.mssa.container.mnp.Process.class.getName()) + (NativeStrings.a(760))));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(765));
        }
        // The contract is checked only after the process passes, so a bundle lacking both entries
        // reports the process first.
        if (bundle.containsKey(NativeStrings.a(761))) {
            if (Parcelable.class.isAssignableFrom(Contract.class) || Serializable.class.isAssignableFrom(Contract.class)) {
                Contract contract = ((Contract) bundle.get(NativeStrings.a(761)));
                if (contract == null) {
                    throw new IllegalArgumentException(NativeStrings.a(762));
                }
                __outArgs.arguments.put(NativeStrings.a(761), contract);
            } else {
                throw new UnsupportedOperationException(((Contract.class.getName()) + (NativeStrings.a(760))));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(763));
        }
        return __outArgs;
    }

    /**
     * Unlike fromBundle, no class loader is set and no type check is made. A value of the wrong
     * type under the key surfaces as ClassCastException at the assignment; only absence and null
     * are reported as IllegalArgumentException.
     */
    public static MnpTransferTypeFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        MnpTransferTypeFragmentArgs __outArgs = new MnpTransferTypeFragmentArgs();
        if (savedStateHandle.contains(NativeStrings.a(766))) {
            com.garlerio.controlcenter.core.api.mssa.container.mnp.Process process = savedStateHandle.get(NativeStrings.a(766));
            if (process == null) {
                throw new IllegalArgumentException(NativeStrings.a(770));
            }
            __outArgs.arguments.put(NativeStrings.a(766), process);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(771));
        }
        if (savedStateHandle.contains(NativeStrings.a(767))) {
            Contract contract = savedStateHandle.get(NativeStrings.a(767));
            if (contract == null) {
                throw new IllegalArgumentException(NativeStrings.a(768));
            }
            __outArgs.arguments.put(NativeStrings.a(767), contract);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(769));
        }
        return __outArgs;
    }

    @SuppressWarnings(value = { "unchecked" })
    public com.garlerio.controlcenter.core.api.mssa.container.mnp.Process getProcess() {
        // Returns null when the map has no entry under the looked-up key; the cast fails only if a
        // value of another type was stored there.
        return ((com.garlerio.controlcenter.core.api.mssa.container.mnp.Process) arguments.get(NativeStrings.a(775)));
    }

    @SuppressWarnings(value = { "unchecked" })
    public Contract getContract() {
        return ((Contract) arguments.get(NativeStrings.a(774)));
    }

    @SuppressWarnings(value = { "unchecked" })
    public Bundle toBundle() {
        // Keys absent from the map are skipped, so an empty map yields an empty bundle.
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey(NativeStrings.a(776))) {
            com.garlerio.controlcenter.core.api.mssa.container.mnp.Process process = ((com.garlerio.controlcenter.core.api.mssa.container.mnp.Process) arguments.get(NativeStrings.a(776)));
            // Parcelable storage is tried first, and a null value also takes this branch because
            // casting null succeeds. Serializable is the fallback, and a class that is neither
            // throws.
            if (Parcelable.class.isAssignableFrom(com.garlerio.controlcenter.core.api.mssa.container.mnp.Process.class) || process == null) {
                __outBundle.putParcelable(NativeStrings.a(776), ((Parcelable) (Parcelable.class.cast(process))));
            } else if (Serializable.class.isAssignableFrom(com.garlerio.controlcenter.core.api.mssa.container.mnp.Process.class)) {
                __outBundle.putSerializable(NativeStrings.a(776), ((Serializable) (Serializable.class.cast(process))));
            } else {
                throw new UnsupportedOperationException(((com.garlerio.controlcenter.core.api.mssa.container.mnp.Process.class.getName()) + (NativeStrings.a(777))));
            }
        }
        if (arguments.containsKey(NativeStrings.a(778))) {
            Contract contract = ((Contract) arguments.get(NativeStrings.a(778)));
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                __outBundle.putParcelable(NativeStrings.a(778), ((Parcelable) (Parcelable.class.cast(contract))));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                __outBundle.putSerializable(NativeStrings.a(778), ((Serializable) (Serializable.class.cast(contract))));
            } else {
                throw new UnsupportedOperationException(((Contract.class.getName()) + (NativeStrings.a(777))));
            }
        }
        return __outBundle;
    }

    @SuppressWarnings(value = { "unchecked" })
    public SavedStateHandle toSavedStateHandle() {
        // Follows the same Parcelable-first, Serializable-second rule as toBundle, but stores each
        // value with set on a fresh SavedStateHandle.
        SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(779))) {
            com.garlerio.controlcenter.core.api.mssa.container.mnp.Process process = ((com.garlerio.controlcenter.core.api.mssa.container.mnp.Process) arguments.get(NativeStrings.a(779)));
            if (Parcelable.class.isAssignableFrom(com.garlerio.controlcenter.core.api.mssa.container.mnp.Process.class) || process == null) {
                __outSavedStateHandle.set(NativeStrings.a(779), ((Parcelable) (Parcelable.class.cast(process))));
            } else if (Serializable.class.isAssignableFrom(com.garlerio.controlcenter.core.api.mssa.container.mnp.Process.class)) {
                __outSavedStateHandle.set(NativeStrings.a(779), ((Serializable) (Serializable.class.cast(process))));
            } else {
                throw new UnsupportedOperationException(((com.garlerio.controlcenter.core.api.mssa.container.mnp.Process.class.getName()) + (NativeStrings.a(780))));
            }
        }
        if (arguments.containsKey(NativeStrings.a(781))) {
            Contract contract = ((Contract) arguments.get(NativeStrings.a(781)));
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                __outSavedStateHandle.set(NativeStrings.a(781), ((Parcelable) (Parcelable.class.cast(contract))));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                __outSavedStateHandle.set(NativeStrings.a(781), ((Serializable) (Serializable.class.cast(contract))));
            } else {
                throw new UnsupportedOperationException(((Contract.class.getName()) + (NativeStrings.a(780))));
            }
        }
        return __outSavedStateHandle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || (getClass() != object.getClass())) {
            return false;
        }
        MnpTransferTypeFragmentArgs that = ((MnpTransferTypeFragmentArgs) (object));
        // Presence of each key must match before values are compared, so a map without the entry
        // differs from one holding that key mapped to null.
        if (arguments.containsKey(NativeStrings.a(772)) != that.arguments.containsKey(NativeStrings.a(772))) {
            return false;
        }
        // Null-safe comparison: two null processes count as equal, otherwise Process.equals
        // decides.
        if ((getProcess()) != null ? !(getProcess().equals(that.getProcess())) : (that.getProcess()) != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(773)) != that.arguments.containsKey(NativeStrings.a(773))) {
            return false;
        }
        if ((getContract()) != null ? !(getContract().equals(that.getContract())) : (that.getContract()) != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and folds in each value with factor 31, counting null as 0. With hashes p
        // and c the result is 961 + 31p + c, wrapping on int overflow; with both values null it is
        // 961.
        int result = 1;
        result = (31 * result) + (((getProcess()) != null) ? getProcess().hashCode() : 0);
        result = (31 * result) + (((getContract()) != null) ? getContract().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Joins literal pieces from NativeStrings.a around the toString output of both values.
        return NativeStrings.a(782) + getProcess() + NativeStrings.a(783) + getContract() + NativeStrings.a(784);
    }
}

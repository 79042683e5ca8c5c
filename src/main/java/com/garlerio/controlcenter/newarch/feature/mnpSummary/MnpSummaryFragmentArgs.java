/*
 * Carries five navigation arguments of MnpSummaryFragment in a private map: a contract link
 * string, a Contract, a Process and two booleans read by getProcessWasEdited and
 * getHideConfirmationContent. It converts them to and from a Bundle or a SavedStateHandle. No
 * argument is required. When a key is absent, the readers store null for the string and the two
 * objects, false for the first flag and true for the second. The writers emit those same defaults
 * for entries missing from the map. equals, hashCode and toString all work over the five getter
 * values in one fixed order.
 */
package com.garlerio.controlcenter.newarch.feature.mnpSummary;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.mnp.Process;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class MnpSummaryFragmentArgs implements NavArgs {
    /**
     * Raw map from argument key to value; after either factory returns it holds an entry for each
     * of the five arguments, some possibly null.
     */
    private final HashMap arguments = new HashMap();

    private MnpSummaryFragmentArgs() {
    }

    public static MnpSummaryFragmentArgs fromBundle(Bundle bundle) {
        MnpSummaryFragmentArgs mnpSummaryFragmentArgs = new MnpSummaryFragmentArgs();
        // The class loader must be set so the Bundle can unparcel Contract and Process objects
        // with this app's classes.
        bundle.setClassLoader(MnpSummaryFragmentArgs.class.getClassLoader());
        String decode = NativeStrings.a(68691);
        if (bundle.containsKey(decode)) {
            // getString gives null for a key mapped to null, so a present-but-null link is stored
            // as null rather than rejected.
            mnpSummaryFragmentArgs.arguments.put(decode, bundle.getString(decode));
        } else {
            mnpSummaryFragmentArgs.arguments.put(decode, null);
        }
        String decode2 = NativeStrings.a(68692);
        if (bundle.containsKey(decode2)) {
            // The untyped Bundle.get is allowed only if Contract is Parcelable or Serializable;
            // otherwise reading throws UnsupportedOperationException naming the class.
            if (!Parcelable.class.isAssignableFrom(Contract.class) && !Serializable.class.isAssignableFrom(Contract.class)) {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(68693));
            }
            // Bundle.get returns whatever object is stored; the cast throws ClassCastException if
            // that object is not a Contract, while null passes through.
            mnpSummaryFragmentArgs.arguments.put(decode2, (Contract) bundle.get(decode2));
        } else {
            mnpSummaryFragmentArgs.arguments.put(decode2, null);
        }
        String decode3 = NativeStrings.a(68694);
        if (bundle.containsKey(decode3)) {
            // Same type check as for Contract, applied to Process.
            if (!Parcelable.class.isAssignableFrom(Process.class) && !Serializable.class.isAssignableFrom(Process.class)) {
                throw new UnsupportedOperationException(Process.class.getName() + NativeStrings.a(68693));
            }
            mnpSummaryFragmentArgs.arguments.put(decode3, (Process) bundle.get(decode3));
        } else {
            mnpSummaryFragmentArgs.arguments.put(decode3, null);
        }
        String decode4 = NativeStrings.a(68695);
        if (bundle.containsKey(decode4)) {
            // A present key yields its stored boolean, boxed for the map; an absent key stores the
            // default false below.
            mnpSummaryFragmentArgs.arguments.put(decode4, Boolean.valueOf(bundle.getBoolean(decode4)));
        } else {
            mnpSummaryFragmentArgs.arguments.put(decode4, Boolean.FALSE);
        }
        String decode5 = NativeStrings.a(68696);
        if (bundle.containsKey(decode5)) {
            mnpSummaryFragmentArgs.arguments.put(decode5, Boolean.valueOf(bundle.getBoolean(decode5)));
        } else {
            // This flag is the only argument whose absent-key default is true.
            mnpSummaryFragmentArgs.arguments.put(decode5, Boolean.TRUE);
        }
        return mnpSummaryFragmentArgs;
    }

    /**
     * Mirrors fromBundle with the same defaults, but with no class-loader step and no Parcelable
     * or Serializable check; each stored value is simply cast.
     */
    public static MnpSummaryFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        MnpSummaryFragmentArgs mnpSummaryFragmentArgs = new MnpSummaryFragmentArgs();
        String decode = NativeStrings.a(68697);
        if (savedStateHandle.contains(decode)) {
            mnpSummaryFragmentArgs.arguments.put(decode, (String) savedStateHandle.get(decode));
        } else {
            mnpSummaryFragmentArgs.arguments.put(decode, null);
        }
        String decode2 = NativeStrings.a(68698);
        if (savedStateHandle.contains(decode2)) {
            mnpSummaryFragmentArgs.arguments.put(decode2, (Contract) savedStateHandle.get(decode2));
        } else {
            mnpSummaryFragmentArgs.arguments.put(decode2, null);
        }
        String decode3 = NativeStrings.a(68699);
        if (savedStateHandle.contains(decode3)) {
            mnpSummaryFragmentArgs.arguments.put(decode3, (Process) savedStateHandle.get(decode3));
        } else {
            mnpSummaryFragmentArgs.arguments.put(decode3, null);
        }
        String decode4 = NativeStrings.a(68700);
        if (savedStateHandle.contains(decode4)) {
            // Unboxing throws NullPointerException if the key is present but maps to null;
            // fromBundle has no such unboxing, since getBoolean returns its default for a null
            // value.
            boolean processWasEdited = (Boolean) savedStateHandle.get(decode4);
            mnpSummaryFragmentArgs.arguments.put(decode4, processWasEdited);
        } else {
            mnpSummaryFragmentArgs.arguments.put(decode4, Boolean.FALSE);
        }
        String decode5 = NativeStrings.a(68701);
        if (savedStateHandle.contains(decode5)) {
            // Same unboxing as the flag above, so a null stored under this key also throws
            // NullPointerException.
            boolean hideConfirmationContent = (Boolean) savedStateHandle.get(decode5);
            mnpSummaryFragmentArgs.arguments.put(decode5, hideConfirmationContent);
        } else {
            mnpSummaryFragmentArgs.arguments.put(decode5, Boolean.TRUE);
        }
        return mnpSummaryFragmentArgs;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MnpSummaryFragmentArgs mnpSummaryFragmentArgs = (MnpSummaryFragmentArgs) obj;
        String decode = NativeStrings.a(68702);
        // Each argument is compared in getter order, and the method returns false at the first
        // difference. A key held by only one map counts as a difference, and objects compare with
        // equals, where null matches only null.
        if (this.arguments.containsKey(decode) != mnpSummaryFragmentArgs.arguments.containsKey(decode)) {
            return false;
        }
        if (getContractLink() == null ? mnpSummaryFragmentArgs.getContractLink() != null : !getContractLink().equals(mnpSummaryFragmentArgs.getContractLink())) {
            return false;
        }
        String decode2 = NativeStrings.a(68703);
        if (this.arguments.containsKey(decode2) != mnpSummaryFragmentArgs.arguments.containsKey(decode2)) {
            return false;
        }
        if (getContract() == null ? mnpSummaryFragmentArgs.getContract() != null : !getContract().equals(mnpSummaryFragmentArgs.getContract())) {
            return false;
        }
        String decode3 = NativeStrings.a(68704);
        if (this.arguments.containsKey(decode3) != mnpSummaryFragmentArgs.arguments.containsKey(decode3)) {
            return false;
        }
        if (getProcess() == null ? mnpSummaryFragmentArgs.getProcess() != null : !getProcess().equals(mnpSummaryFragmentArgs.getProcess())) {
            return false;
        }
        String decode4 = NativeStrings.a(68705);
        // The flags compare as booleans after unboxing, so a missing entry for either flag throws
        // NullPointerException here.
        if (this.arguments.containsKey(decode4) != mnpSummaryFragmentArgs.arguments.containsKey(decode4) || getProcessWasEdited() != mnpSummaryFragmentArgs.getProcessWasEdited()) {
            return false;
        }
        String decode5 = NativeStrings.a(68706);
        return this.arguments.containsKey(decode5) == mnpSummaryFragmentArgs.arguments.containsKey(decode5) && getHideConfirmationContent() == mnpSummaryFragmentArgs.getHideConfirmationContent();
    }

    public Contract getContract() {
        return (Contract) this.arguments.get(NativeStrings.a(68707));
    }

    public String getContractLink() {
        return (String) this.arguments.get(NativeStrings.a(68708));
    }

    /**
     * Unboxes the stored Boolean; a missing or null entry throws NullPointerException.
     */
    public boolean getHideConfirmationContent() {
        return ((Boolean) this.arguments.get(NativeStrings.a(68709))).booleanValue();
    }

    public Process getProcess() {
        return (Process) this.arguments.get(NativeStrings.a(68710));
    }

    /**
     * Same unboxing rule as getHideConfirmationContent.
     */
    public boolean getProcessWasEdited() {
        return ((Boolean) this.arguments.get(NativeStrings.a(68711))).booleanValue();
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the five values with multiplier 31 in equals' order, with null objects as 0 and
        // flags as 1 or 0. Example: all three objects null, processWasEdited false and
        // hideConfirmationContent true give 31, 961, 29791, 923521 and then 923521 * 31 + 1 =
        // 28629152.
        return ((((((((31 + (getContractLink() != null ? getContractLink().hashCode() : 0)) * 31) + (getContract() != null ? getContract().hashCode() : 0)) * 31) + (getProcess() != null ? getProcess().hashCode() : 0)) * 31) + (getProcessWasEdited() ? 1 : 0)) * 31) + (getHideConfirmationContent() ? 1 : 0);
    }

    /**
     * Always writes all five keys; entries missing from the map become null objects and the same
     * false and true flag defaults the readers use, so the result reads back into equal values.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        String decode = NativeStrings.a(68712);
        if (this.arguments.containsKey(decode)) {
            bundle.putString(decode, (String) this.arguments.get(decode));
        } else {
            bundle.putString(decode, null);
        }
        String decode2 = NativeStrings.a(68713);
        if (this.arguments.containsKey(decode2)) {
            Contract contract = (Contract) this.arguments.get(decode2);
            // Parcelable types and null values use putParcelable; Class.cast accepts null, so a
            // null Contract is stored as a null parcelable.
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                bundle.putParcelable(decode2, (Parcelable) Parcelable.class.cast(contract));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                bundle.putSerializable(decode2, (Serializable) Serializable.class.cast(contract));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(68714));
            }
        } else {
            // An absent entry is still written as a null value, so the key exists in the Bundle.
            bundle.putSerializable(decode2, null);
        }
        String decode3 = NativeStrings.a(68715);
        if (this.arguments.containsKey(decode3)) {
            Process process = (Process) this.arguments.get(decode3);
            if (Parcelable.class.isAssignableFrom(Process.class) || process == null) {
                bundle.putParcelable(decode3, (Parcelable) Parcelable.class.cast(process));
            } else if (Serializable.class.isAssignableFrom(Process.class)) {
                bundle.putSerializable(decode3, (Serializable) Serializable.class.cast(process));
            } else {
                throw new UnsupportedOperationException(Process.class.getName() + NativeStrings.a(68714));
            }
        } else {
            bundle.putSerializable(decode3, null);
        }
        String decode4 = NativeStrings.a(68716);
        if (this.arguments.containsKey(decode4)) {
            // Unboxing throws NullPointerException if the map holds this key with a null value.
            bundle.putBoolean(decode4, ((Boolean) this.arguments.get(decode4)).booleanValue());
        } else {
            bundle.putBoolean(decode4, false);
        }
        String decode5 = NativeStrings.a(68717);
        if (this.arguments.containsKey(decode5)) {
            bundle.putBoolean(decode5, ((Boolean) this.arguments.get(decode5)).booleanValue());
        } else {
            bundle.putBoolean(decode5, true);
        }
        return bundle;
    }

    /**
     * Uses the same dispatch as toBundle. SavedStateHandle.set takes any value, so the Parcelable
     * and Serializable branches differ only in the cast applied before storing.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        String decode = NativeStrings.a(68718);
        if (this.arguments.containsKey(decode)) {
            savedStateHandle.set(decode, (String) this.arguments.get(decode));
        } else {
            savedStateHandle.set(decode, null);
        }
        String decode2 = NativeStrings.a(68719);
        if (this.arguments.containsKey(decode2)) {
            Contract contract = (Contract) this.arguments.get(decode2);
            // A null Contract goes through the Parcelable branch, because Class.cast of null
            // returns null.
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                savedStateHandle.set(decode2, (Parcelable) Parcelable.class.cast(contract));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                savedStateHandle.set(decode2, (Serializable) Serializable.class.cast(contract));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(68720));
            }
        } else {
            // Missing entries are stored as null rather than skipped, so contains reports the key
            // on a later read.
            savedStateHandle.set(decode2, null);
        }
        String decode3 = NativeStrings.a(68721);
        if (this.arguments.containsKey(decode3)) {
            Process process = (Process) this.arguments.get(decode3);
            if (Parcelable.class.isAssignableFrom(Process.class) || process == null) {
                savedStateHandle.set(decode3, (Parcelable) Parcelable.class.cast(process));
            } else if (Serializable.class.isAssignableFrom(Process.class)) {
                savedStateHandle.set(decode3, (Serializable) Serializable.class.cast(process));
            } else {
                throw new UnsupportedOperationException(Process.class.getName() + NativeStrings.a(68720));
            }
        } else {
            savedStateHandle.set(decode3, null);
        }
        String decode4 = NativeStrings.a(68722);
        if (this.arguments.containsKey(decode4)) {
            // Unboxes and then reboxes through set, so a null stored value throws
            // NullPointerException here.
            boolean processWasEdited = (Boolean) this.arguments.get(decode4);
            savedStateHandle.set(decode4, processWasEdited);
        } else {
            savedStateHandle.set(decode4, Boolean.FALSE);
        }
        String decode5 = NativeStrings.a(68723);
        if (this.arguments.containsKey(decode5)) {
            boolean hideConfirmationContent = (Boolean) this.arguments.get(decode5);
            savedStateHandle.set(decode5, hideConfirmationContent);
        } else {
            // Absent flag defaults to true here as well, matching both readers and toBundle.
            savedStateHandle.set(decode5, Boolean.TRUE);
        }
        return savedStateHandle;
    }

    public String toString() {
        // Concatenates the five getter values between label strings in getter order; Contract and
        // Process appear through their own toString, and null prints as null.
        return NativeStrings.a(68724) + getContractLink() + NativeStrings.a(68725) + getContract() + NativeStrings.a(68726) + getProcess() + NativeStrings.a(68727) + getProcessWasEdited() + NativeStrings.a(68728) + getHideConfirmationContent() + NativeStrings.a(68729);
    }

    private MnpSummaryFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }
}

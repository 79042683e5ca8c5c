/*
 * Holds the four string arguments of the invoice details screen, a details link, a contract id, an
 * invoice type and an invoice id, in one map. Values come in through fromBundle or
 * fromSavedStateHandle, which reject a missing details link or contract id (and a null contract
 * id) and store null for a missing type or id. Getters read the map, and toBundle and
 * toSavedStateHandle write it back out. equals, hashCode and toString work over the same four
 * values, so two instances built from the same input compare equal.
 */
package com.garlerio.controlcenter.newarch.feature.invoice.details;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class InvoiceDetailsFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to String or null; containsKey separates an absent argument from
     * one stored as null, which equals relies on.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private InvoiceDetailsFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private InvoiceDetailsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static InvoiceDetailsFragmentArgs fromBundle(Bundle bundle) {
        InvoiceDetailsFragmentArgs __result = new InvoiceDetailsFragmentArgs();
        // Sets the class loader the Bundle uses when it reads its contents back.
        bundle.setClassLoader(InvoiceDetailsFragmentArgs.class.getClassLoader());
        // A missing details-link key throws, but a key present with a null value is accepted and
        // stored as null.
        if (bundle.containsKey(NativeStrings.a(9693))) {
            String detailsLink;
            detailsLink = bundle.getString(NativeStrings.a(9693));
            __result.arguments.put(NativeStrings.a(9693), detailsLink);
        }
        else {
            throw new IllegalArgumentException(NativeStrings.a(9699));
        }
        if (bundle.containsKey(NativeStrings.a(9694))) {
            String contractId;
            contractId = bundle.getString(NativeStrings.a(9694));
            // Unlike the details link, the contract id must be non-null even when its key is
            // present.
            if (contractId == null) {
                throw new IllegalArgumentException(NativeStrings.a(9697));
            }
            __result.arguments.put(NativeStrings.a(9694), contractId);
        }
        else {
            throw new IllegalArgumentException(NativeStrings.a(9698));
        }
        if (bundle.containsKey(NativeStrings.a(9695))) {
            String deeplinkInvoiceType;
            deeplinkInvoiceType = bundle.getString(NativeStrings.a(9695));
            __result.arguments.put(NativeStrings.a(9695), deeplinkInvoiceType);
        }
        else {
            // Optional arguments get an explicit null entry, so the key is present in the map even
            // when the input lacked it.
            __result.arguments.put(NativeStrings.a(9695), null);
        }
        if (bundle.containsKey(NativeStrings.a(9696))) {
            String deeplinkInvoiceId;
            deeplinkInvoiceId = bundle.getString(NativeStrings.a(9696));
            __result.arguments.put(NativeStrings.a(9696), deeplinkInvoiceId);
        }
        else {
            __result.arguments.put(NativeStrings.a(9696), null);
        }
        return __result;
    }

    public static InvoiceDetailsFragmentArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        InvoiceDetailsFragmentArgs __result = new InvoiceDetailsFragmentArgs();
        // A missing key throws an IllegalArgumentException, which ends parsing before any later
        // argument is read.
        if (savedStateHandle.contains(NativeStrings.a(9700))) {
            String detailsLink;
            detailsLink = savedStateHandle.get(NativeStrings.a(9700));
            __result.arguments.put(NativeStrings.a(9700), detailsLink);
        }
        else {
            throw new IllegalArgumentException(NativeStrings.a(9706));
        }
        if (savedStateHandle.contains(NativeStrings.a(9701))) {
            String contractId;
            contractId = savedStateHandle.get(NativeStrings.a(9701));
            if (contractId == null) {
                throw new IllegalArgumentException(NativeStrings.a(9704));
            }
            __result.arguments.put(NativeStrings.a(9701), contractId);
        }
        else {
            throw new IllegalArgumentException(NativeStrings.a(9705));
        }
        if (savedStateHandle.contains(NativeStrings.a(9702))) {
            String deeplinkInvoiceType;
            deeplinkInvoiceType = savedStateHandle.get(NativeStrings.a(9702));
            __result.arguments.put(NativeStrings.a(9702), deeplinkInvoiceType);
        }
        else {
            __result.arguments.put(NativeStrings.a(9702), null);
        }
        if (savedStateHandle.contains(NativeStrings.a(9703))) {
            String deeplinkInvoiceId;
            deeplinkInvoiceId = savedStateHandle.get(NativeStrings.a(9703));
            __result.arguments.put(NativeStrings.a(9703), deeplinkInvoiceId);
        }
        else {
            __result.arguments.put(NativeStrings.a(9703), null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getDetailsLink() {
        return (String) arguments.get(NativeStrings.a(9714));
    }

    @SuppressWarnings("unchecked")
    public String getContractId() {
        return (String) arguments.get(NativeStrings.a(9711));
    }

    @SuppressWarnings("unchecked")
    public String getDeeplinkInvoiceType() {
        return (String) arguments.get(NativeStrings.a(9713));
    }

    @SuppressWarnings("unchecked")
    public String getDeeplinkInvoiceId() {
        return (String) arguments.get(NativeStrings.a(9712));
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The two required values are written only when present in the map; nothing is written for
        // them otherwise.
        if (arguments.containsKey(NativeStrings.a(9715))) {
            String detailsLink = (String) arguments.get(NativeStrings.a(9715));
            __result.putString(NativeStrings.a(9715), detailsLink);
        }
        if (arguments.containsKey(NativeStrings.a(9716))) {
            String contractId = (String) arguments.get(NativeStrings.a(9716));
            __result.putString(NativeStrings.a(9716), contractId);
        }
        if (arguments.containsKey(NativeStrings.a(9717))) {
            String deeplinkInvoiceType = (String) arguments.get(NativeStrings.a(9717));
            __result.putString(NativeStrings.a(9717), deeplinkInvoiceType);
        }
        else {
            __result.putString(NativeStrings.a(9717), null);
        }
        if (arguments.containsKey(NativeStrings.a(9718))) {
            String deeplinkInvoiceId = (String) arguments.get(NativeStrings.a(9718));
            __result.putString(NativeStrings.a(9718), deeplinkInvoiceId);
        }
        else {
            __result.putString(NativeStrings.a(9718), null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(9719))) {
            String detailsLink = (String) arguments.get(NativeStrings.a(9719));
            savedStateHandle.set(NativeStrings.a(9719), detailsLink);
        }
        if (arguments.containsKey(NativeStrings.a(9720))) {
            String contractId = (String) arguments.get(NativeStrings.a(9720));
            savedStateHandle.set(NativeStrings.a(9720), contractId);
        }
        if (arguments.containsKey(NativeStrings.a(9721))) {
            String deeplinkInvoiceType = (String) arguments.get(NativeStrings.a(9721));
            savedStateHandle.set(NativeStrings.a(9721), deeplinkInvoiceType);
        }
        else {
            savedStateHandle.set(NativeStrings.a(9721), null);
        }
        if (arguments.containsKey(NativeStrings.a(9722))) {
            String deeplinkInvoiceId = (String) arguments.get(NativeStrings.a(9722));
            savedStateHandle.set(NativeStrings.a(9722), deeplinkInvoiceId);
        }
        else {
            savedStateHandle.set(NativeStrings.a(9722), null);
        }
        return savedStateHandle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        InvoiceDetailsFragmentArgs that = (InvoiceDetailsFragmentArgs) object;
        // Each argument must match in both key presence and value, so an instance lacking a key
        // differs from one holding that key with a null value.
        if (arguments.containsKey(NativeStrings.a(9707)) != that.arguments.containsKey(NativeStrings.a(9707))) {
            return false;
        }
        // Null-safe comparison: two nulls count as equal, and a null never equals a non-null.
        if (getDetailsLink() != null ? !getDetailsLink().equals(that.getDetailsLink()) : that.getDetailsLink() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(9708)) != that.arguments.containsKey(NativeStrings.a(9708))) {
            return false;
        }
        if (getContractId() != null ? !getContractId().equals(that.getContractId()) : that.getContractId() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(9709)) != that.arguments.containsKey(NativeStrings.a(9709))) {
            return false;
        }
        if (getDeeplinkInvoiceType() != null ? !getDeeplinkInvoiceType().equals(that.getDeeplinkInvoiceType()) : that.getDeeplinkInvoiceType() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(9710)) != that.arguments.containsKey(NativeStrings.a(9710))) {
            return false;
        }
        return getDeeplinkInvoiceId() != null ? getDeeplinkInvoiceId().equals(that.getDeeplinkInvoiceId()) : that.getDeeplinkInvoiceId() == null;
    }

    @Override
    public int hashCode() {
        // Hashes only the values, not key presence, which still agrees with equals because equal
        // instances have equal values; with all four values null the result is 1*31 = 31, then
        // 961, 29791 and finally 923521.
        int result = 1;
        result = 31 * result + (getDetailsLink() != null ? getDetailsLink().hashCode() : 0);
        result = 31 * result + (getContractId() != null ? getContractId().hashCode() : 0);
        result = 31 * result + (getDeeplinkInvoiceType() != null ? getDeeplinkInvoiceType().hashCode() : 0);
        result = 31 * result + (getDeeplinkInvoiceId() != null ? getDeeplinkInvoiceId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints a null argument as the text "null".
        return NativeStrings.a(9723) + getDetailsLink() + NativeStrings.a(9724) + getContractId()
                + NativeStrings.a(9725) + getDeeplinkInvoiceType() + NativeStrings.a(9726) + getDeeplinkInvoiceId() + NativeStrings.a(9727);
    }
}

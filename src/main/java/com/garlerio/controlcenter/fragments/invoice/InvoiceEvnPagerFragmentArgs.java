/*
 * Holds the navigation arguments for InvoiceEvnPagerFragment in one map and converts them to and
 * from a Bundle and a SavedStateHandle. The invoice, partId and contract are required, and partId
 * must also be non-null. The two deeplink values are optional and are stored as null when absent.
 * Each factory fills a fresh instance, the getters read back from the same map, and toBundle and
 * toSavedStateHandle write the values out again. Equality and hashing cover all five values.
 */
package com.garlerio.controlcenter.fragments.invoice;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.invoice.Invoice;

import java.io.Serializable;
import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.ui2.NativeStrings;

public class InvoiceEvnPagerFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by NativeStrings lookups; after a factory returns it holds all five keys, some
     * possibly mapped to null.
     */
    private final HashMap arguments;

    private InvoiceEvnPagerFragmentArgs() {
        arguments = new HashMap();
    }

    /**
     * putAll copies the entries, so later changes to the caller's map do not reach this instance;
     * the values themselves are shared.
     */
    private InvoiceEvnPagerFragmentArgs(HashMap argumentsMap) {
        arguments = new HashMap();
        arguments.putAll(argumentsMap);
    }

    /**
     * The marker parameter is ignored; this only forwards to the copying constructor.
     */
    public InvoiceEvnPagerFragmentArgs(HashMap argumentsMap, DefaultConstructorMarker marker) {
        this(argumentsMap);
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public static InvoiceEvnPagerFragmentArgs fromBundle(Bundle bundle) {
        InvoiceEvnPagerFragmentArgs __result = new InvoiceEvnPagerFragmentArgs();
        // Set before any read so Parcelable values in the bundle are unmarshalled with this app's
        // class loader rather than a default one.
        bundle.setClassLoader(InvoiceEvnPagerFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(14595))) {
            // Guards the cast below: Invoice must be Parcelable or Serializable to be read from a
            // Bundle, otherwise UnsupportedOperationException names the class. Both checks test
            // the class, not the value, so the outcome is the same on every call.
            if (!Parcelable.class.isAssignableFrom(Invoice.class) && !Serializable.class.isAssignableFrom(Invoice.class)) {
                throw new UnsupportedOperationException(Invoice.class.getName() + NativeStrings.a(14596));
            }
            // Unlike partId, a present key holding null is accepted, so getInvoice can still
            // return null.
            Invoice invoice = (Invoice) bundle.get(NativeStrings.a(14595));
            __result.arguments.put(NativeStrings.a(14595), invoice);
        } else {
            // A missing required key fails here; the checks run in order, so a bundle lacking both
            // invoice and partId reports only the invoice.
            throw new IllegalArgumentException(NativeStrings.a(14604));
        }
        if (bundle.containsKey(NativeStrings.a(14597))) {
            String partId;
            partId = bundle.getString(NativeStrings.a(14597));
            // partId has to be both present and non-null; each failure throws
            // IllegalArgumentException with its own message.
            if (partId == null) {
                throw new IllegalArgumentException(NativeStrings.a(14602));
            }
            __result.arguments.put(NativeStrings.a(14597), partId);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(14603));
        }
        if (bundle.containsKey(NativeStrings.a(14598))) {
            String deeplinkInvoiceId;
            deeplinkInvoiceId = bundle.getString(NativeStrings.a(14598));
            __result.arguments.put(NativeStrings.a(14598), deeplinkInvoiceId);
        } else {
            // Absent optional keys are still stored, as null, so the map always ends up with the
            // key.
            __result.arguments.put(NativeStrings.a(14598), null);
        }
        if (bundle.containsKey(NativeStrings.a(14599))) {
            String deeplinkInvoiceType;
            deeplinkInvoiceType = bundle.getString(NativeStrings.a(14599));
            __result.arguments.put(NativeStrings.a(14599), deeplinkInvoiceType);
        } else {
            __result.arguments.put(NativeStrings.a(14599), null);
        }
        if (bundle.containsKey(NativeStrings.a(14600))) {
            // Same guard as for Invoice, now for Contract; a present key with a null contract is
            // accepted.
            if (!Parcelable.class.isAssignableFrom(Contract.class) && !Serializable.class.isAssignableFrom(Contract.class)) {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(14596));
            }
            Contract contract = (Contract) bundle.get(NativeStrings.a(14600));
            __result.arguments.put(NativeStrings.a(14600), contract);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(14601));
        }
        return __result;
    }

    /**
     * Applies the same required and optional rules as fromBundle, but without the type guard or
     * the class-loader step; each get is an unchecked generic read.
     */
    @SuppressWarnings("unchecked")
    public static InvoiceEvnPagerFragmentArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        InvoiceEvnPagerFragmentArgs __result = new InvoiceEvnPagerFragmentArgs();
        if (savedStateHandle.contains(NativeStrings.a(14605))) {
            Invoice invoice = savedStateHandle.get(NativeStrings.a(14605));
            __result.arguments.put(NativeStrings.a(14605), invoice);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(14613));
        }
        if (savedStateHandle.contains(NativeStrings.a(14606))) {
            String partId;
            partId = savedStateHandle.get(NativeStrings.a(14606));
            if (partId == null) {
                throw new IllegalArgumentException(NativeStrings.a(14611));
            }
            __result.arguments.put(NativeStrings.a(14606), partId);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(14612));
        }
        if (savedStateHandle.contains(NativeStrings.a(14607))) {
            String deeplinkInvoiceId;
            deeplinkInvoiceId = savedStateHandle.get(NativeStrings.a(14607));
            __result.arguments.put(NativeStrings.a(14607), deeplinkInvoiceId);
        } else {
            __result.arguments.put(NativeStrings.a(14607), null);
        }
        if (savedStateHandle.contains(NativeStrings.a(14608))) {
            String deeplinkInvoiceType;
            deeplinkInvoiceType = savedStateHandle.get(NativeStrings.a(14608));
            __result.arguments.put(NativeStrings.a(14608), deeplinkInvoiceType);
        } else {
            __result.arguments.put(NativeStrings.a(14608), null);
        }
        if (savedStateHandle.contains(NativeStrings.a(14609))) {
            Contract contract = savedStateHandle.get(NativeStrings.a(14609));
            __result.arguments.put(NativeStrings.a(14609), contract);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(14610));
        }
        return __result;
    }

    /**
     * Each getter casts whatever is stored and returns null both for a null value and for a
     * missing key.
     */
    @SuppressWarnings("unchecked")
    public Invoice getInvoice() {
        return (Invoice) arguments.get(NativeStrings.a(14622));
    }

    @SuppressWarnings("unchecked")
    public String getPartId() {
        return (String) arguments.get(NativeStrings.a(14623));
    }

    @SuppressWarnings("unchecked")
    public String getDeeplinkInvoiceType() {
        return (String) arguments.get(NativeStrings.a(14621));
    }

    @SuppressWarnings("unchecked")
    public String getDeeplinkInvoiceId() {
        return (String) arguments.get(NativeStrings.a(14620));
    }

    @SuppressWarnings("unchecked")
    public Contract getContract() {
        return (Contract) arguments.get(NativeStrings.a(14619));
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(14624))) {
            Invoice invoice = (Invoice) arguments.get(NativeStrings.a(14624));
            // A null invoice takes the putParcelable branch and stores null under the key. A
            // non-null one is written as Parcelable when the class implements it, else as
            // Serializable, else the call throws; the class, not the value's runtime type, picks
            // the branch.
            if (Parcelable.class.isAssignableFrom(Invoice.class) || invoice == null) {
                __result.putParcelable(NativeStrings.a(14624), (Parcelable) Parcelable.class.cast(invoice));
            } else if (Serializable.class.isAssignableFrom(Invoice.class)) {
                __result.putSerializable(NativeStrings.a(14624), (Serializable) Serializable.class.cast(invoice));
            } else {
                throw new UnsupportedOperationException(Invoice.class.getName() + NativeStrings.a(14625));
            }
        }
        // partId is written only when present, while the deeplink values are always written, as
        // null when absent.
        if (arguments.containsKey(NativeStrings.a(14626))) {
            String partId;
            partId = (String) arguments.get(NativeStrings.a(14626));
            __result.putString(NativeStrings.a(14626), partId);
        }
        if (arguments.containsKey(NativeStrings.a(14627))) {
            String deeplinkInvoiceId;
            deeplinkInvoiceId = (String) arguments.get(NativeStrings.a(14627));
            __result.putString(NativeStrings.a(14627), deeplinkInvoiceId);
        } else {
            __result.putString(NativeStrings.a(14627), null);
        }
        if (arguments.containsKey(NativeStrings.a(14628))) {
            String deeplinkInvoiceType;
            deeplinkInvoiceType = (String) arguments.get(NativeStrings.a(14628));
            __result.putString(NativeStrings.a(14628), deeplinkInvoiceType);
        } else {
            __result.putString(NativeStrings.a(14628), null);
        }
        if (arguments.containsKey(NativeStrings.a(14629))) {
            Contract contract = (Contract) arguments.get(NativeStrings.a(14629));
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                __result.putParcelable(NativeStrings.a(14629), (Parcelable) Parcelable.class.cast(contract));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                __result.putSerializable(NativeStrings.a(14629), (Serializable) Serializable.class.cast(contract));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(14625));
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle but writes into a new SavedStateHandle through set, with the same
        // Parcelable-first order and the same null handling.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(14630))) {
            Invoice invoice = (Invoice) arguments.get(NativeStrings.a(14630));
            if (Parcelable.class.isAssignableFrom(Invoice.class) || invoice == null) {
                __result.set(NativeStrings.a(14630),
                        (Parcelable) Parcelable.class.cast(invoice));
            } else if (Serializable.class.isAssignableFrom(Invoice.class)) {
                __result.set(NativeStrings.a(14630),
                        (Serializable) Serializable.class.cast(invoice));
            } else {
                throw new UnsupportedOperationException(Invoice.class.getName() + NativeStrings.a(14631));
            }
        }
        if (arguments.containsKey(NativeStrings.a(14632))) {
            String partId;
            partId = (String) arguments.get(NativeStrings.a(14632));
            __result.set(NativeStrings.a(14632), partId);
        }
        if (arguments.containsKey(NativeStrings.a(14633))) {
            String deeplinkInvoiceId;
            deeplinkInvoiceId = (String) arguments.get(NativeStrings.a(14633));
            __result.set(NativeStrings.a(14633), deeplinkInvoiceId);
        } else {
            __result.set(NativeStrings.a(14633), null);
        }
        if (arguments.containsKey(NativeStrings.a(14634))) {
            String deeplinkInvoiceType;
            deeplinkInvoiceType = (String) arguments.get(NativeStrings.a(14634));
            __result.set(NativeStrings.a(14634), deeplinkInvoiceType);
        } else {
            __result.set(NativeStrings.a(14634), null);
        }
        if (arguments.containsKey(NativeStrings.a(14635))) {
            Contract contract = (Contract) arguments.get(NativeStrings.a(14635));
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                __result.set(NativeStrings.a(14635),
                        (Parcelable) Parcelable.class.cast(contract));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                __result.set(NativeStrings.a(14635),
                        (Serializable) Serializable.class.cast(contract));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(14631));
            }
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
        InvoiceEvnPagerFragmentArgs that = (InvoiceEvnPagerFragmentArgs) object;
        // For each of the five values, key presence is compared first and then the value with a
        // null-safe equals, so a key mapped to null differs from a missing key.
        if (arguments.containsKey(NativeStrings.a(14614)) != that.arguments.containsKey(NativeStrings.a(14614))) {
            return false;
        }
        if (getInvoice() != null ? !getInvoice().equals(that.getInvoice()) : that.getInvoice() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(14615)) != that.arguments.containsKey(NativeStrings.a(14615))) {
            return false;
        }
        if (getPartId() != null ? !getPartId().equals(that.getPartId()) : that.getPartId() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(14616)) != that.arguments.containsKey(NativeStrings.a(14616))) {
            return false;
        }
        if (getDeeplinkInvoiceType() != null ? !getDeeplinkInvoiceType().equals(that.getDeeplinkInvoiceType()) : that.getDeeplinkInvoiceType() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(14617)) != that.arguments.containsKey(NativeStrings.a(14617))) {
            return false;
        }
        if (getDeeplinkInvoiceId() != null ? !getDeeplinkInvoiceId().equals(that.getDeeplinkInvoiceId()) : that.getDeeplinkInvoiceId() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(14618)) != that.arguments.containsKey(NativeStrings.a(14618))) {
            return false;
        }
        if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts at 1 and multiplies by 31 before adding each value's hash, with 0 for null; with
        // all five values null the result is 31^5 = 28629151. Key presence is not hashed, so two
        // instances that equals rejects only for key presence still share a hash.
        result = 31 * result + (getInvoice() != null ? getInvoice().hashCode() : 0);
        result = 31 * result + (getPartId() != null ? getPartId().hashCode() : 0);
        result = 31 * result + (getDeeplinkInvoiceType() != null ? getDeeplinkInvoiceType().hashCode() : 0);
        result = 31 * result + (getDeeplinkInvoiceId() != null ? getDeeplinkInvoiceId().hashCode() : 0);
        result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints each null value as the text null.
        return NativeStrings.a(14636) + getInvoice() + NativeStrings.a(14637) + getPartId() + NativeStrings.a(14638) + getDeeplinkInvoiceType() + NativeStrings.a(14639) + getDeeplinkInvoiceId() + NativeStrings.a(14640) + getContract() + NativeStrings.a(14641);
    }

    /**
     * Returns the live map, not a copy, so a caller's changes alter this instance's getters,
     * equals and hashCode.
     */
    public static HashMap getArguments(InvoiceEvnPagerFragmentArgs args) {
        return args.arguments;
    }
}

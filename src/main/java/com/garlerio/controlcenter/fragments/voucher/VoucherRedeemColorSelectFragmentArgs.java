/*
 * Holds the single navigation argument of the color selection screen, a required Voucher, in a
 * private map keyed by strings from NativeStrings.a. fromBundle and fromSavedStateHandle check the
 * voucher and copy it in, and getVoucher reads it back. toBundle and toSavedStateHandle write it
 * out as a Parcelable or a Serializable, depending on a runtime class check. equals, hashCode and
 * toString are built from the voucher alone. VoucherRedeemColorSelectFragment gets its voucher
 * through fromBundle and getVoucher.
 */
package com.garlerio.controlcenter.fragments.voucher;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Voucher;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class VoucherRedeemColorSelectFragmentArgs implements NavArgs {
    /**
     * Untyped map from key to value; only the private constructors and the factory methods fill
     * it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private VoucherRedeemColorSelectFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    private VoucherRedeemColorSelectFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static VoucherRedeemColorSelectFragmentArgs fromBundle(Bundle bundle) {
        VoucherRedeemColorSelectFragmentArgs __result = new VoucherRedeemColorSelectFragmentArgs();
        // Set before the get so the Bundle can unparcel the app's Voucher class; without it,
        // reading a custom Parcelable can fail with a class-not-found error.
        bundle.setClassLoader(VoucherRedeemColorSelectFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(79720))) {
            if (Parcelable.class.isAssignableFrom(Voucher.class) || Serializable.class.isAssignableFrom(Voucher.class)) {
                Voucher voucher = (Voucher) bundle.get(NativeStrings.a(79720));
                if (voucher != null) {
                    __result.arguments.put(NativeStrings.a(79720), voucher);
                } else {
                    throw new IllegalArgumentException(NativeStrings.a(79722));
                }
            } else {
                throw new UnsupportedOperationException(Voucher.class.getName() + NativeStrings.a(79721));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(79723));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static VoucherRedeemColorSelectFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        VoucherRedeemColorSelectFragmentArgs __result = new VoucherRedeemColorSelectFragmentArgs();
        if (savedStateHandle.contains(NativeStrings.a(79724))) {
            Voucher voucher = (Voucher) savedStateHandle.get(NativeStrings.a(79724));
            if (voucher != null) {
                __result.arguments.put(NativeStrings.a(79724), voucher);
            } else {
                throw new IllegalArgumentException(NativeStrings.a(79725));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(79726));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public Voucher getVoucher() {
        // Returns null when the key is absent, because HashMap.get does so.
        return (Voucher) arguments.get(NativeStrings.a(79728));
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(79729))) {
            Voucher voucher = (Voucher) arguments.get(NativeStrings.a(79729));
            // A null value goes through putParcelable, since Parcelable.class.cast(null) returns
            // null; only a non-null value of a non-Parcelable class falls through to
            // putSerializable.
            if (Parcelable.class.isAssignableFrom(Voucher.class) || voucher == null) {
                __result.putParcelable(NativeStrings.a(79729), (Parcelable) Parcelable.class.cast(voucher));
            } else if (Serializable.class.isAssignableFrom(Voucher.class)) {
                __result.putSerializable(NativeStrings.a(79729), (Serializable) Serializable.class.cast(voucher));
            } else {
                throw new UnsupportedOperationException(Voucher.class.getName() + NativeStrings.a(79730));
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(79731))) {
            Voucher voucher = (Voucher) arguments.get(NativeStrings.a(79731));
            if (Parcelable.class.isAssignableFrom(Voucher.class) || voucher == null) {
                __result.set(NativeStrings.a(79731), (Parcelable) Parcelable.class.cast(voucher));
            } else if (Serializable.class.isAssignableFrom(Voucher.class)) {
                __result.set(NativeStrings.a(79731), (Serializable) Serializable.class.cast(voucher));
            } else {
                throw new UnsupportedOperationException(Voucher.class.getName() + NativeStrings.a(79732));
            }
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        VoucherRedeemColorSelectFragmentArgs that = (VoucherRedeemColorSelectFragmentArgs) object;
        if (arguments.containsKey(NativeStrings.a(79727)) != that.arguments.containsKey(NativeStrings.a(79727))) {
            return false;
        }
        if (getVoucher() != null ? !getVoucher().equals(that.getVoucher()) : that.getVoucher() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With a null voucher the result is 31 * 1 + 0 = 31; otherwise it is 31 plus the voucher's
        // hash, with int overflow wrapping around.
        int result = 1;
        result = 31 * result + (getVoucher() != null ? getVoucher().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // String concatenation writes a null voucher as the text null.
        return NativeStrings.a(79733) + getVoucher()
                + NativeStrings.a(79734);
    }
}
